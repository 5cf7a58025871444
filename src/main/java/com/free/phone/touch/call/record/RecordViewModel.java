/*
 * Gives screens call-record LiveData from the shared CallRecordDao and runs inserts and deletes on
 * the ThreadPools normal pool instead of the caller's thread.
 */
package com.free.phone.touch.call.record;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.dao.CallRecordDao;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;

import java.util.List;

public class RecordViewModel extends AndroidViewModel {

    /**
     * Fetched once per ViewModel instance from the DatabaseManager singleton; reads and writes
     * share this DAO.
     */
    private CallRecordDao callRecordDao = DatabaseManager.getInstance().getCallRecordDao();

    public RecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * getRecords reads observeRecentRecords, while getRecentRecords reads observeFilteredRecords.
     */
    public LiveData<List<CallRecordEntity>> getRecords() {
        return callRecordDao.observeRecentRecords();
    }

    public LiveData<List<CallRecordEntity>> getRecentRecords() {
        return callRecordDao.observeFilteredRecords();
    }

    /**
     * Returns at once; the insert runs later on the IO executor.
     */
    public void insert(CallRecordEntity entity) {
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                callRecordDao.insert(entity);
            }
        });
    }

    /**
     * Like insert, this returns at once with no completion callback; observers see the row go only
     * after the queued delete runs.
     */
    public void deleteRecord(CallRecordEntity entity) {
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                callRecordDao.delete(entity);
            }
        });
    }
}
