package com.free.phone.touch.call.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.free.phone.touch.call.common.db.entity.SystemContactEntity;

import java.util.List;

@Dao
public interface SystemContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SystemContactEntity... systemContactEntities);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SystemContactEntity> systemContactEntities);

    @Update
    void update(SystemContactEntity systemContactEntity);

    @Delete
    void delete(SystemContactEntity... systemContactEntities);

    /**
     * NOCASE folds only ASCII letters, so other characters sort by their binary value.
     */
    @Query("SELECT * FROM SystemContactEntity ORDER BY name COLLATE NOCASE ASC")
    LiveData<List<SystemContactEntity>> observeAll();

    @Query("DELETE FROM SystemContactEntity")
    void deleteAll();

    /**
     * This emits null while no contact has this id.
     */
    @Query("SELECT * FROM SystemContactEntity where id=:contactId")
    LiveData<SystemContactEntity> observeById(String contactId);

    /**
     * Phone and name must both match. A null name matches no row.
     */
    @Query("SELECT * FROM SystemContactEntity where mNationalNumber=:phone and name=:name")
    LiveData<List<SystemContactEntity>> observeByPhoneAndName(long phone,String name);

    /**
     * This is a blocking count, so call it off the main thread.
     */
    @Query("SELECT count(*) FROM SystemContactEntity where mNationalNumber=:phone")
    int countByPhone(long phone);
}
