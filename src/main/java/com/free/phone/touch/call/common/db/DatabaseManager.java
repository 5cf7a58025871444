/*
 * A Room database at schema version 5 holding call records and two further entity tables, kept as
 * a lazily built singleton for the whole process. getInstance builds it once, using the context
 * from BaseApplication, and registers the migrations that bring older files up to version 5. The
 * DAO getters are implemented by Room's generated subclass.
 */
package com.free.phone.touch.call.common.db;

import androidx.annotation.VisibleForTesting;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.free.phone.touch.call.common.db.dao.CallRecordDao;
import com.free.phone.touch.call.common.db.dao.DeepFoldingDecigrams_2;
import com.free.phone.touch.call.common.db.dao.InfoStylesCentered_2;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;
import com.bribeza.base.app.BaseApplication;

/**
 * Raising the version requires a matching Migration in DatabaseMigrations, or Room fails when it
 * opens an older file.
 */
@Database(entities = {
        CallRecordEntity.class,
        AtsSensingNanoseconds_2.class,
        SavedThiaminIndicator_2.class
}, version = 5)
public abstract class DatabaseManager extends RoomDatabase {

    @VisibleForTesting
    public static final String DATABASE_NAME = "touchcall.db";

    private static DatabaseManager sInstance;

    public abstract InfoStylesCentered_2 getInfoStylesDao();

    public abstract DeepFoldingDecigrams_2 getDeepFoldingDao();

    public abstract CallRecordDao getCallRecordDao();

    // synchronized stops two threads from each building their own instance on first use.
    public static synchronized DatabaseManager getInstance() {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(),
                    DatabaseManager.class, DATABASE_NAME)
                    .addMigrations(DatabaseMigrations.getMigrations())
                    .build();
        }
        return sInstance;
    }

}
