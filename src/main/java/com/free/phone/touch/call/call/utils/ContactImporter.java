/*
 * Copies phone-bearing device contacts into rows of a custom profile MIME type and reads a picked
 * contact back as a ContactData. syncContacts checks READ_CONTACTS, then on a pool thread walks
 * every contact, its phone numbers and its raw-contact account types, and inserts a profile row
 * through the sync-adapter URI when the contact has no raw contact in the current account.
 * pickContactFor starts the system phone picker for a fragment or activity, and handlePickResult
 * or readProfileContactFromIntent turn the returned URI into a normalized "+" number. Both paths
 * share one permission flow, in which result value 2, the same value passed as the request
 * argument, means go ahead.
 */
package com.free.phone.touch.call.call.utils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.Manifest;
import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.base.util.DoneSwashesPhysical_2;
import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.free.phone.touch.call.common.contact.ContactData;

import java.util.ArrayList;
import java.util.List;

/**
 * 从系统联系人同步数据
 */
public class ContactImporter {

    /**
     * Generic Data column names: insertProfileContact writes a label to data2, the account type to
     * data3, the name to data6, the phone to data7 and the app name to data8, and
     * queryProfileContacts also reads data1.
     */
    public static final String DATA1 = "data1";
    public static final String DATA2 = "data2";
    public static final String DATA3 = "data3";
    public static final String DATA6 = "data6";
    public static final String DATA7 = "data7";
    public static final String DATA8 = "data8";

    /**
     * Rows of this MIME type are the profile rows this class inserts, queries and deletes.
     */
    private static final String MIMETYPE_PROFILE_CALL = "vnd.android.cursor.item/com.free.phone.touch.call.profile.call";

    /**
     * Request code passed to startActivityForResult by launchContactPicker and matched again in
     * handlePickResult.
     */
    public static final int REQUEST_PICK_CONTACT = 12289;

    private static final String TAG = ContactImporter.class.getSimpleName();

