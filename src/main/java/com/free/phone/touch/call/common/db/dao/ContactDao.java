package com.free.phone.touch.call.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.free.phone.touch.call.common.db.entity.ContactEntity;

import java.util.List;

@Dao
public interface ContactDao {

    /**
     * Rows with the same key are deleted and inserted again instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactEntity... contactEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ContactEntity> contactEntities);

    /**
     * The row is matched by primary key. If that key is absent, nothing is written.
     */
    @Update
    void update(ContactEntity contactEntity);

    @Delete
    void delete(ContactEntity... contactEntities);

    /**
     * The case folding covers ASCII only, and other characters compare by binary value.
     */
    @Query("SELECT * FROM ContactEntity ORDER BY name COLLATE NOCASE ASC")
    LiveData<List<ContactEntity>> observeAll();

    @Query("DELETE FROM ContactEntity")
    void deleteAll();

    /**
     * This emits null until a row with this id exists.
     */
    @Query("SELECT * FROM ContactEntity where id=:contactId")
    LiveData<ContactEntity> observeById(String contactId);

    @Query("SELECT * FROM ContactEntity where mNationalNumber=:phone and name=:name")
    LiveData<List<ContactEntity>> observeByPhoneAndName(long phone,String name);

    @Query("SELECT count(*) FROM ContactEntity where mNationalNumber=:phone")
    int countByPhone(long phone);
}
