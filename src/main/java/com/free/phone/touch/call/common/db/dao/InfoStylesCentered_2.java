/*
 * Room data-access interface over the ContactEntity table, holding AtsSensingNanoseconds_2 rows,
 * with the same set of queries as DeepFoldingDecigrams_2. Method names are shared across the two
 * interfaces but bound to different operations, so each must be matched by its annotation rather
 * than by its name.
 */
package com.free.phone.touch.call.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;

import java.util.List;

@Dao
public interface InfoStylesCentered_2 {

    /**
     * Here PelneVan is the varargs insert-or-replace, while in DeepFoldingDecigrams_2 it is the
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void PelneVan(AtsSensingNanoseconds_2... contactEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void InfoStylesCentered(List<AtsSensingNanoseconds_2> contactEntities);

    @Update
    void OwnedPreferMacedonian(AtsSensingNanoseconds_2 contactEntity);

    @Delete
    void AddedArbiterRecording(AtsSensingNanoseconds_2... contactEntities);

    /**
     * COLLATE NOCASE makes the name sort ignore ASCII letter case.
     */
    @Query("SELECT * FROM ContactEntity ORDER BY name COLLATE NOCASE ASC")
    LiveData<List<AtsSensingNanoseconds_2>> AtsSensingNanoseconds();

    @Query("DELETE FROM ContactEntity")
    void BrinoRix();

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM ContactEntity where id=:contactId")
    LiveData<AtsSensingNanoseconds_2> DeepFoldingDecigrams(String contactId);

    @Query("SELECT * FROM ContactEntity where mNationalNumber=:phone and name=:name")
    LiveData<List<AtsSensingNanoseconds_2>> SolriLin(long phone,String name);

    /**
     * Runs synchronously and returns 0 when no row has the number.
     */
    @Query("SELECT count(*) FROM ContactEntity where mNationalNumber=:phone")
    int SavedThiaminIndicator(long phone);
}
