/*
 * Supplies the step-by-step upgrade path from schema 1 to 5 that DatabaseManager registers with
 * Room. Room chains the steps to reach the current version, so a file at version 2 runs 2→3, then
 * 3→4, then 4→5, in that order.
 */
package com.free.phone.touch.call.common.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseMigrations {

    /**
     * Empty steps still have to exist so that Room finds an unbroken chain; they change only the
     * stored version number.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No schema changes in this version step.
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The new column is nullable TEXT, so existing rows get NULL in it.
            database.execSQL(
                    "ALTER TABLE 'ContactEntity' ADD COLUMN 'callscreenid' TEXT");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Creates the table empty; no existing rows are copied into it.
            database.execSQL(
                    "CREATE TABLE SystemContactEntity(id TEXT NOT NULL primary key, mCountryCode INTEGER, name TEXT, callscreenid TEXT, mNationalNumber INTEGER, mOriginalNumber TEXT, mRegionCode TEXT, isStarContact INTEGER NOT NULL, mStarStatus INTEGER, mSysContactId TEXT, mRawContactId TEXT, mDataId TEXT, mColumnAccountType TEXT)");
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No schema changes in this version step.
        }
    };

    /**
     * Returns a new array on each call; adding a schema version means appending its Migration here
     * as well.
     */
    public static Migration[] getMigrations() {
        return new Migration[]{
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
        };
    }
}