    /**
     * 从系统联系人中同步数据：对每个有电话的联系人，
     * 如果不是 SIM 卡联系人且不属于当前账号，就为它插入一条 Profile 数据
     */
    private static void syncContactsToProfiles(BaseActivity activity) {

        queryProfileContacts(activity);

        Cursor contentCursor = null;
        Cursor phoneCursor = null;
        Cursor accountTypeCursor = null;
        try {
            ContentResolver contentResolver = activity.getContentResolver();
            // Only the id, display name and has-phone flag are needed; a null cursor ends the sync
            // with nothing done.
            contentCursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                    new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                            ContactsContract.Contacts.HAS_PHONE_NUMBER}, null, null, null);
            if (contentCursor == null) {
                return;
            }
            if (contentCursor.moveToFirst()) {
                do {
                    // 获取联系人id
                    String contactId = contentCursor.getString(contentCursor.getColumnIndex(ContactsContract.Contacts._ID));
                    //获取联系人名称
                    String contactName = contentCursor.getString(contentCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    PelbeRio_2.OwnedPreferMacedonian(TAG, "联系人姓名:" + contactName + ". contact id = " + contactId);
                    /**
                     *  因为我们只对包括电话的做过滤
                     */
                    if (contentCursor.getInt(contentCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        //获取联系人电话记录
                        DoneSwashesPhysical_2.AtsSensingNanoseconds(phoneCursor);
                        // DoneSwashesPhysical_2.AtsSensingNanoseconds is handed the previous phone
                        // cursor just before the variable is overwritten, so the finally block
                        // only needs the latest one.
                        phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                                new String[]{contactId}, null);
                        // Inside a do-while, continue jumps to the condition, so these skip
                        // straight to the next contact.
                        if (phoneCursor == null) {
                            continue;
                        }
                        if (!phoneCursor.moveToFirst()) {
                            continue;
                        }
                        //联系人电话
                        do {
                            String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            PelbeRio_2.OwnedPreferMacedonian(TAG, "联系人电话:" + phoneNumber);

                            // The list is rebuilt for each phone number even though the query is
                            // by contact id, so every number of one contact sees the same account
                            // types.
                            List<String> accountTypeList = new ArrayList<>();
                            DoneSwashesPhysical_2.AtsSensingNanoseconds(accountTypeCursor);
                            accountTypeCursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI,
                                    new String[]{ContactsContract.RawContacts.ACCOUNT_TYPE},
                                    ContactsContract.RawContacts.CONTACT_ID + "=?",
                                    new String[]{contactId}, null);
                            if (accountTypeCursor != null && accountTypeCursor.moveToFirst()) {
                                do {
                                    String accountType = accountTypeCursor.getString(accountTypeCursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
                                    accountTypeList.add(accountType);
                                    PelbeRio_2.OwnedPreferMacedonian(TAG, "联系人ACCOUNT_TYPE:" + accountType);
                                } while (accountTypeCursor.moveToNext());
                            }

                            Account mAccount = com.free.phone.touch.call.auth.accountAuthenticator.AccountHelper.getAccount(activity);
                            // A contact is treated as SIM-only when it has exactly one raw contact
                            // whose account type contains "sim"; with two raw contacts, one of
                            // them SIM, this test does not apply.
                            if (accountTypeList.size() == 1 && accountTypeList.get(0) != null && accountTypeList.get(0).contains("sim")) {
                                //SIM 卡的联系人不添加
                            } else {
                                // A row is added only when an account exists and none of the
                                // contact's raw contacts has its type, so contacts already in this
                                // account, including its own profile raw contacts, are passed
                                // over.
                                if (mAccount != null && !accountTypeList.contains(mAccount.type)) {
                                    addProfileContactWithPermission(activity, contactName, phoneNumber);
                                }
                            }

                        } while (phoneCursor.moveToNext());
                    }
                } while (contentCursor.moveToNext());
            }
        } catch (Throwable throwable) {
            // Any failure ends the whole walk; contacts not yet reached are left unsynced.
            throwable.printStackTrace();
        } finally {
            // All three cursors are handed over here, whichever of them are still null.
            DoneSwashesPhysical_2.AtsSensingNanoseconds(contentCursor, phoneCursor, accountTypeCursor);
        }
    }

    /**
     * One profile row as read back: touchCallUid comes from data1, accountType from data3, name
     * from data6, phone from data7.
     */
    public static class ContactProfileInfo {
        long dataId;
        long rawContactId;
        long contactId;
        long touchCallUid;
        String name;
        String phone;
        String accountType;
    }

    /**
     * 查询所有 Profile 班里面的数据
     */
    private static List<ContactProfileInfo> queryProfileContacts(Context context) {
        // Reads every Data row of the profile MIME type, across all raw contacts, into a list.
        List<ContactProfileInfo> profileInfoList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{
                            ContactsContract.Data._ID,
                            ContactsContract.Data.RAW_CONTACT_ID,
                            ContactsContract.Data.CONTACT_ID,
                            DATA1,
                            DATA6,
                            DATA3,
                            DATA7, DATA8,},
                    ContactsContract.Data.MIMETYPE + " = ?", new String[]{MIMETYPE_PROFILE_CALL}, null);
            if (cursor != null) {
                // The loop reads the current row first and tests moveToNext at its end; on any
                // Throwable the rows read so far are returned.
                cursor.moveToFirst();
                for (; ; ) {
                    long dataId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Data._ID));
                    long rawContactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
                    long contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                    long touchCallUid = cursor.getLong(cursor.getColumnIndex(DATA1));
                    String name = cursor.getString(cursor.getColumnIndex(DATA6));
                    String phone = cursor.getString(cursor.getColumnIndex(DATA7));
                    String accountType = cursor.getString(cursor.getColumnIndex(DATA3));
                    PelbeRio_2.OwnedPreferMacedonian(TAG, " \ndataId = " + dataId + "\n"
                            + "rawContactId = " + rawContactId + "\n"
                            + "contactId = " + contactId + " \n"
                            + "touchCallUid = " + touchCallUid + "\n"
                            + "name = " + name + "\n"
                            + "phone = " + phone + "\n"
                            + "accountType = " + accountType);
                    ContactProfileInfo contactProfileInfo = new ContactProfileInfo();
                    contactProfileInfo.dataId = dataId;
                    contactProfileInfo.rawContactId = rawContactId;
                    contactProfileInfo.contactId = contactId;
                    contactProfileInfo.touchCallUid = touchCallUid;
                    contactProfileInfo.name = name;
                    contactProfileInfo.phone = phone;
                    contactProfileInfo.accountType = accountType;
                    profileInfoList.add(contactProfileInfo);

                    if (!cursor.moveToNext()) {
                        break;
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            DoneSwashesPhysical_2.AtsSensingNanoseconds(cursor);
        }
        return profileInfoList;
    }

    /**
     * Appends the account type and name as query parameters; a null account appends null for both.
     */
    private static Uri buildAccountUri(Uri uri, Account account) {
        return uri.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account == null ? null : account.type)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account == null ? null : account.name).build();
    }

    private static void deleteProfileContact(Context context, ContactProfileInfo profile) {
        com.free.phone.touch.call.auth.accountAuthenticator.AccountHelper.getAccount(context);
        ContentResolver resolver = context.getContentResolver();
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        // Matching on row id, raw contact id and MIME type together deletes just that one profile
        // Data row, leaving the raw contact and its other rows in place.
        operations.add(ContentProviderOperation.newDelete(asSyncAdapter(ContactsContract.Data.CONTENT_URI, true))
                .withSelection(ContactsContract.Data._ID + " = ?" +
                                " AND " + ContactsContract.Data.RAW_CONTACT_ID + " = ?" +
                                " AND " + ContactsContract.Data.MIMETYPE + " = ?",
                        new String[]{String.valueOf(profile.dataId),
                                String.valueOf(profile.rawContactId),
                                MIMETYPE_PROFILE_CALL}).build());
        try {
            // A failed batch is only printed; the caller gets no signal.
            resolver.applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入联系人Touch Call自己的profile
     */
    private static void insertProfileContact(Context context, String name, String phone) {

        // With no account, the raw contact is created with null account type and name.
        Account account = com.free.phone.touch.call.auth.accountAuthenticator.AccountHelper.getAccount(context);
        ContentResolver resolver = context.getContentResolver();
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        // This insert is operation 0; each later insert takes its raw contact id from it through
        // withValueBackReference(…, 0), so this one must stay first.
        operations.add(ContentProviderOperation.newInsert(asSyncAdapter(ContactsContract.RawContacts.CONTENT_URI, true))
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, account == null ? null : account.type)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, account == null ? null : account.name).build());
        // Name and phone rows are each skipped when their value is null or empty, but the profile
        // row below is always added.
        if (!TextUtils.isEmpty(name)) {
            operations.add(ContentProviderOperation.newInsert(asSyncAdapter(ContactsContract.Data.CONTENT_URI, true))
                    .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build());
        }
        if (!TextUtils.isEmpty(phone)) {
            operations.add(ContentProviderOperation.newInsert(asSyncAdapter(ContactsContract.Data.CONTENT_URI, true))
                    .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone).build());
        }

        // data6 and data7 hold the same name and phone that readProfileContactFromIntent reads
        // back; data2 is the string resource filled in with the phone.
        operations.add(ContentProviderOperation.newInsert(asSyncAdapter(ContactsContract.Data.CONTENT_URI, true))
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactImporter.MIMETYPE_PROFILE_CALL)
                .withValue(DATA2, context.getString(R.string.dial_from_system_contact_str, phone))
                .withValue(DATA3, account != null ? account.type : null)
                .withValue(DATA6, name)
                .withValue(DATA7, phone)
                .withValue(DATA8, context.getString(R.string.app_name_str)).build());
        try {
            resolver.applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With WRITE_CONTACTS granted, the insert happens now. Otherwise a request is made, and the
     * insert runs only if the next result the callback receives is 2, the same value passed as
     * the request argument.
     */
    private static void addProfileContactWithPermission(final BaseActivity activity, final String name, final String phone) {
        // Called from the sync's pool thread, so the request and observer setup are posted to the
        // UI thread, where LiveData.observe must be called.
        if (com.free.phone.touch.call.base.permission.InfoStylesCentered_2.DeepFoldingDecigrams(activity, Manifest.permission.WRITE_CONTACTS)) {
            insertProfileContact(activity, name, phone);
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
            String name2 = activity.getString(R.string.activity_call_rationale_read_contact);
            com.free.phone.touch.call.base.permission.InfoStylesCentered_2.AbsCollectAdaptive(activity, name2, 2, Manifest.permission.WRITE_CONTACTS);
            final androidx.lifecycle.MutableLiveData<Integer> result = ViewModelProviders.of(activity).get(com.free.phone.touch.call.base.permission.SolriLin_2.class)
                    .OwnedPreferMacedonian();
            result.observe(activity, new Observer<Integer>() {
                        // A value the result holds already answered an earlier request, not this one.
                        private boolean earlier = result.getValue() != null;

                        @Override
                        public void onChanged(@Nullable Integer integer) {
                            if (earlier) {
                                earlier = false;
                                return;
                            }
                            // Answered: the observer goes, so a later answer adds no second row.
                            result.removeObserver(this);
                            // On this path the insert runs on the UI thread, while the granted
                            // path runs it on the caller's thread.
                            if (integer == 2) {
                                insertProfileContact(activity, name, phone);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 同步联系人信息
     */
    public static void syncContacts(final BaseActivity activity) {
        // The sync itself runs on the normal pool because it issues several queries for each
        // contact.
        if (com.free.phone.touch.call.base.permission.InfoStylesCentered_2.DeepFoldingDecigrams(activity, Manifest.permission.READ_CONTACTS)) {
            ThreadPools.getNormalPool().execute(new Runnable() {
                @Override
                public void run() {
                    syncContactsToProfiles(activity);
                }
            });
        } else {
            String name = activity.getString(R.string.activity_call_rationale_read_contact);
            com.free.phone.touch.call.base.permission.InfoStylesCentered_2.AbsCollectAdaptive(activity, name, 2, Manifest.permission.READ_CONTACTS);
            // This observer is never removed, so every later value of 2 it receives starts another
            // full sync.
            ViewModelProviders.of(activity).get(com.free.phone.touch.call.base.permission.SolriLin_2.class)
                    .OwnedPreferMacedonian()
                    .observe(activity, new Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer integer) {
                            if (integer == 2) {
                                ThreadPools.getNormalPool().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        syncContactsToProfiles(activity);
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * The activity both asks for the permission and receives the pick result.
     */
    public static void pickContact(BaseActivity activity) {

        pickContactFor(activity, activity);
    }

    /**
     * Permission is always requested through activity, while target, a BaseFragment or
     * BaseActivity, gets onActivityResult.
     */
    public static void pickContactFor(final BaseActivity activity, final Object target) {
        if (com.free.phone.touch.call.base.permission.InfoStylesCentered_2.DeepFoldingDecigrams(activity, Manifest.permission.READ_CONTACTS)) {
            launchContactPicker(target);
        } else {
            String name = activity.getString(R.string.activity_call_rationale_read_contact);
            com.free.phone.touch.call.base.permission.InfoStylesCentered_2.AbsCollectAdaptive(activity, name, 2, Manifest.permission.READ_CONTACTS);

            ViewModelProviders.of(activity).get(com.free.phone.touch.call.base.permission.SolriLin_2.class)
                    .OwnedPreferMacedonian()
                    .observe(activity, new Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer integer) {
                            if (integer == 2) {

                                launchContactPicker(target);
                            }
                        }
                    });
        }
    }

    private static void launchContactPicker(Object object) {

        Intent pick = new Intent();
        pick.setAction(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        // The phone content type makes the picker return a URI to a single phone Data row, which
        // is what handlePickResult queries.
        pick.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        try {
            // A target that is neither type starts nothing, yet the report and flag below still
            // run.
            if (object instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) object;
                fragment.startActivityForResult(pick, REQUEST_PICK_CONTACT);
            } else if (object instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) object;
                activity.startActivityForResult(pick, REQUEST_PICK_CONTACT);
            }
            com.free.phone.touch.call.common.report.biz.AdReport.reportIgnoreAppOpen("jump_system_contact");
            // The static flag is set only after startActivityForResult returned without throwing.
            YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = true;
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public interface ContactCallback {
        void onContact(@NonNull ContactData contact);
    }

    /**
     * resultCode is not passed in; a cancelled pick normally brings a null Intent, which
     * readContactFromIntent ignores.
     */
    public static void handlePickResult(Context context, int requestCode, Intent data, ContactCallback callback) {
        switch (requestCode) {
            case REQUEST_PICK_CONTACT:
                readContactFromIntent(context, data, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER, callback);
                break;
            default:
                break;
        }
    }

    /**
     * caller_is_syncadapter=true tells the contacts provider the write comes from the account's
     * sync adapter; with toogle false the URI is returned unchanged.
     */
    private static Uri asSyncAdapter(Uri uri, boolean toogle) {
        return toogle ? uri.buildUpon()
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                .build() : uri;

    }

    /**
     * Reads the data6 and data7 columns, where insertProfileContact stores name and phone, so the
     * URI must point at a profile row.
     */
    public static void readProfileContactFromIntent(final Context context, final Intent intent, final ContactCallback callback) {
        readContactFromIntent(context, intent, DATA6, DATA7, callback);
    }

    public static void readContactFromIntent(final Context context, final Intent intent, final String nameColumn, final String phoneNumberColumn, final ContactCallback callback) {
        if (intent == null) {
            return;
        }
        // The query and number parsing run on the normal pool; callback runs from whatever thread
        // the phone-number task completes on.
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {

                Cursor contactCursor = null;
                try {
                    Uri contactData = intent.getData();
                    contactCursor = context.getContentResolver().query(contactData, new String[]{nameColumn, phoneNumberColumn}, null, null, null);
                    String phoneNum = "";
                    String name = "";
                    // When the cursor has several rows, the name and number of the last one win;
                    // with none, both stay empty.
                    while (contactCursor.moveToNext()) {
                        name = contactCursor.getString(contactCursor.getColumnIndex(nameColumn));
                        phoneNum = contactCursor.getString(contactCursor.getColumnIndex(phoneNumberColumn));
                    }
                    //国家 code + 电话号码
                    if (!TextUtils.isEmpty(phoneNum)) {
                        // Dashes become spaces and then all spaces go, so "138-0013 8000" becomes
                        // "13800138000".
                        phoneNum = phoneNum.replaceAll("-", " ").replaceAll(" ", "");
                    }
                    // "0044207" becomes "+44207"; a number with neither prefix, such as "5551234",
                    // gets "+" and the current region's SavedThiaminIndicator() value in front,
                    // and an empty number becomes only that prefix.
                    if (!phoneNum.startsWith("+")) {
                        if (phoneNum.startsWith("00")) {
                            phoneNum = phoneNum.replaceFirst("00", "+");
                        } else {
                            phoneNum = "+" + com.free.phone.touch.call.base.i18n.RegionList.getInstance(context).getCurrentRegion().SavedThiaminIndicator() + phoneNum;
                        }
                    }
                    // name is reassigned in the loop, so an effectively final copy is needed for
                    // the anonymous listener.
                    final String finalName = name;
                    com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.DeepFoldingDecigrams(context, phoneNum, new com.bribeza.base.task.OnCompleteListener<PhoneNumber>() {
                        @Override
                        public void onComplete(@NonNull com.bribeza.base.task.Task<PhoneNumber> task) {
                            // A failed parse ends here silently and callback is never called.
                            if (!task.isSuccessful()) {
                                return;
                            }
                            ContactData contact = new ContactData(finalName, task.getResult());
                            if (callback != null) {
                                callback.onContact(contact);
                            }
                        }
                    });
                } catch (Throwable th) {
                    th.printStackTrace();
                } finally {
                    // Runs whether or not parsing was started, handing over the cursor, which may
                    // still be null.
                    DoneSwashesPhysical_2.AtsSensingNanoseconds(contactCursor);
                }
            }
        });
    }
}
