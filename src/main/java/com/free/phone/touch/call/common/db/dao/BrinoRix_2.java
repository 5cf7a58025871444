/*
 * Maps rows of the SystemContactEntity table to and from entity objects, flattening each entity
 * into thirteen columns: an id, an int star flag and an embedded SystemContactData that itself
 * embeds a PhoneNumber. The constructor builds three binding adapters and one fixed delete-all
 * statement around the same RoomDatabase, and the write methods hand entities to them. Each write
 * method calls SolriLin and DeepFoldingDecigrams on the database before its work and calls
 * AwakeGreaterRequested in a finally block. The LiveData queries bind their statement once and
 * pass a callable that re-runs it and converts every cursor row with one shared column-to-field
 * mapping; the count query runs once on the calling thread. The bind indexes in the adapters must
 * follow the placeholder order of their SQL strings, and the read mapping must mirror that same
 * column list.
 */
package com.free.phone.touch.call.common.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.HelpUpdatedBrightness_2;
import androidx.room.InModelsGigabits_2;
import androidx.room.NeedsWrappedTransliteration_2;
import androidx.room.RoomDatabase;
import androidx.room.RugbyHeightIdentical_2;
import androidx.room.util.InfoStylesCentered_2;
import androidx.room.util.SavedThiaminIndicator_2;
import androidx.sqlite.db.LazyPapersExclusion_2;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.SystemContactData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation for the SystemContactEntity table.
public final class BrinoRix_2 implements DeepFoldingDecigrams_2 {
    /**
     * Shared by every adapter and statement object built in the constructor. The write methods and
     * the synchronous count call into it directly, and the LiveData queries reach it through
     * DoneSwashesPhysical.
     */
    private final RoomDatabase database;
    /**
     * Binds entities into the INSERT OR REPLACE statement; both the varargs insert and the list
     * insert use it.
     */
    private final HelpUpdatedBrightness_2<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> insertionAdapter;
    /**
     * Holds the parameterless delete-all SQL; BrinoRix takes a statement from it and hands that
     * statement back in its finally block.
     */
    private final InModelsGigabits_2 deleteAllStatement;
    /**
     * Binds all thirteen column values, then the id a second time for the WHERE clause.
     */
    private final RugbyHeightIdentical_2<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> updateAdapter;
    /**
     * Binds only the id, so deletion matches on id alone, whatever the entity's other fields hold.
     */
    private final RugbyHeightIdentical_2<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> deleteAdapter;

    /**
     * Binds one entity's fields to the thirteen placeholders of the insert SQL that SolriLin
     * returns, in that SQL's column order.
     */
    class InsertionAdapter extends HelpUpdatedBrightness_2<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> {
        InsertionAdapter(RoomDatabase database) {
            super(database);
        }

