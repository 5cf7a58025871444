/*
 * Stores, reads and counts ContactEntity rows for the AtsSensingNanoseconds_2 entity through a
 * RoomDatabase, implementing InfoStylesCentered_2. Writes go through three binding adapters and
 * one delete-all statement, all built once in the constructor, and each write method wraps its
 * call in the same try/finally sequence of database calls. Most reads return LiveData backed by a
 * Callable that turns cursor rows back into AtsSensingNanoseconds_2 objects with an embedded
 * ContactData and PhoneNumber. The count query instead runs at once on the calling thread. Insert
 * and update bind the same six columns that the readers later fetch by name.
 */
package com.free.phone.touch.call.common.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.HelpUpdatedBrightness_2;
import androidx.room.InModelsGigabits_2;
import androidx.room.NeedsWrappedTransliteration_2;
import androidx.room.RoomDatabase;
import androidx.room.RugbyHeightIdentical_2;
import androidx.room.util.SavedThiaminIndicator_2;
import androidx.sqlite.db.LazyPapersExclusion_2;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SolriLin_2 implements InfoStylesCentered_2 {
  /**
   * Shared by every adapter, statement and query below; each write method calls the same sequence
   * of its methods around the statement it runs.
   */
  private final RoomDatabase database;

  /**
   * Binds all six columns for INSERT OR REPLACE and serves both PelneVan, which takes an array,
   * and InfoStylesCentered, which takes a list.
   */
  private final HelpUpdatedBrightness_2<AtsSensingNanoseconds_2> insertionAdapter;

  /**
   * Binds only the id, so every other field of an entity passed for deletion is ignored.
   */
  private final RugbyHeightIdentical_2<AtsSensingNanoseconds_2> deletionAdapter;

  /**
   * Binds six SET values plus the id again for the WHERE clause, seven slots in all.
   */
  private final RugbyHeightIdentical_2<AtsSensingNanoseconds_2> updateAdapter;

  /**
   * Takes no arguments and removes every row of ContactEntity.
   */
  private final InModelsGigabits_2 deleteAllStatement;

  public SolriLin_2(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new HelpUpdatedBrightness_2<AtsSensingNanoseconds_2>(database) {
      @Override
      public void OwnedPreferMacedonian(LazyPapersExclusion_2 stmt, AtsSensingNanoseconds_2 value) {
        // Slot 1 is the id column; an absent value takes the SectDefinesInconsistent branch, and
        // every other absent value below is handled the same way.
        if (value.AtsSensingNanoseconds == null) {
          stmt.SectDefinesInconsistent(1);
        } else {
          stmt.TapHyphensRenewing(1, value.AtsSensingNanoseconds);
        }
        // With no embedded contact, slots 2 through 6 all take the null route, and the readers
        // later turn such a row back into a null contact because all five of those columns are
        // null.
        if (value.SavedThiaminIndicator != null) {
          if (value.SavedThiaminIndicator.name == null) {
            stmt.SectDefinesInconsistent(2);
          } else {
            stmt.TapHyphensRenewing(2, value.SavedThiaminIndicator.name);
          }
          if (value.SavedThiaminIndicator.TvArabicCoordinates == null) {
            stmt.SectDefinesInconsistent(3);
          } else {
            stmt.TapHyphensRenewing(3, value.SavedThiaminIndicator.TvArabicCoordinates);
          }
          // Slots 4 to 6 follow the INSERT column order: mRegionCode, mCountryCode and
          // mNationalNumber. Only the region code has its own null check; when a phone number
          // exists, the country code and national number are always bound through
          // CubedQuarterCharacters.
          if (value.SavedThiaminIndicator.BasedMotionHistorical != null) {
            if (value.SavedThiaminIndicator.BasedMotionHistorical.SolriLin() == null) {
              stmt.SectDefinesInconsistent(4);
            } else {
              stmt.TapHyphensRenewing(4, value.SavedThiaminIndicator.BasedMotionHistorical.SolriLin());
            }
            stmt.CubedQuarterCharacters(5, value.SavedThiaminIndicator.BasedMotionHistorical.SavedThiaminIndicator());
            stmt.CubedQuarterCharacters(6, value.SavedThiaminIndicator.BasedMotionHistorical.InfoStylesCentered());
          } else {
            stmt.SectDefinesInconsistent(4);
            stmt.SectDefinesInconsistent(5);
            stmt.SectDefinesInconsistent(6);
          }
        } else {
          stmt.SectDefinesInconsistent(2);
          stmt.SectDefinesInconsistent(3);
          stmt.SectDefinesInconsistent(4);
          stmt.SectDefinesInconsistent(5);
          stmt.SectDefinesInconsistent(6);
        }
      }

      @Override
      public String SolriLin() {
        // On a conflict with an existing row, SQLite replaces that row instead of failing, so
        // inserting an entity with an id already present overwrites it.
        return "INSERT OR REPLACE INTO `ContactEntity` (`id`,`name`,`callscreenid`,`mRegionCode`,`mCountryCode`,`mNationalNumber`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.deletionAdapter = new RugbyHeightIdentical_2<AtsSensingNanoseconds_2>(database) {
      @Override
      public void OwnedPreferMacedonian(LazyPapersExclusion_2 stmt, AtsSensingNanoseconds_2 value) {
        // A null id is bound as NULL, and `id` = NULL is never true in SQL, so such an entity
        // deletes no row.
        if (value.AtsSensingNanoseconds == null) {
          stmt.SectDefinesInconsistent(1);
        } else {
          stmt.TapHyphensRenewing(1, value.AtsSensingNanoseconds);
        }
      }

      @Override
      public String SolriLin() {
        return "DELETE FROM `ContactEntity` WHERE `id` = ?";
      }
    };
    this.updateAdapter = new RugbyHeightIdentical_2<AtsSensingNanoseconds_2>(database) {
      @Override
      public void OwnedPreferMacedonian(LazyPapersExclusion_2 stmt, AtsSensingNanoseconds_2 value) {
        // Slots 1 to 6 are bound exactly as the insertion adapter binds them, in the same order as
        // the SET list.
        if (value.AtsSensingNanoseconds == null) {
          stmt.SectDefinesInconsistent(1);
        } else {
          stmt.TapHyphensRenewing(1, value.AtsSensingNanoseconds);
        }
        if (value.SavedThiaminIndicator != null) {
          if (value.SavedThiaminIndicator.name == null) {
            stmt.SectDefinesInconsistent(2);
          } else {
            stmt.TapHyphensRenewing(2, value.SavedThiaminIndicator.name);
          }
          if (value.SavedThiaminIndicator.TvArabicCoordinates == null) {
            stmt.SectDefinesInconsistent(3);
          } else {
            stmt.TapHyphensRenewing(3, value.SavedThiaminIndicator.TvArabicCoordinates);
          }
          if (value.SavedThiaminIndicator.BasedMotionHistorical != null) {
            if (value.SavedThiaminIndicator.BasedMotionHistorical.SolriLin() == null) {
              stmt.SectDefinesInconsistent(4);
            } else {
              stmt.TapHyphensRenewing(4, value.SavedThiaminIndicator.BasedMotionHistorical.SolriLin());
            }
            stmt.CubedQuarterCharacters(5, value.SavedThiaminIndicator.BasedMotionHistorical.SavedThiaminIndicator());
            stmt.CubedQuarterCharacters(6, value.SavedThiaminIndicator.BasedMotionHistorical.InfoStylesCentered());
          } else {
            stmt.SectDefinesInconsistent(4);
            stmt.SectDefinesInconsistent(5);
            stmt.SectDefinesInconsistent(6);
          }
        } else {
          stmt.SectDefinesInconsistent(2);
          stmt.SectDefinesInconsistent(3);
          stmt.SectDefinesInconsistent(4);
          stmt.SectDefinesInconsistent(5);
          stmt.SectDefinesInconsistent(6);
        }
        // WHERE `id` = ?
        if (value.AtsSensingNanoseconds == null) {
          // Slot 7 repeats the id from slot 1, so SET `id` = ? writes back the same key and the
          // row is found by its current id. An entity with a null id matches no row and updates
          // nothing.
          stmt.SectDefinesInconsistent(7);
        } else {
          stmt.TapHyphensRenewing(7, value.AtsSensingNanoseconds);
        }
      }

      @Override
      public String SolriLin() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes, rather
        // than replacing the conflicting row as the insert does.
        return "UPDATE OR ABORT `ContactEntity` SET `id` = ?,`name` = ?,`callscreenid` = ?,`mRegionCode` = ?,`mCountryCode` = ?,`mNationalNumber` = ? WHERE `id` = ?";
      }
    };
    this.deleteAllStatement = new InModelsGigabits_2(database) {
      @Override
      public String SolriLin() {
        String _query = "DELETE FROM ContactEntity";
        return _query;
      }
    };
  }

  @Override
  public void AddedArbiterRecording(AtsSensingNanoseconds_2... contacts) {
    // Each write method follows the same order: two database calls before the try, then the write,
    // then a call reached only if the write did not throw, and a closing call in finally that runs
    // either way.
    this.database.SolriLin();
    this.database.DeepFoldingDecigrams();
    try {
      // Each entity is deleted by its id alone; an empty array runs no deletes.
      this.deletionAdapter.GallaRo(contacts);
      this.database.PlaceWorkoutProjects();
    } finally {
      this.database.AwakeGreaterRequested();
    }
  }

  @Override
  public LiveData<List<AtsSensingNanoseconds_2>> AtsSensingNanoseconds() {
    // COLLATE NOCASE sorts without regard to case, so "alice" comes before "Bob"; under the
    // default byte order "Bob" would come first because uppercase letters sort lower.
    final String _sql = "SELECT * FROM ContactEntity ORDER BY name COLLATE NOCASE ASC";
    final NeedsWrappedTransliteration_2 _statement = NeedsWrappedTransliteration_2.InfoHealthVisibility(_sql, 0);
    // The table-name array ties the LiveData to ContactEntity, and the Callable both runs the
    // query and maps the rows. An empty table yields an empty list, never null.
    return this.database.DoneSwashesPhysical().BrinoRix(new String[]{"ContactEntity"}, false, new Callable<List<AtsSensingNanoseconds_2>>() {
      @Override
      public List<AtsSensingNanoseconds_2> call() throws Exception {
        final Cursor _cursor = androidx.room.util.InfoStylesCentered_2.BrinoRix(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "id");
          final int _cursorIndexOfName = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "name");
          final int _cursorIndexOfCallscreenid = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "callscreenid");
          final int _cursorIndexOfMRegionCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRegionCode");
          final int _cursorIndexOfMCountryCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mCountryCode");
          final int _cursorIndexOfMNationalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mNationalNumber");
          // The list is sized to the cursor's row count, so adding the rows never has to grow it.
          final List<AtsSensingNanoseconds_2> _result = new ArrayList<AtsSensingNanoseconds_2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactData _tmpContact;
            // The embedded contact is null when all of its columns are null
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
              _tmpContact = null;
            } else {
              final PhoneNumber _tmpPhoneNumber;
              // The PhoneNumber is dropped only when all three phone columns are null; if only the
              // region code is null, one is still built with a null region. For example, a row
              // with name "Ann" and every other non-id column null gives a ContactData named Ann
              // with no PhoneNumber.
              if (_cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = new PhoneNumber();
                _tmpPhoneNumber.PelneVan(_cursor.isNull(_cursorIndexOfMRegionCode) ? null : _cursor.getString(_cursorIndexOfMRegionCode));
                _tmpPhoneNumber.BrinoRix(_cursor.getInt(_cursorIndexOfMCountryCode));
                _tmpPhoneNumber.OwnedPreferMacedonian(_cursor.getLong(_cursorIndexOfMNationalNumber));
              }
              _tmpContact = new ContactData();
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpContact.name = null;
              } else {
                _tmpContact.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfCallscreenid)) {
                _tmpContact.TvArabicCoordinates = null;
              } else {
                _tmpContact.TvArabicCoordinates = _cursor.getString(_cursorIndexOfCallscreenid);
              }
              _tmpContact.BasedMotionHistorical = _tmpPhoneNumber;
            }
            final AtsSensingNanoseconds_2 _item;
            _item = new AtsSensingNanoseconds_2();
            // The id is read separately from the embedded fields, so a row can carry an id while
            // its contact is null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.AtsSensingNanoseconds = null;
            } else {
              _item.AtsSensingNanoseconds = _cursor.getString(_cursorIndexOfId);
            }
            _item.SavedThiaminIndicator = _tmpContact;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is collected, not after each run, so
        // its SQL and any bound arguments stay available each time call() runs.
        _statement.release();
      }
    });
  }

  @Override
  public void BrinoRix() {
    this.database.SolriLin();
    // The statement is taken before the try and handed back to deleteAllStatement in finally,
    // after the closing database call, so it is returned even when executing it throws.
    final LazyPapersExclusion_2 _stmt = this.deleteAllStatement.AtsSensingNanoseconds();
    this.database.DeepFoldingDecigrams();
    try {
      _stmt.MelriLia();
      this.database.PlaceWorkoutProjects();
    } finally {
      this.database.AwakeGreaterRequested();
      this.deleteAllStatement.BrinoRix(_stmt);
    }
  }

  @Override
  public LiveData<AtsSensingNanoseconds_2> DeepFoldingDecigrams(String contactId) {
    // Looks up one row by id. The bound argument is fixed when this method is called, so a
    // different id needs a new call.
    final String _sql = "SELECT * FROM ContactEntity where id=?";
    final NeedsWrappedTransliteration_2 _statement = NeedsWrappedTransliteration_2.InfoHealthVisibility(_sql, 1);
    // A null contactId becomes id=NULL in SQL, which matches nothing, so the LiveData then
    // delivers null.
    if (contactId == null) {
      _statement.SectDefinesInconsistent(1);
    } else {
      _statement.TapHyphensRenewing(1, contactId);
    }
    return this.database.DoneSwashesPhysical().BrinoRix(new String[]{"ContactEntity"}, false, new Callable<AtsSensingNanoseconds_2>() {
      @Override
      public AtsSensingNanoseconds_2 call() throws Exception {
        final Cursor _cursor = androidx.room.util.InfoStylesCentered_2.BrinoRix(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "id");
          final int _cursorIndexOfName = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "name");
          final int _cursorIndexOfCallscreenid = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "callscreenid");
          final int _cursorIndexOfMRegionCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRegionCode");
          final int _cursorIndexOfMCountryCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mCountryCode");
          final int _cursorIndexOfMNationalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mNationalNumber");
          final AtsSensingNanoseconds_2 _result;
          // Only the first row is read; when no row matches, the result is null instead of an
          // empty entity.
          if(_cursor.moveToFirst()) {
            final ContactData _tmpContact;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
              _tmpContact = null;
            } else {
              final PhoneNumber _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = new PhoneNumber();
                _tmpPhoneNumber.PelneVan(_cursor.isNull(_cursorIndexOfMRegionCode) ? null : _cursor.getString(_cursorIndexOfMRegionCode));
                _tmpPhoneNumber.BrinoRix(_cursor.getInt(_cursorIndexOfMCountryCode));
                _tmpPhoneNumber.OwnedPreferMacedonian(_cursor.getLong(_cursorIndexOfMNationalNumber));
              }
              _tmpContact = new ContactData();
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpContact.name = null;
              } else {
                _tmpContact.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfCallscreenid)) {
                _tmpContact.TvArabicCoordinates = null;
              } else {
                _tmpContact.TvArabicCoordinates = _cursor.getString(_cursorIndexOfCallscreenid);
              }
              _tmpContact.BasedMotionHistorical = _tmpPhoneNumber;
            }
            _result = new AtsSensingNanoseconds_2();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.AtsSensingNanoseconds = null;
            } else {
              _result.AtsSensingNanoseconds = _cursor.getString(_cursorIndexOfId);
            }
            _result.SavedThiaminIndicator = _tmpContact;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public void InfoStylesCentered(List<AtsSensingNanoseconds_2> contacts) {
    this.database.SolriLin();
    this.database.DeepFoldingDecigrams();
    try {
      // Every entity in the list goes through INSERT OR REPLACE; an empty list writes nothing but
      // still passes through the full sequence of database calls.
      this.insertionAdapter.PelneVan(contacts);
      this.database.PlaceWorkoutProjects();
    } finally {
      this.database.AwakeGreaterRequested();
    }
  }

  @Override
  public LiveData<List<AtsSensingNanoseconds_2>> SolriLin(long phone, String name) {
    // Both conditions must hold, so a row is returned only when its national number and its name
    // both match.
    final String _sql = "SELECT * FROM ContactEntity where mNationalNumber=? and name=?";
    final NeedsWrappedTransliteration_2 _statement = NeedsWrappedTransliteration_2.InfoHealthVisibility(_sql, 2);
    int _argIndex = 1;
    // The phone value is bound to slot 1 as a number, matching how the insertion adapter stores
    // mNationalNumber.
    _statement.CubedQuarterCharacters(_argIndex, phone);
    _argIndex = 2;
    // A null name turns the second condition into name=NULL, which is never true, so the list
    // comes back empty.
    if (name == null) {
      _statement.SectDefinesInconsistent(_argIndex);
    } else {
      _statement.TapHyphensRenewing(_argIndex, name);
    }
    return this.database.DoneSwashesPhysical().BrinoRix(new String[]{"ContactEntity"}, false, new Callable<List<AtsSensingNanoseconds_2>>() {
      @Override
      public List<AtsSensingNanoseconds_2> call() throws Exception {
        final Cursor _cursor = androidx.room.util.InfoStylesCentered_2.BrinoRix(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "id");
          final int _cursorIndexOfName = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "name");
          final int _cursorIndexOfCallscreenid = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "callscreenid");
          final int _cursorIndexOfMRegionCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mRegionCode");
          final int _cursorIndexOfMCountryCode = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mCountryCode");
          final int _cursorIndexOfMNationalNumber = SavedThiaminIndicator_2.DeepFoldingDecigrams(_cursor, "mNationalNumber");
          final List<AtsSensingNanoseconds_2> _result = new ArrayList<AtsSensingNanoseconds_2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactData _tmpContact;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
              _tmpContact = null;
            } else {
              final PhoneNumber _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = new PhoneNumber();
                _tmpPhoneNumber.PelneVan(_cursor.isNull(_cursorIndexOfMRegionCode) ? null : _cursor.getString(_cursorIndexOfMRegionCode));
                _tmpPhoneNumber.BrinoRix(_cursor.getInt(_cursorIndexOfMCountryCode));
                _tmpPhoneNumber.OwnedPreferMacedonian(_cursor.getLong(_cursorIndexOfMNationalNumber));
              }
              _tmpContact = new ContactData();
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpContact.name = null;
              } else {
                _tmpContact.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfCallscreenid)) {
                _tmpContact.TvArabicCoordinates = null;
              } else {
                _tmpContact.TvArabicCoordinates = _cursor.getString(_cursorIndexOfCallscreenid);
              }
              _tmpContact.BasedMotionHistorical = _tmpPhoneNumber;
            }
            final AtsSensingNanoseconds_2 _item;
            _item = new AtsSensingNanoseconds_2();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.AtsSensingNanoseconds = null;
            } else {
              _item.AtsSensingNanoseconds = _cursor.getString(_cursorIndexOfId);
            }
            _item.SavedThiaminIndicator = _tmpContact;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void PelneVan(AtsSensingNanoseconds_2... contacts) {
    this.database.SolriLin();
    this.database.DeepFoldingDecigrams();
    try {
      this.insertionAdapter.GallaRo(contacts);
      this.database.PlaceWorkoutProjects();
    } finally {
      this.database.AwakeGreaterRequested();
    }
  }

  @Override
  public void OwnedPreferMacedonian(AtsSensingNanoseconds_2 contacts) {
    this.database.SolriLin();
    this.database.DeepFoldingDecigrams();
    try {
      this.updateAdapter.PelneVan(contacts);
      this.database.PlaceWorkoutProjects();
    } finally {
      this.database.AwakeGreaterRequested();
    }
  }

  @Override
  public int SavedThiaminIndicator(long phone) {
    final String _sql = "SELECT count(*) FROM ContactEntity where mNationalNumber=?";
    final NeedsWrappedTransliteration_2 _statement = NeedsWrappedTransliteration_2.InfoHealthVisibility(_sql, 1);
    int _argIndex = 1;
    _statement.CubedQuarterCharacters(_argIndex, phone);
    this.database.SolriLin();
    final Cursor _cursor = androidx.room.util.InfoStylesCentered_2.BrinoRix(this.database, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the fallback of 0 covers only a cursor with no rows at
      // all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters
  public static List<Class<?>> AwakeGreaterRequested() {
    // Collections.emptyList() is immutable, so a caller that tries to add to the returned list
    // gets an UnsupportedOperationException.
    return Collections.emptyList();
  }
}
