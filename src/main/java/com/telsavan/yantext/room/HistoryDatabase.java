/*
 * Room database holding the single HistoryEntity table at schema version 1, opened once per
 * process through getDatabase, which hands its DAO to callers in this package.
 */
package com.telsavan.yantext.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telsavan.yantext.model.HistoryEntity;

@Database(
        entities = {HistoryEntity.class},
        version = 1,
        exportSchema = false
)
public abstract class HistoryDatabase extends RoomDatabase {
    public abstract HistoryEntityDao getHistoryDao();

    private static HistoryDatabase INSTANCE;

    static synchronized HistoryDatabase getDatabase(Context context){
        if (INSTANCE == null){
            // Keeps only the application context, and allowMainThreadQueries stops Room from
            // rejecting queries run on the main thread.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    HistoryDatabase.class,"hidepoem_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return  INSTANCE;
    }
}