        /**
         * Index i is the i-th column named in the INSERT: 1 is id, 2 is isStarContact, 3 to 10 are
         * the SystemContactData fields and 11 to 13 are the PhoneNumber parts. A nullable string
         * takes SectDefinesInconsistent when null and TapHyphensRenewing otherwise. The numeric
         * values go through CubedQuarterCharacters with no null branch.
         */
        public void OwnedPreferMacedonian(LazyPapersExclusion_2 statement, com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 entity) {
            if (entity.AtsSensingNanoseconds == null) {
                statement.SectDefinesInconsistent(1);
            } else {
                statement.TapHyphensRenewing(1, entity.AtsSensingNanoseconds);
            }
            // isStarContact is bound as a number with no null check, so it always gets a value,
            // even when the embedded data is absent.
            statement.CubedQuarterCharacters(2, entity.InfoStylesCentered);
            // A null embedded contact turns every column from 3 to 13 into NULL. The read path
            // tests for exactly that all-null pattern to rebuild a null SystemContactData.
            if (entity.SavedThiaminIndicator != null) {
                if (entity.SavedThiaminIndicator.name == null) {
                    statement.SectDefinesInconsistent(3);
                } else {
                    statement.TapHyphensRenewing(3, entity.SavedThiaminIndicator.name);
                }
                if (entity.SavedThiaminIndicator.TvArabicCoordinates == null) {
                    statement.SectDefinesInconsistent(4);
                } else {
                    statement.TapHyphensRenewing(4, entity.SavedThiaminIndicator.TvArabicCoordinates);
                }
                if (entity.SavedThiaminIndicator.LaoTappedSubstitutions == null) {
                    statement.SectDefinesInconsistent(5);
                } else {
                    statement.TapHyphensRenewing(5, entity.SavedThiaminIndicator.LaoTappedSubstitutions);
                }
                if (entity.SavedThiaminIndicator.CallMotionExtrapolate == null) {
                    statement.SectDefinesInconsistent(6);
                } else {
                    statement.TapHyphensRenewing(6, entity.SavedThiaminIndicator.CallMotionExtrapolate);
                }
                if (entity.SavedThiaminIndicator.SeekEscapedSupplement == null) {
                    statement.SectDefinesInconsistent(7);
                } else {
                    statement.TapHyphensRenewing(7, entity.SavedThiaminIndicator.SeekEscapedSupplement);
                }
                if (entity.SavedThiaminIndicator.GetBuilderCharacteristics == null) {
                    statement.SectDefinesInconsistent(8);
                } else {
                    statement.TapHyphensRenewing(8, entity.SavedThiaminIndicator.GetBuilderCharacteristics);
                }
                // mStarStatus is bound as a number whenever the embedded data exists. On reading
                // back, the all-null test therefore fails for such a row, and a non-null
                // SystemContactData is rebuilt even if every one of its string fields was null.
                statement.CubedQuarterCharacters(9, entity.SavedThiaminIndicator.HelloExpandIrregular);
                if (entity.SavedThiaminIndicator.BestLockedChannels == null) {
                    statement.SectDefinesInconsistent(10);
                } else {
                    statement.TapHyphensRenewing(10, entity.SavedThiaminIndicator.BestLockedChannels);
                }
                // The PhoneNumber parts go to the last three columns: the region from SolriLin()
                // to mRegionCode, the country code from SavedThiaminIndicator() to mCountryCode
                // and the national number from InfoStylesCentered() to mNationalNumber.
                if (entity.SavedThiaminIndicator.BasedMotionHistorical != null) {
                    if (entity.SavedThiaminIndicator.BasedMotionHistorical.SolriLin() == null) {
                        statement.SectDefinesInconsistent(11);
                    } else {
                        statement.TapHyphensRenewing(11, entity.SavedThiaminIndicator.BasedMotionHistorical.SolriLin());
                    }
                    statement.CubedQuarterCharacters(12, entity.SavedThiaminIndicator.BasedMotionHistorical.SavedThiaminIndicator());
                    statement.CubedQuarterCharacters(13, entity.SavedThiaminIndicator.BasedMotionHistorical.InfoStylesCentered());
                    // Returning here is enough because the insert has no placeholder after 13. The
                    // update adapter cannot return early, since it still has to bind index 14.
                    return;
                }
                // With no phone number, all three phone columns become NULL, so the read path's
                // any-non-null test leaves the PhoneNumber null.
                statement.SectDefinesInconsistent(11);
                statement.SectDefinesInconsistent(12);
                statement.SectDefinesInconsistent(13);
                return;
            }
            // Reached only when the embedded contact is null. Every column from 3 to 13, including
            // the numeric mStarStatus, is bound NULL.
            statement.SectDefinesInconsistent(3);
            statement.SectDefinesInconsistent(4);
            statement.SectDefinesInconsistent(5);
            statement.SectDefinesInconsistent(6);
            statement.SectDefinesInconsistent(7);
            statement.SectDefinesInconsistent(8);
            statement.SectDefinesInconsistent(9);
            statement.SectDefinesInconsistent(10);
            statement.SectDefinesInconsistent(11);
            statement.SectDefinesInconsistent(12);
            statement.SectDefinesInconsistent(13);
        }

