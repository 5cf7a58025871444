/*
 * Room data-access interface over the SystemContactEntity table, holding SavedThiaminIndicator_2
 * rows. Writes are insert-or-replace, update or delete by primary key, or a full wipe. Reads
 * either observe rows through LiveData or count rows by mNationalNumber synchronously.
 */
package com.free.phone.touch.call.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;

import java.util.List;

@Dao
public interface DeepFoldingDecigrams_2 {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void AddedArbiterRecording(SavedThiaminIndicator_2... systemContactEntities);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void InfoStylesCentered(List<SavedThiaminIndicator_2> systemContactEntities);

    @Update
    void PelneVan(SavedThiaminIndicator_2 systemContactEntity);

    @Delete
    void OwnedPreferMacedonian(SavedThiaminIndicator_2... systemContactEntities);

    /**
     * COLLATE NOCASE makes the name sort ignore ASCII letter case.
     */
    @Query("SELECT * FROM SystemContactEntity ORDER BY name COLLATE NOCASE ASC")
    LiveData<List<SavedThiaminIndicator_2>> AtsSensingNanoseconds();

    /**
     * Removes every row in the table.
     */
    @Query("DELETE FROM SystemContactEntity")
    void BrinoRix();

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM SystemContactEntity where id=:contactId")
    LiveData<SavedThiaminIndicator_2> DeepFoldingDecigrams(String contactId);

    /**
     * Both the number and the name must match, and an empty list is emitted when no row does.
     */
    @Query("SELECT * FROM SystemContactEntity where mNationalNumber=:phone and name=:name")
    LiveData<List<SavedThiaminIndicator_2>> SolriLin(long phone,String name);

    /**
     * Runs synchronously and returns 0 when no row has the number.
     */
    @Query("SELECT count(*) FROM SystemContactEntity where mNationalNumber=:phone")
    int SavedThiaminIndicator(long phone);
}
