/*
 * Declares the Room operations on the HistoryEntity table: replacing inserts, deletes and updates
 * matched by primary key, a full wipe, and a live query listing every row newest first by
 * createTime.
 */
package com.telsavan.yantext.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.telsavan.yantext.model.HistoryEntity;

import java.util.List;

@Dao
public interface HistoryEntityDao {
    /**
     * With REPLACE, an entity whose key already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistory(HistoryEntity... historyEntities);

    @Delete
    void deleteHistory(HistoryEntity... historyEntities);

    @Delete
    void deleteHistory(List<HistoryEntity> historyEntities);

    @Update
    void updateHistory(HistoryEntity... historyEntities);

    @Update
    void updateHistory(List<HistoryEntity> historyEntities);

    @Query("DELETE FROM HistoryEntity")
    void deleteAllHistory();

    @Query("SELECT * FROM HistoryEntity ORDER BY createTime DESC")
    LiveData<List<HistoryEntity>> getAllHistoryPoems();
}