        /**
         * Under INSERT OR REPLACE, a row that conflicts on a unique constraint is deleted and
         * replaced instead of making the insert fail. The column order in this string fixes the
         * bind indexes used above.
         */
        public String SolriLin() {
            return "INSERT OR REPLACE INTO `SystemContactEntity` (`id`,`isStarContact`,`name`,`callscreenid`,`mOriginalNumber`,`mDataId`,`mSysContactId`,`mRawContactId`,`mStarStatus`,`mColumnAccountType`,`mRegionCode`,`mCountryCode`,`mNationalNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds an entity into the UPDATE statement: the same thirteen SET values as the insert,
     * followed by the id again as placeholder 14 for the WHERE clause.
     */
    class UpdateAdapter extends RugbyHeightIdentical_2<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> {
        UpdateAdapter(RoomDatabase database) {
            super(database);
        }

        /**
         * Uses if/else rather than early returns, so control always falls through to bind
         * placeholder 14 at the end.
         */
        public void OwnedPreferMacedonian(LazyPapersExclusion_2 statement, com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 entity) {
            if (entity.AtsSensingNanoseconds == null) {
                statement.SectDefinesInconsistent(1);
            } else {
                statement.TapHyphensRenewing(1, entity.AtsSensingNanoseconds);
            }
            statement.CubedQuarterCharacters(2, entity.InfoStylesCentered);
            if (entity.SavedThiaminIndicator != null) {
                if (entity.SavedThiaminIndicator.name == null) {
                    statement.SectDefinesInconsistent(3);
                } else {
                    statement.TapHyphensRenewing(3, entity.SavedThiaminIndicator.name);
                }
                if (entity.SavedThiaminIndicator.TvArabicCoordinates == null) {
                    statement.SectDefinesInconsistent(4);
                } else {
                    statement.TapHyphensRenewing(4, entity.SavedThiaminIndicator.TvArabicCoordinates);
                }
                if (entity.SavedThiaminIndicator.LaoTappedSubstitutions == null) {
                    statement.SectDefinesInconsistent(5);
                } else {
                    statement.TapHyphensRenewing(5, entity.SavedThiaminIndicator.LaoTappedSubstitutions);
                }
                if (entity.SavedThiaminIndicator.CallMotionExtrapolate == null) {
                    statement.SectDefinesInconsistent(6);
                } else {
                    statement.TapHyphensRenewing(6, entity.SavedThiaminIndicator.CallMotionExtrapolate);
                }
                if (entity.SavedThiaminIndicator.SeekEscapedSupplement == null) {
                    statement.SectDefinesInconsistent(7);
                } else {
                    statement.TapHyphensRenewing(7, entity.SavedThiaminIndicator.SeekEscapedSupplement);
                }
                if (entity.SavedThiaminIndicator.GetBuilderCharacteristics == null) {
                    statement.SectDefinesInconsistent(8);
                } else {
                    statement.TapHyphensRenewing(8, entity.SavedThiaminIndicator.GetBuilderCharacteristics);
                }
                statement.CubedQuarterCharacters(9, entity.SavedThiaminIndicator.HelloExpandIrregular);
                if (entity.SavedThiaminIndicator.BestLockedChannels == null) {
                    statement.SectDefinesInconsistent(10);
                } else {
                    statement.TapHyphensRenewing(10, entity.SavedThiaminIndicator.BestLockedChannels);
                }
                // Same PhoneNumber-to-column mapping as the insert: region to 11, country code to
                // 12 and national number to 13.
                if (entity.SavedThiaminIndicator.BasedMotionHistorical != null) {
                    if (entity.SavedThiaminIndicator.BasedMotionHistorical.SolriLin() == null) {
                        statement.SectDefinesInconsistent(11);
                    } else {
                        statement.TapHyphensRenewing(11, entity.SavedThiaminIndicator.BasedMotionHistorical.SolriLin());
                    }
                    statement.CubedQuarterCharacters(12, entity.SavedThiaminIndicator.BasedMotionHistorical.SavedThiaminIndicator());
                    statement.CubedQuarterCharacters(13, entity.SavedThiaminIndicator.BasedMotionHistorical.InfoStylesCentered());
                } else {
                    statement.SectDefinesInconsistent(11);
                    statement.SectDefinesInconsistent(12);
                    statement.SectDefinesInconsistent(13);
                }
            } else {
                // A null embedded contact makes columns 3 to 13 NULL, the same pattern the insert
                // writes.
                statement.SectDefinesInconsistent(3);
                statement.SectDefinesInconsistent(4);
                statement.SectDefinesInconsistent(5);
                statement.SectDefinesInconsistent(6);
                statement.SectDefinesInconsistent(7);
                statement.SectDefinesInconsistent(8);
                statement.SectDefinesInconsistent(9);
                statement.SectDefinesInconsistent(10);
                statement.SectDefinesInconsistent(11);
                statement.SectDefinesInconsistent(12);
                statement.SectDefinesInconsistent(13);
            }
            // The WHERE id comes from the same field as SET id, so the row keeps its id. For
            // example, an entity with id "a" produces SET id = 'a' … WHERE id = 'a'. A null id
            // binds NULL here, and id = NULL is never true in SQL, so no row is updated.
            if (entity.AtsSensingNanoseconds == null) {
                statement.SectDefinesInconsistent(14);
            } else {
                statement.TapHyphensRenewing(14, entity.AtsSensingNanoseconds);
            }
        }

        public String SolriLin() {
            // Under UPDATE OR ABORT, a constraint violation aborts the statement with an error
            // instead of replacing or skipping rows.
            return "UPDATE OR ABORT `SystemContactEntity` SET `id` = ?,`isStarContact` = ?,`name` = ?,`callscreenid` = ?,`mOriginalNumber` = ?,`mDataId` = ?,`mSysContactId` = ?,`mRawContactId` = ?,`mStarStatus` = ?,`mColumnAccountType` = ?,`mRegionCode` = ?,`mCountryCode` = ?,`mNationalNumber` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds only the id into the single-placeholder DELETE, so any entity with the matching id
     * deletes the row, whatever its other fields hold.
     */
    class DeletionAdapter extends RugbyHeightIdentical_2<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> {
        DeletionAdapter(RoomDatabase database) {
            super(database);
        }

        public void OwnedPreferMacedonian(LazyPapersExclusion_2 statement, com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 entity) {
            // A null id binds NULL, and id = NULL matches nothing, so deleting such an entity
            // removes no row.
            if (entity.AtsSensingNanoseconds == null) {
                statement.SectDefinesInconsistent(1);
            } else {
                statement.TapHyphensRenewing(1, entity.AtsSensingNanoseconds);
            }
        }

        public String SolriLin() {
            return "DELETE FROM `SystemContactEntity` WHERE `id` = ?";
        }
    }

    /**
     * Fixed SQL with no placeholders that removes every row of the table.
     */
    class DeleteAllStatement extends InModelsGigabits_2 {
        DeleteAllStatement(RoomDatabase database) {
            super(database);
        }

        public String SolriLin() {
            return "DELETE FROM SystemContactEntity";
        }
    }

    /**
     * Builds each adapter and the delete-all statement once, all tied to the given database, so
     * every later call on this DAO reuses them.
     */
    public BrinoRix_2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
        this.deleteAdapter = new DeletionAdapter(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    /**
     * Collections.emptyList is immutable, so callers get no classes from this and cannot add to
     * the list.
     */
    public static List<Class<?>> AwakeGreaterRequested() {
        return Collections.emptyList();
    }

    /**
     * Inserts all given entities under the OR REPLACE rule. PlaceWorkoutProjects runs only if
     * GallaRo returns normally, while the finally block runs AwakeGreaterRequested on both success
     * and exception.
     */
    public void AddedArbiterRecording(final com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2... systemContacts) {
        this.database.SolriLin();
        this.database.DeepFoldingDecigrams();
        try {
            this.insertionAdapter.GallaRo(systemContacts);
            // Placed after the adapter call, so it is skipped whenever binding or execution
            // throws.
            this.database.PlaceWorkoutProjects();
        } finally {
            // In finally so that it always follows DeepFoldingDecigrams, even when the adapter
            // call fails.
            this.database.AwakeGreaterRequested();
        }
    }

    /**
     * Updates one entity, matched by its id, through the update adapter. An entity whose id
     * matches no row leaves the table unchanged.
     */
    public void PelneVan(final com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 systemContacts) {
        this.database.SolriLin();
        this.database.DeepFoldingDecigrams();
        try {
            // The single-entity PelneVan form of the adapter, unlike the GallaRo calls that take
            // arrays.
            this.updateAdapter.PelneVan(systemContacts);
            this.database.PlaceWorkoutProjects();
        } finally {
            this.database.AwakeGreaterRequested();
        }
    }

    /**
     * Deletes each given entity by id only, using the deletion adapter with the same surrounding
     * sequence of database calls as the insert.
     */
    public void OwnedPreferMacedonian(final com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2... systemContacts) {
        this.database.SolriLin();
        this.database.DeepFoldingDecigrams();
        try {
            this.deleteAdapter.GallaRo(systemContacts);
            this.database.PlaceWorkoutProjects();
        } finally {
            this.database.AwakeGreaterRequested();
        }
    }

    /**
     * List form of the insert: same SQL and conflict rule as the varargs method, called through
     * the adapter's PelneVan instead of GallaRo.
     */
    public void InfoStylesCentered(final List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> systemContacts) {
        this.database.SolriLin();
        this.database.DeepFoldingDecigrams();
        try {
            this.insertionAdapter.PelneVan(systemContacts);
            this.database.PlaceWorkoutProjects();
        } finally {
            this.database.AwakeGreaterRequested();
        }
    }

    /**
     * Returns LiveData for the one row whose id equals the argument. The query is prepared and
     * bound once here, and the callable re-runs it each time it is invoked.
     */
    public LiveData<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> DeepFoldingDecigrams(final String id) {
        // The second argument is the placeholder count: 1, for the single id.
        final NeedsWrappedTransliteration_2 _statement = NeedsWrappedTransliteration_2.InfoHealthVisibility("SELECT * FROM SystemContactEntity where id=?", 1);
        // A null id binds NULL, and id = NULL is never true in SQL, so the LiveData then yields
        // null.
        if (id == null) {
            _statement.SectDefinesInconsistent(1);
        } else {
            _statement.TapHyphensRenewing(1, id);
        }
        // SystemContactEntity is the only table named in the array; false is passed as the second
        // argument.
        return this.database.DoneSwashesPhysical().BrinoRix(new String[]{"SystemContactEntity"}, false, new Callable<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2>() {
            public com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 call() throws Exception {
                com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 systemContactEntity;
                Cursor _cursor = InfoStylesCentered_2.BrinoRix(BrinoRix_2.this.database, _statement, false, null);
                try {
                    // Column indexes are looked up by name rather than assumed, so the mapping
                    // does not depend on the column order SELECT * returns.
                    int _cursorIndexOfId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "id");
                    int _cursorIndexOfIsStarContact = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "isStarContact");
                    int _cursorIndexOfName = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "name");
                    int _cursorIndexOfCallscreenid = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "callscreenid");
                    int _cursorIndexOfMOriginalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mOriginalNumber");
                    int _cursorIndexOfMDataId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mDataId");
                    int _cursorIndexOfMSysContactId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mSysContactId");
                    int _cursorIndexOfMRawContactId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRawContactId");
                    int _cursorIndexOfMStarStatus = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mStarStatus");
                    int _cursorIndexOfMColumnAccountType = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mColumnAccountType");
                    int _cursorIndexOfMRegionCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRegionCode");
                    int _cursorIndexOfMCountryCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mCountryCode");
                    int _cursorIndexOfMNationalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mNationalNumber");
                    // Only the first row is read. With no matching row, the callable returns null
                    // instead of an entity.
                    if (_cursor.moveToFirst()) {
                        SystemContactData _tmpSystemContactData;
                        // The embedded contact data is null only when all of its columns are null
                        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMOriginalNumber) && _cursor.isNull(_cursorIndexOfMDataId) && _cursor.isNull(_cursorIndexOfMSysContactId) && _cursor.isNull(_cursorIndexOfMRawContactId) && _cursor.isNull(_cursorIndexOfMStarStatus) && _cursor.isNull(_cursorIndexOfMColumnAccountType) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
                            _tmpSystemContactData = null;
                        } else {
                            // A PhoneNumber is built when any of its three columns is non-null.
                            // The numeric columns are then read with getInt or getLong without
                            // their own null check. For example, a row with a region code but NULL
                            // country and national numbers still produces a PhoneNumber.
                            PhoneNumber _tmpBasedMotionHistorical = null;
                            if (!_cursor.isNull(_cursorIndexOfMRegionCode) || !_cursor.isNull(_cursorIndexOfMCountryCode) || !_cursor.isNull(_cursorIndexOfMNationalNumber)) {
                                _tmpBasedMotionHistorical = new PhoneNumber();
                                _tmpBasedMotionHistorical.PelneVan(_cursor.isNull(_cursorIndexOfMRegionCode) ? null : _cursor.getString(_cursorIndexOfMRegionCode));
                                // The country code is read as int and the national number as long,
                                // mirroring how the adapters bind both as numbers.
                                _tmpBasedMotionHistorical.BrinoRix(_cursor.getInt(_cursorIndexOfMCountryCode));
                                _tmpBasedMotionHistorical.OwnedPreferMacedonian(_cursor.getLong(_cursorIndexOfMNationalNumber));
                            }
                            _tmpSystemContactData = new SystemContactData();
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpSystemContactData.name = null;
                            } else {
                                _tmpSystemContactData.name = _cursor.getString(_cursorIndexOfName);
                            }
                            if (_cursor.isNull(_cursorIndexOfCallscreenid)) {
                                _tmpSystemContactData.TvArabicCoordinates = null;
                            } else {
                                _tmpSystemContactData.TvArabicCoordinates = _cursor.getString(_cursorIndexOfCallscreenid);
                            }
                            if (_cursor.isNull(_cursorIndexOfMOriginalNumber)) {
                                _tmpSystemContactData.LaoTappedSubstitutions = null;
                            } else {
                                _tmpSystemContactData.LaoTappedSubstitutions = _cursor.getString(_cursorIndexOfMOriginalNumber);
                            }
                            if (_cursor.isNull(_cursorIndexOfMDataId)) {
                                _tmpSystemContactData.CallMotionExtrapolate = null;
                            } else {
                                _tmpSystemContactData.CallMotionExtrapolate = _cursor.getString(_cursorIndexOfMDataId);
                            }
                            if (_cursor.isNull(_cursorIndexOfMSysContactId)) {
                                _tmpSystemContactData.SeekEscapedSupplement = null;
                            } else {
                                _tmpSystemContactData.SeekEscapedSupplement = _cursor.getString(_cursorIndexOfMSysContactId);
                            }
                            if (_cursor.isNull(_cursorIndexOfMRawContactId)) {
                                _tmpSystemContactData.GetBuilderCharacteristics = null;
                            } else {
                                _tmpSystemContactData.GetBuilderCharacteristics = _cursor.getString(_cursorIndexOfMRawContactId);
                            }
                            // mStarStatus has no null branch because it fills an int field. This
                            // column also takes part in the all-null test above.
                            _tmpSystemContactData.HelloExpandIrregular = _cursor.getInt(_cursorIndexOfMStarStatus);
                            if (_cursor.isNull(_cursorIndexOfMColumnAccountType)) {
                                _tmpSystemContactData.BestLockedChannels = null;
                            } else {
                                _tmpSystemContactData.BestLockedChannels = _cursor.getString(_cursorIndexOfMColumnAccountType);
                            }
                            _tmpSystemContactData.BasedMotionHistorical = _tmpBasedMotionHistorical;
                        }
                        // The outer entity is always created once a row exists, even when its
                        // embedded data came out null.
                        systemContactEntity = new com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2();
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            systemContactEntity.AtsSensingNanoseconds = null;
                        } else {
                            systemContactEntity.AtsSensingNanoseconds = _cursor.getString(_cursorIndexOfId);
                        }
                        // isStarContact is read with getInt and no null check, matching the
                        // adapters, which always bind it.
                        systemContactEntity.InfoStylesCentered = _cursor.getInt(_cursorIndexOfIsStarContact);
                        systemContactEntity.SavedThiaminIndicator = _tmpSystemContactData;
                    } else {
                        systemContactEntity = null;
                    }
                    return systemContactEntity;
                } finally {
                    // The cursor is closed after every run, but the statement stays open for the
                    // next run.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is finalized, because every call()
            // reuses the same bound statement. Releasing it in the finally block above would leave
            // later runs without it.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData for all rows, ordered by name. NOCASE compares ASCII letters without regard
     * to case, and in SQLite NULL names sort first in ascending order.
     */
    public LiveData<List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2>> AtsSensingNanoseconds() {
        // Zero placeholders, so nothing needs binding before the callable runs.
        final NeedsWrappedTransliteration_2 _statement = NeedsWrappedTransliteration_2.InfoHealthVisibility("SELECT * FROM SystemContactEntity ORDER BY name COLLATE NOCASE ASC", 0);
        return this.database.DoneSwashesPhysical().BrinoRix(new String[]{"SystemContactEntity"}, false, new Callable<List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2>>() {
            public List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> call() throws Exception {
                Cursor _cursor = InfoStylesCentered_2.BrinoRix(BrinoRix_2.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "id");
                    int _cursorIndexOfIsStarContact = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "isStarContact");
                    int _cursorIndexOfName = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "name");
                    int _cursorIndexOfCallscreenid = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "callscreenid");
                    int _cursorIndexOfMOriginalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mOriginalNumber");
                    int _cursorIndexOfMDataId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mDataId");
                    int _cursorIndexOfMSysContactId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mSysContactId");
                    int _cursorIndexOfMRawContactId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRawContactId");
                    int _cursorIndexOfMStarStatus = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mStarStatus");
                    int _cursorIndexOfMColumnAccountType = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mColumnAccountType");
                    int _cursorIndexOfMRegionCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRegionCode");
                    int _cursorIndexOfMCountryCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mCountryCode");
                    int _cursorIndexOfMNationalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mNationalNumber");
                    // Presized to the cursor's row count. An empty table yields an empty list,
                    // never null.
                    List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> _result = new ArrayList<>(_cursor.getCount());
                    // Each row is converted with the same mapping as the single-row query,
                    // including the all-null rule for the embedded data.
                    while (_cursor.moveToNext()) {
                        SystemContactData _tmpSystemContactData;
                        // The embedded contact data is null only when all of its columns are null
                        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMOriginalNumber) && _cursor.isNull(_cursorIndexOfMDataId) && _cursor.isNull(_cursorIndexOfMSysContactId) && _cursor.isNull(_cursorIndexOfMRawContactId) && _cursor.isNull(_cursorIndexOfMStarStatus) && _cursor.isNull(_cursorIndexOfMColumnAccountType) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
                            _tmpSystemContactData = null;
                        } else {
                            PhoneNumber _tmpBasedMotionHistorical = null;
                            // Same any-non-null rule for the PhoneNumber as in the single-row
                            // query.
                            if (!_cursor.isNull(_cursorIndexOfMRegionCode) || !_cursor.isNull(_cursorIndexOfMCountryCode) || !_cursor.isNull(_cursorIndexOfMNationalNumber)) {
                                _tmpBasedMotionHistorical = new PhoneNumber();
                                _tmpBasedMotionHistorical.PelneVan(_cursor.isNull(_cursorIndexOfMRegionCode) ? null : _cursor.getString(_cursorIndexOfMRegionCode));
                                _tmpBasedMotionHistorical.BrinoRix(_cursor.getInt(_cursorIndexOfMCountryCode));
                                _tmpBasedMotionHistorical.OwnedPreferMacedonian(_cursor.getLong(_cursorIndexOfMNationalNumber));
                            }
                            _tmpSystemContactData = new SystemContactData();
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpSystemContactData.name = null;
                            } else {
                                _tmpSystemContactData.name = _cursor.getString(_cursorIndexOfName);
                            }
                            if (_cursor.isNull(_cursorIndexOfCallscreenid)) {
                                _tmpSystemContactData.TvArabicCoordinates = null;
                            } else {
                                _tmpSystemContactData.TvArabicCoordinates = _cursor.getString(_cursorIndexOfCallscreenid);
                            }
                            if (_cursor.isNull(_cursorIndexOfMOriginalNumber)) {
                                _tmpSystemContactData.LaoTappedSubstitutions = null;
                            } else {
                                _tmpSystemContactData.LaoTappedSubstitutions = _cursor.getString(_cursorIndexOfMOriginalNumber);
                            }
                            if (_cursor.isNull(_cursorIndexOfMDataId)) {
                                _tmpSystemContactData.CallMotionExtrapolate = null;
                            } else {
                                _tmpSystemContactData.CallMotionExtrapolate = _cursor.getString(_cursorIndexOfMDataId);
                            }
                            if (_cursor.isNull(_cursorIndexOfMSysContactId)) {
                                _tmpSystemContactData.SeekEscapedSupplement = null;
                            } else {
                                _tmpSystemContactData.SeekEscapedSupplement = _cursor.getString(_cursorIndexOfMSysContactId);
                            }
                            if (_cursor.isNull(_cursorIndexOfMRawContactId)) {
                                _tmpSystemContactData.GetBuilderCharacteristics = null;
                            } else {
                                _tmpSystemContactData.GetBuilderCharacteristics = _cursor.getString(_cursorIndexOfMRawContactId);
                            }
                            _tmpSystemContactData.HelloExpandIrregular = _cursor.getInt(_cursorIndexOfMStarStatus);
                            if (_cursor.isNull(_cursorIndexOfMColumnAccountType)) {
                                _tmpSystemContactData.BestLockedChannels = null;
                            } else {
                                _tmpSystemContactData.BestLockedChannels = _cursor.getString(_cursorIndexOfMColumnAccountType);
                            }
                            _tmpSystemContactData.BasedMotionHistorical = _tmpBasedMotionHistorical;
                        }
                        // A new entity is created for every row, so list elements never share
                        // objects.
                        final com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 _item = new com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2();
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _item.AtsSensingNanoseconds = null;
                        } else {
                            _item.AtsSensingNanoseconds = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.InfoStylesCentered = _cursor.getInt(_cursorIndexOfIsStarContact);
                        _item.SavedThiaminIndicator = _tmpSystemContactData;
                        // Rows are appended in cursor order, which keeps the name ordering of the
                        // query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released at finalization, for the same reason as in the single-row query: each run
            // reuses this statement.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Counts rows whose mNationalNumber equals the argument. The query runs directly on the
     * calling thread rather than through LiveData.
     */
    public int SavedThiaminIndicator(long nationalNumber) {
        NeedsWrappedTransliteration_2 _statement = NeedsWrappedTransliteration_2.InfoHealthVisibility("SELECT count(*) FROM SystemContactEntity where mNationalNumber=?", 1);
        // Bound as a number, so it compares against the numeric values the adapters write. Rows
        // without phone data hold NULL in this column and are never counted.
        _statement.CubedQuarterCharacters(1, nationalNumber);
        // Called before querying, as in the write methods. Unlike them, no DeepFoldingDecigrams
        // and AwakeGreaterRequested pair surrounds this read.
        this.database.SolriLin();
        int i = 0;
        Cursor _cursor = InfoStylesCentered_2.BrinoRix(this.database, _statement, false, null);
        try {
            // count(*) yields one row; the default of 0 is kept only if the cursor has none.
            if (_cursor.moveToFirst()) {
                i = _cursor.getInt(0);
            }
            return i;
        } finally {
            _cursor.close();
            // Released right after use, because this statement serves a single call, unlike the
            // statements held by the LiveData callables.
            _statement.release();
        }
    }

    /**
     * Returns LiveData for rows matching both the national number and the name through plain
     * equality on each column.
     */
    public LiveData<List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2>> SolriLin(final long nationalNumber, final String name) {
        final NeedsWrappedTransliteration_2 _statement = NeedsWrappedTransliteration_2.InfoHealthVisibility("SELECT * FROM SystemContactEntity where mNationalNumber=? and name=?", 2);
        _statement.CubedQuarterCharacters(1, nationalNumber);
        // A null name binds NULL, and name = NULL is never true, so the list is then empty
        // whatever the number.
        if (name == null) {
            _statement.SectDefinesInconsistent(2);
        } else {
            _statement.TapHyphensRenewing(2, name);
        }
        return this.database.DoneSwashesPhysical().BrinoRix(new String[]{"SystemContactEntity"}, false, new Callable<List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2>>() {
            public List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> call() throws Exception {
                Cursor _cursor = InfoStylesCentered_2.BrinoRix(BrinoRix_2.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "id");
                    int _cursorIndexOfIsStarContact = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "isStarContact");
                    int _cursorIndexOfName = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "name");
                    int _cursorIndexOfCallscreenid = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "callscreenid");
                    int _cursorIndexOfMOriginalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mOriginalNumber");
                    int _cursorIndexOfMDataId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mDataId");
                    int _cursorIndexOfMSysContactId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mSysContactId");
                    int _cursorIndexOfMRawContactId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRawContactId");
                    int _cursorIndexOfMStarStatus = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mStarStatus");
                    int _cursorIndexOfMColumnAccountType = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mColumnAccountType");
                    int _cursorIndexOfMRegionCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRegionCode");
                    int _cursorIndexOfMCountryCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mCountryCode");
                    int _cursorIndexOfMNationalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mNationalNumber");
                    // Presized to the row count; no match yields an empty list.
                    List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        SystemContactData _tmpSystemContactData;
                        // The embedded contact data is null only when all of its columns are null
                        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMOriginalNumber) && _cursor.isNull(_cursorIndexOfMDataId) && _cursor.isNull(_cursorIndexOfMSysContactId) && _cursor.isNull(_cursorIndexOfMRawContactId) && _cursor.isNull(_cursorIndexOfMStarStatus) && _cursor.isNull(_cursorIndexOfMColumnAccountType) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
                            _tmpSystemContactData = null;
                        } else {
                            PhoneNumber _tmpBasedMotionHistorical = null;
                            // Same PhoneNumber rule as the other queries: built when any of the
                            // three phone columns is non-null.
                            if (!_cursor.isNull(_cursorIndexOfMRegionCode) || !_cursor.isNull(_cursorIndexOfMCountryCode) || !_cursor.isNull(_cursorIndexOfMNationalNumber)) {
                                _tmpBasedMotionHistorical = new PhoneNumber();
                                _tmpBasedMotionHistorical.PelneVan(_cursor.isNull(_cursorIndexOfMRegionCode) ? null : _cursor.getString(_cursorIndexOfMRegionCode));
                                _tmpBasedMotionHistorical.BrinoRix(_cursor.getInt(_cursorIndexOfMCountryCode));
                                _tmpBasedMotionHistorical.OwnedPreferMacedonian(_cursor.getLong(_cursorIndexOfMNationalNumber));
                            }
                            _tmpSystemContactData = new SystemContactData();
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpSystemContactData.name = null;
                            } else {
                                _tmpSystemContactData.name = _cursor.getString(_cursorIndexOfName);
                            }
                            if (_cursor.isNull(_cursorIndexOfCallscreenid)) {
                                _tmpSystemContactData.TvArabicCoordinates = null;
                            } else {
                                _tmpSystemContactData.TvArabicCoordinates = _cursor.getString(_cursorIndexOfCallscreenid);
                            }
                            if (_cursor.isNull(_cursorIndexOfMOriginalNumber)) {
                                _tmpSystemContactData.LaoTappedSubstitutions = null;
                            } else {
                                _tmpSystemContactData.LaoTappedSubstitutions = _cursor.getString(_cursorIndexOfMOriginalNumber);
                            }
                            if (_cursor.isNull(_cursorIndexOfMDataId)) {
                                _tmpSystemContactData.CallMotionExtrapolate = null;
                            } else {
                                _tmpSystemContactData.CallMotionExtrapolate = _cursor.getString(_cursorIndexOfMDataId);
                            }
                            if (_cursor.isNull(_cursorIndexOfMSysContactId)) {
                                _tmpSystemContactData.SeekEscapedSupplement = null;
                            } else {
                                _tmpSystemContactData.SeekEscapedSupplement = _cursor.getString(_cursorIndexOfMSysContactId);
                            }
                            if (_cursor.isNull(_cursorIndexOfMRawContactId)) {
                                _tmpSystemContactData.GetBuilderCharacteristics = null;
                            } else {
                                _tmpSystemContactData.GetBuilderCharacteristics = _cursor.getString(_cursorIndexOfMRawContactId);
                            }
                            _tmpSystemContactData.HelloExpandIrregular = _cursor.getInt(_cursorIndexOfMStarStatus);
                            if (_cursor.isNull(_cursorIndexOfMColumnAccountType)) {
                                _tmpSystemContactData.BestLockedChannels = null;
                            } else {
                                _tmpSystemContactData.BestLockedChannels = _cursor.getString(_cursorIndexOfMColumnAccountType);
                            }
                            _tmpSystemContactData.BasedMotionHistorical = _tmpBasedMotionHistorical;
                        }
                        final com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 _item = new com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2();
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _item.AtsSensingNanoseconds = null;
                        } else {
                            _item.AtsSensingNanoseconds = _cursor.getString(_cursorIndexOfId);
                        }
                        // isStarContact is read unconditionally with getInt, as in the other
                        // queries.
                        _item.InfoStylesCentered = _cursor.getInt(_cursorIndexOfIsStarContact);
                        _item.SavedThiaminIndicator = _tmpSystemContactData;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released at finalization because the callable reuses the bound statement on every
            // run.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Deletes every row in the table. The statement comes from deleteAllStatement and goes back to
     * it in finally, even if execution throws.
     */
    public void BrinoRix() {
        this.database.SolriLin();
        // Taken before DeepFoldingDecigrams, so if obtaining it throws, neither that call nor the
        // finally block runs.
        LazyPapersExclusion_2 _stmt = this.deleteAllStatement.AtsSensingNanoseconds();
        this.database.DeepFoldingDecigrams();
        try {
            // Runs the parameterless DELETE; PlaceWorkoutProjects follows only when it succeeds.
            _stmt.MelriLia();
            this.database.PlaceWorkoutProjects();
        } finally {
            this.database.AwakeGreaterRequested();
            // Hands the statement back after AwakeGreaterRequested, whether or not the delete
            // succeeded.
            this.deleteAllStatement.BrinoRix(_stmt);
        }
    }
}
