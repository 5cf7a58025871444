/*
 * Loads the device's phone-number rows from the Android contacts provider and turns each into a
 * SavedThiaminIndicator_2 with an international-form number. It stores them through the
 * DeepFoldingDao and returns results as LiveData wrapping com.bribeza.base.network.PelneVan_2.
 * Loads go through requestContacts, which checks READ_CONTACTS, reads the provider on ThreadPools'
 * normal pool and writes the list to the DAO in a second pool task. Then, on the main thread, it
 * calls postContacts to forward the DAO's LiveData into the caller's MediatorLiveData. The
 * preference sp_key_contact_system_contact marks that a load reached the database, and
 * loadContactsCached uses it to skip reloading. One static LoadListener, shared by all callers, is
 * told when a load starts and ends.
 */
package com.free.phone.touch.call.call.utils;

import androidx.annotation.Nullable;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.base.permission.InfoStylesCentered_2;
import com.free.phone.touch.call.base.util.DoneSwashesPhysical_2;
import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.base.util.MainThreadRunner;
import com.free.phone.touch.call.common.contact.SystemContactData;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;
import com.bribeza.base.cache.PelneVan_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public class SystemContactHelper {
    private static final String TAG = "SystemContactHelper";

    /**
     * Static and shared by every load. setLoadListener replaces it, clearListener drops it, and
     * each notification checks it for null first.
     */
    private static LoadListener listener;

    /**
     * Runs on a pool thread through the Callable in requestContacts. Any Throwable is rethrown as
     * a RuntimeException, which ends up in that call's onFailed.
     */
    private static List<SavedThiaminIndicator_2> readPhoneContacts(Context context) {
        com.free.phone.touch.call.base.i18n.RegionList.getInstance(context).getCurrentRegion();
        List<SavedThiaminIndicator_2> phoneList = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            // Of these columns, only DISPLAY_NAME, NUMBER, CONTACT_ID, RAW_CONTACT_ID, _ID and
            // LABEL are read back below, each found by name with getColumnIndex.
            final String[] cols = {
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER, // 电话号码
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, // 联系人的姓名
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.Data.DATA8,
                ContactsContract.RawContacts.ACCOUNT_NAME,

            };
            // The selection keeps only rows whose MIMETYPE is the phone item type. No sort order
            // is given, so rows come in the provider's order.
            cursor = resolver.query(ContactsContract.Data.CONTENT_URI, cols,
                    ContactsContract.Data.MIMETYPE + " = ? ",
                    new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE},
                    null);
            // A null cursor or an empty result skips the loop, and an empty list is returned.
            if (null != cursor && cursor.moveToFirst()) {
                while (true) {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                    String rawContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
                    String dataId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                    // The LABEL column is the value later stored through setAccountType.
                    String columnAccountType = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                    // A row without a number is left out; the rows after it are still read.
                    if (phoneNumber == null) {
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        continue;
                    }

                    SavedThiaminIndicator_2 contactItem = new SavedThiaminIndicator_2();
                    contactItem.SavedThiaminIndicator = new SystemContactData();

                    final PhoneNumber dPhone;
                    // Three cases. A leading "+" is kept, so "+4420..." is parsed as given.
                    // "0044..." has only its first "00" replaced, becoming "+44...". Any other
                    // number is prefixed with "+" and the current region's SavedThiaminIndicator()
                    // value, so if that value were "1", "5551234" would become "+15551234" and
                    // "0123" would become "+10123".
                    if (phoneNumber.startsWith("+")) {
                        dPhone = AtsSensingNanoseconds_2.SolriLin(context, phoneNumber);
                    } else if (phoneNumber.startsWith("00")) {
                        dPhone = AtsSensingNanoseconds_2.SolriLin(context, phoneNumber.replaceFirst("00", "+"));
                    } else {
                        dPhone = AtsSensingNanoseconds_2.SolriLin(context, "+"
                                + com.free.phone.touch.call.base.i18n.RegionList.getInstance(context)
                                .getCurrentRegion().SavedThiaminIndicator() + phoneNumber);
                    }

                    // A random UUID without its dashes gives a 32-character id. Every load creates
                    // new ids, even for the same contact.
                    contactItem.AtsSensingNanoseconds = UUID.randomUUID().toString().replaceAll("-", "");
                    contactItem.SavedThiaminIndicator.setPhoneNumber(dPhone);
                    contactItem.SavedThiaminIndicator.setOriginalNumber(phoneNumber);
                    contactItem.SavedThiaminIndicator.setName(name);
                    contactItem.SavedThiaminIndicator.setRawContactId(rawContactId);
                    contactItem.SavedThiaminIndicator.setSysContactId(contactId);
                    contactItem.SavedThiaminIndicator.setDataId(dataId);
                    contactItem.SavedThiaminIndicator.setAccountType(columnAccountType);

                    StringBuilder builder = new StringBuilder();
                    builder.append("name=").append(name).append(";phone=")
                            .append(dPhone.InfoStylesCentered())
                            .append(";original=").append(phoneNumber)
                            .append(";;contactId=").append(contactId)
                            .append(";rawContactId=").append(rawContactId)
                            .append(";dataId=").append(dataId)
                            .append(";columnAccountType=").append(columnAccountType);
                    phoneList.add(contactItem);
                    // The loop ends when moveToNext reports there are no more rows.
                    if (!cursor.moveToNext()) {
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on failure, and gets the cursor even when the query returned
            // null.
            DoneSwashesPhysical_2.AtsSensingNanoseconds(cursor);
        }
        return phoneList;

    }

    /**
     * Scans all phone rows, collecting raw contact ids, and then applies one insert of a phone
     * data row whose column values are fixed literals in the code.
     */
    public static void insertTestContact(Context context, String name, String number, String type) {
        List<String> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor c = null;
        try {
            c = resolver.query(Data.CONTENT_URI, new String[]{
                            Data.RAW_CONTACT_ID,
                            Data.DATA1,
                            Data.DISPLAY_NAME,
                    }, Data.MIMETYPE + " = ?",
                    new String[]{Phone.CONTENT_ITEM_TYPE},
                    null);
            if (c != null && c.moveToFirst()) {
                do {
                    StringBuilder contactInfo = new StringBuilder();
                    String raw_contact_id = c.getString(c.getColumnIndex(Data.RAW_CONTACT_ID));
                    contactInfo.append("RAW_CONTACT_ID:").append(" ").append(raw_contact_id);
                    String number1 = c.getString(c.getColumnIndex(Data.DATA1));
                    contactInfo.append("NUMBER:").append(" ").append(number1);
                    String display_name = c.getString(c.getColumnIndex(Data.DISPLAY_NAME));
                    contactInfo.append("DISPLAY_NAME:").append(" ").append(display_name);
                    list.add(c.getString(c.getColumnIndex(Data.RAW_CONTACT_ID)));
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DoneSwashesPhysical_2.AtsSensingNanoseconds(c);
        }
        try {
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            //操作手机联系人库，联系人数据库的张表的操作可以参看ContactContract。
            operations.add(ContentProviderOperation
                    .newInsert(Data.CONTENT_URI)
                    //把联系人insert到指定的RAW_CONTACT_ID
                    .withValue(Data.RAW_CONTACT_ID, "2614")
                    .withValue(Data._ID, "6982")
                    .withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                    .withValue(Phone.NUMBER, "12312321188")
                    .withValue(Phone.TYPE, Phone.TYPE_WORK)
                    .build()
            );
            // The batch holds a single insert. A failure is printed and not rethrown, so the
            // caller gets no signal either way.
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载手机联系人 ，UI线程调用
     *
     * @param activity ui 需要依赖activity,因为要请求权限
     */
    public static LiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> loadContacts(final BaseActivity activity) {
        // Always goes through the permission check and a fresh provider read, whatever the cached
        // flag says. The returned LiveData gets its values later, asynchronously.
        final MediatorLiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> result = new MediatorLiveData<>();
        requestContacts(activity, result);
        return result;
    }


    /**
     * 已加载过联系人时直接读取数据库缓存，否则重新加载
     */
    public static LiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> loadContactsCached(final BaseActivity activity) {
        final MediatorLiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> result = new MediatorLiveData<>();
        // The flag becomes true only after a successful database write in requestContacts. If it
        // is true, the provider is not read and no permission is asked for.
        final boolean loaded = PelneVan_2.SolriLin("sp_key_contact_system_contact", false);
        if (!loaded) {
            requestContacts(activity, result);
        } else {
            // postContacts calls MediatorLiveData.addSource, which must run on the main thread, so
            // the call is run or posted there.
            MainThreadRunner.runOrPost(new Runnable() {
                @Override
                public void run() {
                    postContacts(result);
                }
            });
        }
        return result;
    }

    /**
     * Never touches the provider or permissions, and emits whatever the DAO holds, which may be an
     * empty list before any load.
     */
    public static LiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> loadContactsFromDatabase() {
        final MediatorLiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> result = new MediatorLiveData<>();
        MainThreadRunner.runOrPost(new Runnable() {
            @Override
            public void run() {
                postContacts(result);
            }
        });
        return result;
    }

    private static void requestContacts(final BaseActivity activity,
                                        final MediatorLiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> result) {
        // Without READ_CONTACTS, this asks through InfoStylesCentered_2 with a rationale string
        // and the value 2. It then waits for the answer instead of reading.
        if (!InfoStylesCentered_2.DeepFoldingDecigrams(activity.getApplicationContext(), android.Manifest.permission.READ_CONTACTS)) {
            InfoStylesCentered_2.AbsCollectAdaptive(activity, activity.getString(R.string.activity_call_rationale_read_contact),
                    2, android.Manifest.permission.READ_CONTACTS);
            // The view model comes from ViewModelProviders.of(activity), so it is scoped to this
            // activity, and the observer stops with the activity's lifecycle.
            ViewModelProviders.of(activity).get(com.free.phone.touch.call.base.permission.SolriLin_2.class)
                    .OwnedPreferMacedonian()
                    .observe(activity, new androidx.lifecycle.Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer integer) {
                            // A value of 2, the same value passed above, restarts the whole
                            // request, and that repeats the permission check.
                            if (integer != null && integer.intValue() == 2) {
                                requestContacts(activity, result);
                                return;
                            }
                            // Any other value, including null, ends the load with code -1 and no
                            // data.
                            result.postValue(new com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>()
                                    .withResult(-1, null, null));
                        }
                    });
            return;
        }
        // Called on the caller's thread before the background read starts.
        if (listener != null) {
            listener.onLoadStart();
        }

        ThreadPools.getNormalPool().async(new Callable<List<SavedThiaminIndicator_2>>() {
            @Override
            public List<SavedThiaminIndicator_2> call() throws Exception {
                return readPhoneContacts(activity);
            }
        }, new com.lzh.easythread.AsyncCallback<List<SavedThiaminIndicator_2>>() {
            @Override
            public void onFailed(Throwable e) {
                // When reading fails, only the listener hears about it. result gets no value and
                // the flag stays unchanged.
                if (listener != null) {
                    listener.onLoadEnd();
                }
            }

            @Override
            public void onSuccess(final List<SavedThiaminIndicator_2> contacts) {
                // BrinoRix runs before InfoStylesCentered receives the new list, and the flag is
                // set only after both return.
                ThreadPools.getNormalPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        DatabaseManager.getInstance().getDeepFoldingDao().BrinoRix();
                        DatabaseManager.getInstance().getDeepFoldingDao().InfoStylesCentered(contacts);
                        PelneVan_2.InfoHealthVisibility("sp_key_contact_system_contact", Boolean.TRUE);
                        // Back on the main thread, the listener gets onLoadEnd before postContacts
                        // attaches the database source.
                        MainThreadRunner.runOrPost(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onLoadEnd();
                                }
                                postContacts(result);
                            }
                        });

                    }
                });

            }
        });
    }

    /**
     * Each time the DAO's LiveData emits, result gets a new value with code 0 and that list.
     * MediatorLiveData follows the source only while result has active observers, and postValue
     * delivers later on the main thread.
     */
    private static void postContacts(final MediatorLiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> result) {
        result.addSource(DatabaseManager.getInstance().getDeepFoldingDao().AtsSensingNanoseconds(),
                new androidx.lifecycle.Observer<List<SavedThiaminIndicator_2>>() {
                    @Override
                    public void onChanged(List<SavedThiaminIndicator_2> contacts) {
                        result.postValue(new com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>()
                                .withResult(0, contacts, null));
                    }
                });
    }

    /**
     * onLoadStart comes before a provider read, and onLoadEnd comes after a failed read or after
     * the database write. Neither is called on the cached or database-only paths.
     */
    public interface LoadListener {
        void onLoadStart();

        void onLoadEnd();
    }

    /**
     * Callers that set a listener should clear it here when done, since the static field otherwise
     * keeps it for later loads.
     */
    public static void clearListener() {
        listener = null;
    }

    /**
     * The number goes to the DAO as given, without the normalisation readPhoneContacts applies, so
     * it has to match the stored form.
     */
    public static LiveData<SavedThiaminIndicator_2> getContactLiveData(String phoneNumber) {
        return DatabaseManager.getInstance().getDeepFoldingDao().DeepFoldingDecigrams(phoneNumber);
    }

    /**
     * Only one listener exists at a time. Setting a new one replaces the previous one for all
     * callers.
     */
    public static void setLoadListener(LoadListener contactListener) {
        listener = contactListener;
    }
}
