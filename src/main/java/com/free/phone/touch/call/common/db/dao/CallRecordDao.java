/*
 * Room data-access interface for the callrecord table: it inserts or replaces rows, deletes and
 * counts them, exposes two LiveData views of the newest 100 rows by startTime, and gives a
 * one-shot read of the oldest rows.
 */
package com.free.phone.touch.call.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.phone.touch.call.common.db.entity.CallRecordEntity;

import java.util.List;

@Dao
public interface CallRecordDao {

    /**
     * Only rows with callType 3 or 5, newest first, at most 100. The LiveData emits again after
     * any change to callrecord.
     */
    @Query("SELECT * FROM callrecord WHERE callType = 3 OR callType = 5 ORDER BY startTime DESC LIMIT 100")
    LiveData<List<CallRecordEntity>> observeFilteredRecords();

    /**
     * REPLACE makes a record whose primary key already exists overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CallRecordEntity... records);

    @Delete
    void delete(CallRecordEntity... records);

    @Query("SELECT COUNT(*) FROM callrecord")
    int getCount();

    /**
     * Unlike observeFilteredRecords, this view includes every callType.
     */
    @Query("SELECT * FROM callrecord ORDER BY startTime DESC LIMIT 100")
    LiveData<List<CallRecordEntity>> observeRecentRecords();

    /**
     * 按时间升序获取最早的 N 条记录
     */
    @Query("SELECT * FROM callrecord ORDER BY startTime ASC LIMIT :listCount")
    List<CallRecordEntity> getEarliestRecords(int listCount);

}
