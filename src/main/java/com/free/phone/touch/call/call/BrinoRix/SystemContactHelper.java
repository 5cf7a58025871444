/*
 * Builds contact records from the phone-number rows of the system contacts provider and stores
 * them through the DAO reached by DatabaseManager.DorveMex().ValreTia(). Callers receive them as
 * LiveData holding SolriLin_2 results. A full load goes through fetchContacts: it checks
 * READ_CONTACTS, runs queryContacts on a GaspObjectVariance worker, saves the list, sets the
 * sp_key_contact_system_contact flag, then attaches the database query to the returned LiveData
 * with loadFromDatabase. getContactsAdaptive reads that flag to choose between this full path and
 * a database-only read. A single static LoadListener, shared by every load, is told when a
 * provider query starts and when it ends.
 */
package com.free.phone.touch.call.call.BrinoRix;

import com.bribeza.base.cache.PelneVan_2;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.annotation.Nullable;
import androidx.lifecycle.EasyMutableBaseball;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LsSessionNanometers;
import androidx.lifecycle.PauseUnsavedEfficiency;

import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DoneSwashesPhysical;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.GaspObjectVariance;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.NaYoungerFrameworks;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.base.permission.InfoStylesCentered_2;
import com.free.phone.touch.call.common.contact.SystemContactData;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;
import com.bribeza.base.network.SolriLin_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public class SystemContactHelper {

    private static final String TAG = "SystemContactHelper";

    /**
     * onStart fires just before the provider query is submitted. onFinish fires after a failed
     * query, or after the rows are saved and just before the database read is attached.
     */
    public interface LoadListener {
        void onStart();

        void onFinish();
    }

    /**
     * One slot is shared by all loads. Because callbacks read it only when they fire, a load still
     * running reports to whichever listener is set at that moment, or to none after
     * clearLoadListener.
     */
    private static LoadListener loadListener;

    public static void clearLoadListener() {
        loadListener = null;
    }

    /**
     * Returns the DAO's LiveData for one stored record id without touching the system provider.
     */
    public static LiveData<SavedThiaminIndicator_2> getContactLiveData(String id) {
        return DatabaseManager.DorveMex().ValreTia().DeepFoldingDecigrams(id);
    }

    /**
     * Runs on the caller's thread. Each phone row becomes one record, so a person with two numbers
     * yields two records. Without READ_CONTACTS the provider query throws, and that surfaces here
     * as a RuntimeException.
     */
    private static List<SavedThiaminIndicator_2> queryContacts(Context context) {
        com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SavedThiaminIndicator_2.DeepFoldingDecigrams(context)
                .SolriLin();
        List<SavedThiaminIndicator_2> contacts = new ArrayList<>();

        Cursor cursor = null;
        try {
            // The selection keeps only Data rows whose MIMETYPE equals the phone item type, bound
            // through the ? placeholder. No sort order is given.
            cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{
                            ContactsContract.CommonDataKinds.Phone._ID,
                            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.Data.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.LABEL,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.Data.DATA8,
                            ContactsContract.RawContacts.ACCOUNT_NAME,
                    },
                    ContactsContract.Data.MIMETYPE
                            + " = ? ",
                    new String[]{
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    }, null);
            // With no rows the loop is skipped and an empty list is returned. A failure mid-loop
            // is rethrown rather than returning a partial list.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                    String original = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    String contactId = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                    String rawId = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
                    String dataId = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                    // Holds the value of the Phone.LABEL column, which reaches the record through
                    // DoneSwashesPhysical.
                    String columnAccountType = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                    // A row without a number is left out; the rows after it are still read.
                    if (original == null) {
                        continue;
                    }

                    // Each number is put into a plus-prefixed form before parsing. A leading + is
                    // kept, and a leading 00 becomes +, so 00442071234567 gives +442071234567.
                    // Anything else gets + and the value of SavedThiaminIndicator() in front, so 1
                    // and 5551234 give +15551234.
                    PhoneNumber number;
                    if (original.startsWith("+")) {
                        number = AtsSensingNanoseconds_2.SolriLin(context, original);
                    } else if (original.startsWith("00")) {
                        number = AtsSensingNanoseconds_2.SolriLin(context,
                                original.replaceFirst("00", "+"));
                    } else {
                        number = AtsSensingNanoseconds_2.SolriLin(context, "+"
                                + com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SavedThiaminIndicator_2.DeepFoldingDecigrams(context)
                                .SolriLin().SavedThiaminIndicator() + original);
                    }

                    SavedThiaminIndicator_2 contact = new SavedThiaminIndicator_2();
                    contact.InfoStylesCentered = new SystemContactData();
                    // A fresh random id is made for each row on every query, 32 hex characters
                    // once the dashes are stripped. The same provider row therefore gets a
                    // different id on each load.
                    contact.SavedThiaminIndicator = UUID.randomUUID().toString().replaceAll("-", "");
                    contact.InfoStylesCentered.TwoSitingHyphenation(number);
                    contact.InfoStylesCentered.PelveRia(original);
                    contact.InfoStylesCentered.DalveNor(name);
                    contact.InfoStylesCentered.NibLightenTablespoons(rawId);
                    contact.InfoStylesCentered.NaYoungerFrameworks(contactId);
                    contact.InfoStylesCentered.TenBracketVariance(dataId);
                    contact.InfoStylesCentered.DoneSwashesPhysical(columnAccountType);

                    StringBuilder logSb = new StringBuilder();
                    logSb.append("name=" + name);
                    logSb.append(";phone=" + number.SolriLin());
                    logSb.append(";original=" + original + ";");
                    logSb.append(";contactId=" + contactId);
                    logSb.append(";rawContactId=" + rawId);

                    logSb.append(";dataId=" + dataId);
                    logSb.append(";columnAccountType=" + columnAccountType);

                    contacts.add(contact);
                } while (cursor.moveToNext());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Runs on both the normal and the throwing path, so the cursor is handed to
            // DoneSwashesPhysical.AtsSensingNanoseconds once either way.
            DoneSwashesPhysical.AtsSensingNanoseconds(cursor);
        }
        return contacts;
    }

    /**
     * Reads every phone row's raw contact id into mRawContactIDs, then sends one insert on the
     * Data table through applyBatch on the com.android.contacts authority. Failures in either
     * block are printed and swallowed, so the method always returns normally.
     */
    public static void debugInsertContact(Context context, String name, String original, String target) {
        List<String> mRawContactIDs = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        //查询当前所有rawContactId
        Cursor phone = null;
        try {
            phone = contentResolver.query(ContactsContract.Data.CONTENT_URI, new String[]{
                            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.Data.DISPLAY_NAME,
                    }, ContactsContract.Data.MIMETYPE + " = ?", new String[]{
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    }
                    , null);

            if (phone != null && phone.moveToFirst()) {
                do {
                    StringBuilder logSb = new StringBuilder();
                    logSb.append("RAW_CONTACT_ID: ").append(phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)));

                    logSb.append("NUMBER: ").append(phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));

                    logSb.append("DISPLAY_NAME: ").append(phone.getString(phone
                            .getColumnIndex(ContactsContract.Data.DISPLAY_NAME)));
                    mRawContactIDs.add(phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)));
                } while (phone.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DoneSwashesPhysical.AtsSensingNanoseconds(phone);
        }
        //使用ContentProviderOperation批量insert
        try {
            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
            operations.add(ContentProviderOperation
                    .newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, "2614")
                    .withValue(ContactsContract.CommonDataKinds.Phone._ID, "6982")
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, "12312321188")
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, 3)
                    .build());
            //同样将被添加的数据先批量存入到集合里，再统一调用ContentResolver的方法，返回的是一个ContentProviderResult对象数组
            context.getContentResolver().applyBatch("com.android.contacts", operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the one shared listener that every load reports to.
     */
    public static void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    /**
     * Always goes through fetchContacts, so each call re-checks the permission and, when it is
     * granted, re-reads the provider and rewrites the stored records. The LiveData is returned at
     * once, and results arrive on it later.
     */
    public static LiveData<SolriLin_2<List<SavedThiaminIndicator_2>>> getContacts(final BaseActivity activity) {
        final LsSessionNanometers<SolriLin_2<List<SavedThiaminIndicator_2>>> data = new LsSessionNanometers<>();
        fetchContacts(activity, data);
        return data;
    }

    /**
     * The flag is set only after a successful save in fetchContacts. After the first complete
     * load, this method reads the database alone, and provider changes are picked up only through
     * getContacts.
     */
    public static LiveData<SolriLin_2<List<SavedThiaminIndicator_2>>> getContactsAdaptive(final BaseActivity activity) {
        final LsSessionNanometers<SolriLin_2<List<SavedThiaminIndicator_2>>> data = new LsSessionNanometers<>();
        boolean contactFirstTimeLoadCompleted = PelneVan_2.SolriLin(
                "sp_key_contact_system_contact", false);
        if (!contactFirstTimeLoadCompleted) {
            // 如果第一次加载，沿用以前的逻辑加载联系人
            fetchContacts(activity, data);
        } else {
            // 如果不是第一次加载，则只从数据库加载
            NaYoungerFrameworks.InfoStylesCentered(new Runnable() {
                @Override
                public void run() {
                    loadFromDatabase(data);
                }
            });
        }
        return data;
    }

    /**
     * Reads only the database, with no permission check and no listener calls. A code 0 result
     * follows each list the DAO delivers.
     */
    public static LiveData<SolriLin_2<List<SavedThiaminIndicator_2>>> getContactsFromDatabase() {
        final LsSessionNanometers<SolriLin_2<List<SavedThiaminIndicator_2>>> data = new LsSessionNanometers<>();
        NaYoungerFrameworks.InfoStylesCentered(new Runnable() {
            @Override
            public void run() {
                loadFromDatabase(data);
            }
        });
        return data;
    }

    private static void fetchContacts(final BaseActivity activity, final LsSessionNanometers<SolriLin_2<List<SavedThiaminIndicator_2>>> data) {
        // The check is repeated each time this method is entered, including the re-entry after a
        // grant.
        boolean permOK = InfoStylesCentered_2.DeepFoldingDecigrams(activity.getApplicationContext(), Manifest.permission.READ_CONTACTS);
        if (!permOK) {
            // The third argument, 2, is the same value the observer below compares against.
            InfoStylesCentered_2.AbsCollectAdaptive(activity,
                    activity.getString(R.string.activity_call_rationale_read_contact),
                    2,
                    Manifest.permission.READ_CONTACTS);
            PauseUnsavedEfficiency
                    .InfoStylesCentered(activity)
                    .AtsSensingNanoseconds(com.free.phone.touch.call.base.permission.SolriLin_2.class)
                    .OwnedPreferMacedonian()
                    .GallaRo(activity, new EasyMutableBaseball<Integer>() {
                        @Override
                        public void AtsSensingNanoseconds(@Nullable Integer index) {
                            // A value of 2 restarts the load through fetchContacts. Any other
                            // value, null included, sets a result with code -1 and no data, so
                            // observers can tell a refusal from a database result, which carries
                            // code 0.
                            if (index != null && index == 2) {
                                // permission was granted, load the contacts
                                fetchContacts(activity, data);
                            } else {
                                data.GainStallsConstraints(new SolriLin_2<List<SavedThiaminIndicator_2>>()
                                        .withResult(-1, null, null));
                            }
                        }
                    });
        } else {
            if (loadListener != null) {
                loadListener.onStart();
            }
            // The Callable runs queryContacts through GaspObjectVariance, and onSuccess receives
            // the list it returns.
            GaspObjectVariance.InfoStylesCentered().AtsSensingNanoseconds(new Callable<List<SavedThiaminIndicator_2>>() {
                @Override
                public List<SavedThiaminIndicator_2> call() throws Exception {
                    return queryContacts(activity);
                }
            }, new SolriLin.PelneVan.AtsSensingNanoseconds.SavedThiaminIndicator_2<List<SavedThiaminIndicator_2>>() {
                @Override
                public void onSuccess(final List<SavedThiaminIndicator_2> contacts) {
                    // Saving is submitted as its own task. The two DAO calls run in this order,
                    // with the freshly read list passed to the second. The flag is written only
                    // after both return, so if either throws, getContactsAdaptive stays on the
                    // full path next time.
                    GaspObjectVariance.InfoStylesCentered().execute(new Runnable() {
                        @Override
                        public void run() {
                            DatabaseManager.DorveMex().ValreTia().BrinoRix();
                            DatabaseManager.DorveMex().ValreTia().InfoStylesCentered(contacts);
                            PelneVan_2.InfoHealthVisibility("sp_key_contact_system_contact", true);
                            // onFinish comes before the database read is attached.
                            // loadFromDatabase is the only step that sets data on this path.
                            NaYoungerFrameworks.InfoStylesCentered(new Runnable() {
                                @Override
                                public void run() {
                                    if (loadListener != null) {
                                        loadListener.onFinish();
                                    }
                                    loadFromDatabase(data);
                                }
                            });
                        }
                    });
                }

                @Override
                public void InfoStylesCentered(Throwable t) {
                    if (loadListener != null) {
                        loadListener.onFinish();
                    }
                }
            });
        }
    }

    /**
     * Attaches the DAO's list LiveData to data through PelveRia. Each list it delivers is set on
     * data as a SolriLin_2 with code 0, that list and a null third value.
     */
    private static void loadFromDatabase(final LsSessionNanometers<SolriLin_2<List<SavedThiaminIndicator_2>>> data) {
        data.PelveRia(DatabaseManager.DorveMex().ValreTia().AtsSensingNanoseconds(),
                new EasyMutableBaseball<List<SavedThiaminIndicator_2>>() {
                    @Override
                    public void AtsSensingNanoseconds(List<SavedThiaminIndicator_2> contacts) {
                        data.GainStallsConstraints(new SolriLin_2<List<SavedThiaminIndicator_2>>()
                                .withResult(0, contacts, null));
                    }
                });
    }
}
