/*
 * Wraps the history DAO for callers. Reads come from one LiveData created at construction. Each
 * write goes to a fresh AsyncTask whose doInBackground calls the matching DAO method off the main
 * thread. Write methods return at once, so a change shows up only when the LiveData re-queries
 * after the table changes.
 */
package com.telsavan.yantext.room;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.telsavan.yantext.model.HistoryEntity;

import java.util.List;

public class HistoryRepository {
    private HistoryEntityDao historyEntityDao;
    /**
     * Created once per repository, so every observer of getCollectPoems shares the same live
     * query.
     */
    private LiveData<List<HistoryEntity>> collectPoems;

    public HistoryRepository(Context context) {
        HistoryDatabase db = HistoryDatabase.getDatabase(context.getApplicationContext());
        historyEntityDao = db.getHistoryDao();
        collectPoems = historyEntityDao.getAllHistoryPoems();
    }

    public LiveData<List<HistoryEntity>> getCollectPoems() {
        return collectPoems;
    }

    public void insertHidePoems(HistoryEntity... historyEntities) {
        // Each call needs a new task because an AsyncTask instance can be executed only once; the
        // varargs pass straight through to doInBackground.
        new InsertAsyncTask(historyEntityDao).execute(historyEntities);
    }

    public void updateHidePoems(HistoryEntity... historyEntities) {
        new UpdateAsyncTask(historyEntityDao).execute(historyEntities);
    }

    public void deleteHidePoems(HistoryEntity... historyEntities) {
        new DeleteAsyncTask(historyEntityDao).execute(historyEntities);
    }

    public void deleteAllHidePoems(HistoryEntity... historyEntities) {
        new DeleteAllAsyncTask(historyEntityDao).execute();
    }

    /**
     * The nested tasks are static and hold only the DAO. Plain execute queues them on AsyncTask's
     * serial executor, so writes apply one after another in call order.
     */
    static class InsertAsyncTask extends AsyncTask<HistoryEntity, Void, Void> {
        private HistoryEntityDao historyEntityDao;

        InsertAsyncTask(HistoryEntityDao historyEntityDao) {
            this.historyEntityDao = historyEntityDao;
        }

        @Override
        protected Void doInBackground(HistoryEntity... historyEntities) {
            historyEntityDao.insertHistory(historyEntities);
            return null;
        }
    }

    static class UpdateAsyncTask extends AsyncTask<HistoryEntity, Void, Void> {
        private HistoryEntityDao historyEntityDao;

        UpdateAsyncTask(HistoryEntityDao historyEntityDao) {
            this.historyEntityDao = historyEntityDao;
        }

        @Override
        protected Void doInBackground(HistoryEntity... historyEntities) {
            historyEntityDao.updateHistory(historyEntities);
            return null;
        }
    }

    static class DeleteAsyncTask extends AsyncTask<HistoryEntity, Void, Void> {
        private HistoryEntityDao historyEntityDao;

        DeleteAsyncTask(HistoryEntityDao historyEntityDao) {
            this.historyEntityDao = historyEntityDao;
        }

        @Override
        protected Void doInBackground(HistoryEntity... historyEntities) {
            historyEntityDao.deleteHistory(historyEntities);
            return null;
        }
    }

    /**
     * Takes no parameters and clears the whole table through deleteAllHistory.
     */
    static class DeleteAllAsyncTask extends AsyncTask<Void,Void,Void> {
        private HistoryEntityDao historyEntityDao;

        DeleteAllAsyncTask(HistoryEntityDao historyEntityDao) {
            this.historyEntityDao = historyEntityDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            historyEntityDao.deleteAllHistory();
            return null;
        }
    }
}
