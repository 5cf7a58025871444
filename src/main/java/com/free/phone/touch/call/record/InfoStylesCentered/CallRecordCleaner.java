/*
 * Deletes call records through the CallRecordDao on the normal thread pool. Both methods return
 * before the database work runs, so callers cannot tell when it finishes.
 */
package com.free.phone.touch.call.record.InfoStylesCentered;

import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.common.db.dao.CallRecordDao;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;

import java.util.List;

public class CallRecordCleaner {

    public static void trimOldRecords() {

        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                CallRecordDao dao = DatabaseManager.getInstance()
                        .getCallRecordDao();
                int totalCount = dao.getCount();
                // start is how far the count exceeds 100, floored at zero: 250 records give 150,
                // and 40 give 0.
                int start = totalCount >= 100 ? totalCount - 100 : 0;
                // The count and this fetch are separate queries, so rows added between them are
                // not reflected in start.
                List<CallRecordEntity> records = dao.getEarliestRecords(start);
                dao.delete(records.toArray(new CallRecordEntity[records.size()]));
            }
        });
    }

    public static void deleteRecord(final CallRecordEntity record) {
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                DatabaseManager.getInstance().getCallRecordDao().delete(record);
            }
        });
    }

}
