/*
 * Copies phone contacts from the device address book into contacts under the app's own account,
 * and reads a picked contact back as a parsed phone number. loadContacts gets READ_CONTACTS, and
 * then importContacts walks each contact, its numbers and its raw contacts' account types on the
 * IO executor. It hands each number that qualifies to insertContactWithPermission, which gets
 * WRITE_CONTACTS and calls createRawContact to write one batch. requestPickContact and pickContact
 * open the system phone picker with REQUEST_PICK_CONTACT. handlePickResult and getTouchCallContact
 * both feed readContactFromUri, which normalises the number to a leading plus and returns
 * ContactData through ContactCallback. Permission answers are awaited as the value 2 on
 * PermissionViewModel's LiveData.
 */
package com.free.phone.touch.call.call.BrinoRix;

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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.lifecycle.EasyMutableBaseball;
import androidx.lifecycle.PauseUnsavedEfficiency;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.EventLogger;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.CursorUtils;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.ThreadPool;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AppLog;
import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.CountryManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.auth.accountAuthenticator.AccountUtils;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumberParser;
import com.free.phone.touch.call.base.permission.PermissionUtils;
import com.free.phone.touch.call.base.permission.PermissionViewModel;
import com.free.phone.touch.call.common.contact.ContactData;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and holds no state; the only shared state touched is the contacts
 * provider, the account from AccountUtils and YoloCallApplication.config.
 */
public class ContactImporter {
    private static final String TAG = "SavedThiaminIndicator";

    /**
     * Marks the Data rows that createRawContact writes; queryTouchCallContacts and
     * deleteTouchCallContact select by it, so changing it leaves rows already written unmatched.
     */
    private static final String MIMETYPE_PROFILE_CALL = "vnd.android.cursor.item/com.free.phone.touch.call.profile.call";
    /**
     * Generic data columns of that custom row; data1 is also the column in which Phone rows keep
     * their number, which is why importContacts reads numbers through DATA1_PHONE.
     */
    public static final String DATA1_PHONE = "data1";
    public static final String DATA2_LABEL = "data2"; // 一段话，用于搜索使用，描述情况：如：通过TouchCall拨打给XXX
    /**
     * Holds the app account's type, or null when AccountUtils returns no account.
     */
    public static final String DATA3_ACCOUNT_TYPE = "data3";
    /**
     * Name and number copies that getTouchCallContact reads back as its name and number columns.
     */
    public static final String DATA6_NAME = "data6";
    public static final String DATA7_PHONE = "data7";
    public static final String DATA8_APP_NAME = "data8"; // 如：TouchCall

    /**
     * Needs READ_CONTACTS and runs on the IO executor (see loadContacts). A number is copied only
     * when the app account exists, no raw contact of that contact already has the account's type,
     * and the contact is not a lone SIM entry. For example, with app account type X, types
     * ["com.google"] is copied, [X, "com.google"] is skipped, and a single type containing "sim"
     * is skipped.
     */
    private static void importContacts(BaseActivity context) {
        // The returned list is not used here; the call only logs the app's existing custom rows.
        queryTouchCallContacts(context);
        Cursor cursor1 = null;
        Cursor cursor2 = null;
        Cursor cursor3 = null;
        try {
            ContentResolver cr = context.getContentResolver();
            cursor1 = cr.query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER}, null, null, null);
            if (cursor1 != null) {
                if (cursor1.moveToFirst()) {
                    do {
                        String id = cursor1.getString(cursor1.getColumnIndex(ContactsContract.Contacts._ID));
                        String name = cursor1.getString(cursor1.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        AppLog.d(TAG, "联系人姓名:" + name + ". contact id = " + id);
                        if (cursor1.getInt(cursor1.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                            // Closing the previous contact's Phone cursor before reassigning keeps
                            // one open at a time; the finally block closes whichever are left.
                            CursorUtils.close(cursor2);
                            cursor2 = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{DATA1_PHONE}, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                                    new String[]{id}, null);

                            if (cursor2 != null) {
                                if (cursor2.moveToFirst()) {
                                    do {
                                        String number = cursor2.getString(cursor2.getColumnIndex(DATA1_PHONE));
                                        AppLog.d(TAG, "联系人电话:" + number);

                                        CursorUtils.close(cursor3);
                                        // Keyed by contact id and not by number, so a contact with
                                        // three numbers runs this same query three times and gets
                                        // the same list each time.
                                        cursor3 = cr.query(ContactsContract.RawContacts.CONTENT_URI, new String[]{ContactsContract.RawContacts.ACCOUNT_TYPE}, ContactsContract.RawContacts.CONTACT_ID + "=?", new String[]{id}, null);
                                        List<String> accountTypes = new ArrayList<>();
                                        if(cursor3 != null){
                                            if(cursor3.moveToFirst()){
                                                do {
                                                    String etype = cursor3.getString(cursor3.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
                                                    accountTypes.add(etype);
                                                    AppLog.d(TAG, "联系人ACCOUNT_TYPE:" + etype);
                                                }while (cursor3.moveToNext());
                                            }
                                        }
                                        Account account = AccountUtils.getAccount(context);

                                        // 为了防止重复添加，只从非Touch_Call账号的本地联系人中添加
                                        // 先逻辑判断为sim卡的也不能保存进来。
                                        if (!(accountTypes.size() == 1 && accountTypes.get(0) != null && accountTypes.get(0).contains("sim")) && account != null && !accountTypes.contains(account.type)) {
                                            // Reached on the IO thread; without WRITE_CONTACTS,
                                            // each qualifying number schedules its own permission
                                            // request and observer.
                                            insertContactWithPermission(context, name, number);
                                        }

                                    } while (cursor2.moveToNext());
                                }
                            }
                        }
                    } while (cursor1.moveToNext());
                }
            }
        } catch (Throwable e) {
            // Any failure, such as a missing column or a revoked permission, ends the whole walk;
            // numbers inserted before it stay.
            e.printStackTrace();
        } finally {
            CursorUtils.close(cursor1, cursor2, cursor3);
        }
    }

    /**
     * 选择联系人
     */
    public static final int REQUEST_PICK_CONTACT = 1024 * 12 + 1;

    /**
     * Returns at once on a null intent; otherwise it queries the intent's data URI for the two
     * named columns on the IO executor. If the cursor has several rows, the last row's name and
     * number win. The callback fires only when PhoneNumberParser succeeds; a null cursor or a null
     * number throws inside the try and ends in the catch, with no callback.
     */
    public static void readContactFromUri(final Context context, final Intent intent, final String nameColumn, final String numberColumn, final ContactCallback callback) {
        if (intent == null) {
            return;
        }
        ThreadPool.getIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                try {
                    Uri uri = intent.getData();
                    String name = "";
                    String phone = "";
                    cursor = context.getContentResolver().query(uri, new String[]{nameColumn,
                            numberColumn}, null, null, null);
                    while (cursor.moveToNext()) {
                        int nameColumnIndex = cursor.getColumnIndex(nameColumn);
                        name = cursor.getString(nameColumnIndex);
                        int phoneColumnIndex = cursor.getColumnIndex(numberColumn);
                        phone = cursor.getString(phoneColumnIndex);
                    }

                    if (!TextUtils.isEmpty(phone)) {
                        // Dashes become spaces and then all spaces are removed, so "0086-138 0000"
                        // becomes "00861380000".
                        phone = phone.replaceAll("-", " ").replaceAll(" ", "");
                    }

                    // Without a leading plus, a leading 00 becomes a plus, so "00861380000" gives
                    // "+861380000". Any other number gets a plus and the current country code, so
                    // "5551234" with code 1 gives "+15551234". An empty number becomes just the
                    // plus and the code.
                    if (!phone.startsWith("+")) {
                        if (phone.startsWith("00")) {
                            phone = phone.replaceFirst("00", "+");
                        } else {
                            phone = "+" + CountryManager.getInstance(context).getCurrentCountry().getCountryCode() + phone;
                        }
                    }

                    // Copied into a final local so the parse callback can use it, since that
                    // callback may run after this Runnable returns.
                    final String dName = name;

                    PhoneNumberParser.parse(context, phone, new OnCompleteListener<PhoneNumber>() {
                        @Override
                        public void onComplete(@NonNull Task<PhoneNumber> result) {
                            // A failed parse drops the pick silently, and the caller gets no
                            // error.
                            if (!result.isSuccessful()) {
                                return;
                            }
                            PhoneNumber numberCalled = result.getResult();
                            ContactData data = new ContactData(dName, numberCalled);
                            if(callback != null){
                                callback.onResult(data);
                            }
                        }
                    });

                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    CursorUtils.close(cursor);
                }
            }
        });
    }

    /**
     * Meant for onActivityResult; it reads the picked row's display name and Phone.NUMBER. No
     * result code is taken, so a cancelled pick with a null intent is stopped only by the null
     * check in readContactFromUri.
     */
    public static void handlePickResult(Context context, int requestCode, Intent intent, final ContactCallback callback){
        if (requestCode != REQUEST_PICK_CONTACT) {
            return;
        }
        readContactFromUri(context, intent, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, callback);
    }

    /**
     * The first operation inserts the raw contact under the app account, with null type and name
     * when there is none. Every later row takes that new raw contact id through a back reference
     * to result 0, so the raw contact insert must stay first. Name and phone rows are skipped when
     * empty, but the custom row is always written.
     */
    private static void createRawContact(
            Context context,
            String name,
            String phoneNumber
    ) {
        Account account = AccountUtils.getAccount(context);

        ContentResolver resolver = context.getContentResolver();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(
                addSyncAdapterParam(ContactsContract.RawContacts.CONTENT_URI, true)
        ).withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, account == null ? null : account.type)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, account == null ? null : account.name);

        operations.add(builder.build());

        if (!TextUtils.isEmpty(name)) {
            builder = ContentProviderOperation.newInsert(
                    addSyncAdapterParam(ContactsContract.Data.CONTENT_URI, true))
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
            operations.add(builder.build());
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            builder = ContentProviderOperation.newInsert(addSyncAdapterParam(ContactsContract.Data.CONTENT_URI, true))
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);
            operations.add(builder.build());
        }

        // This row ties the contact to the app: queryTouchCallContacts and deleteTouchCallContact
        // find it by MIMETYPE_PROFILE_CALL, and getTouchCallContact reads data6 and data7 back
        // from it. The label is formatted with the number for search.
        builder = ContentProviderOperation.newInsert(addSyncAdapterParam(ContactsContract.Data.CONTENT_URI, true))
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, MIMETYPE_PROFILE_CALL)
                .withValue(DATA2_LABEL, context.getString(R.string.dial_from_system_contact_str, phoneNumber))
                .withValue(DATA3_ACCOUNT_TYPE, account != null ? account.type : null)
                .withValue(DATA6_NAME, name)
                .withValue(DATA7_PHONE, phoneNumber)
                .withValue(DATA8_APP_NAME, context.getString(R.string.app_name_str));
        operations.add(builder.build());

        try {
            // A failure is only printed, so the caller cannot tell whether the contact was
            // written.
            resolver.applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every call here passes true; with CALLER_IS_SYNCADAPTER set, the contacts provider treats
     * the change as coming from a sync adapter and does not mark it dirty for upload.
     */
    private static Uri addSyncAdapterParam(Uri uri, boolean value) {
        if (value) {
            uri = uri.buildUpon()
                    .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                    .build();
        }
        return uri;
    }

    /**
     * Inserts on the caller's thread when WRITE_CONTACTS is held. Otherwise the request and the
     * observer are set up on the UI thread, because importContacts calls this from the IO
     * executor; the insert then runs inside the observer on the main thread, where LiveData
     * delivers values.
     */
    private static void insertContactWithPermission(final BaseActivity activity, final String displayName, final String phoneNumber){
        if (PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_CONTACTS)) {
            createRawContact(activity, displayName, phoneNumber);
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
            // 2 is the request code passed here. The observer below inserts only when that same
            // value answers this request.
            PermissionUtils.requestPermission(activity, activity.getString(R.string.activity_call_rationale_read_contact), 2, Manifest.permission.WRITE_CONTACTS);
            final androidx.lifecycle.LiveData<Integer> result = PauseUnsavedEfficiency.InfoStylesCentered(activity).AtsSensingNanoseconds(PermissionViewModel.class)
                    .OwnedPreferMacedonian();
            result.GallaRo(activity, new EasyMutableBaseball<Integer>() {
                        // A value the result holds already answered an earlier request, not this one.
                        private boolean earlier = result.getValue() != null;

                        @Override
                        public void AtsSensingNanoseconds(@Nullable Integer integer) {
                            if (earlier) {
                                earlier = false;
                                return;
                            }
                            // Answered: the observer goes, so a later answer adds no second row.
                            result.removeObserver(this);
                            // The insert is made only when this answer is the value matching
                            // request code 2.
                            if (integer == 2) {
                                createRawContact(activity, displayName, phoneNumber);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Opens the system picker over phone rows, so the returned URI points at a Phone data row and
     * handlePickResult can read Phone.NUMBER from it. Only a BaseFragment or BaseActivity starts
     * the picker; for any other object nothing starts, but the event and flag below are still set.
     * A launch failure is printed and skips both.
     */
    private static void startPickContact(Object object) {
        Intent intent = new Intent();

        // 设置intent Action,Category,Type属性
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The dir type of phone data rows, the same as Phone.CONTENT_TYPE.
        intent.setType("vnd.android.cursor.dir/phone_v2");

        try {
            if(object instanceof BaseFragment){
                ((BaseFragment)object).startActivityForResult(intent, REQUEST_PICK_CONTACT);
            }else if(object instanceof BaseActivity){
                ((BaseActivity)object).startActivityForResult(intent, REQUEST_PICK_CONTACT);
            }

            EventLogger.logEvent("jump_system_contact");
            // Global flag on the application config, set only after the launch call returned
            // without throwing.
            YoloCallApplication.config.jumpedToSystemContact = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one custom-mimetype Data row as read by queryTouchCallContacts; deleteTouchCallContact
     * matches rows on id and rawContactId.
     */
    public static class TouchCallContact{
        @SuppressWarnings("unused")
        long id;
        @SuppressWarnings("unused")
        long rawContactId;
        @SuppressWarnings("unused")
        long contactId;
        @SuppressWarnings("unused")
        long touchCallUid;
        @SuppressWarnings("unused")
        String name;
        @SuppressWarnings("unused")
        String phone;
        @SuppressWarnings("unused")
        String accountType;
    }

    /**
     * Lists every Data row with MIMETYPE_PROFILE_CALL, and a null cursor gives an empty list. The
     * result of moveToFirst is ignored, so with no rows the first read throws, the catch swallows
     * it and the empty list is returned. A failure part way through returns the rows read so far.
     */
    private static List<TouchCallContact> queryTouchCallContacts(Context context){
        List<TouchCallContact> contacts = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    new String[]{
                            ContactsContract.Data._ID, // id
                            ContactsContract.Data.RAW_CONTACT_ID,
                            ContactsContract.Data.CONTACT_ID,
                            DATA1_PHONE, DATA6_NAME, DATA3_ACCOUNT_TYPE, DATA7_PHONE, DATA8_APP_NAME
                    },
                    ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{MIMETYPE_PROFILE_CALL},
                    null);

            if (cursor == null)
                return contacts;

            cursor.moveToFirst();

            do {
                long id = cursor.getLong(cursor.getColumnIndex(ContactsContract.Data._ID));
                long rawContactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
                long contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                // touchCallUid is read from data1 of the custom row as a long.
                long touchCallUid = cursor.getLong(cursor.getColumnIndex(DATA1_PHONE));
                String name = cursor.getString(cursor.getColumnIndex(DATA6_NAME));
                String phone = cursor.getString(cursor.getColumnIndex(DATA7_PHONE));
                String accountType = cursor.getString(cursor.getColumnIndex(DATA3_ACCOUNT_TYPE));

                AppLog.d(TAG, " \ndataId = " + id +
                        "\nrawContactId = " + rawContactId +
                        "\ncontactId = " + contactId +
                        " \ntouchCallUid = " + touchCallUid +
                        "\nname = " + name +
                        "\nphone = " + phone +
                        "\naccountType = " + accountType);

                TouchCallContact contact = new TouchCallContact();
                contact.id = id;
                contact.rawContactId = rawContactId;
                contact.contactId = contactId;
                contact.touchCallUid = touchCallUid;
                contact.name = name;
                contact.phone = phone;
                contact.accountType = accountType;

                contacts.add(contact);

            } while (cursor.moveToNext());

        } catch (Throwable e) {
            e.printStackTrace();
        }finally {
            CursorUtils.close(cursor);
        }

        return contacts;
    }

    /**
     * Appends the account type and name as query parameters, with null values when there is no
     * account.
     */
    private static Uri appendAccountParams(Uri uri, Account account) {
        return uri.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account == null ? null : account.type)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account == null ? null : account.name)
                .build();
    }

    /**
     * Called at most once per readContactFromUri run, from inside PhoneNumberParser's completion
     * listener, so it runs on whatever thread that completion uses.
     */
    public interface ContactCallback {

        /**
         * 添加联系人回调。
         * @param data Not null
         */
        void onResult(@NonNull ContactData data);
    }

    /**
     * 从系统通讯录中获取通话对象
     *
     */
    public static void getTouchCallContact(Context context, Intent intent, final ContactCallback callback){
        // Reads data6 and data7, the name and number copies that createRawContact stores in the
        // custom row, so the intent's URI must point at rows that expose those columns.
        readContactFromUri(context, intent, DATA6_NAME, DATA7_PHONE, callback);
    }

    /**
     * 删除点Call联系人
     */
    private static void deleteTouchCallContact(Context context, TouchCallContact contact){
        Account account = AccountUtils.getAccount(context);

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();

        // The delete selects by row id, raw contact id and custom mimetype together, so only that
        // one custom row is removed; the raw contact and its name and phone rows stay.
        ContentProviderOperation.Builder builder = ContentProviderOperation.newDelete(
                addSyncAdapterParam(ContactsContract.Data.CONTENT_URI, true))
                .withSelection(
                        ContactsContract.Data._ID + " = ? AND "
                                + ContactsContract.Data.RAW_CONTACT_ID + " = ? AND "
                                + ContactsContract.Data.MIMETYPE + " = ?",
                        new String[]{String.valueOf(contact.id),
                                String.valueOf(contact.rawContactId),
                                MIMETYPE_PROFILE_CALL});
        operations.add(builder.build());

        try {
            // Failures are only printed.
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 导入联系人.
     */
    public static void loadContacts(final BaseActivity context) {
        // With READ_CONTACTS already held, the import starts at once on the IO executor, since it
        // runs many provider queries. Otherwise the request goes out with code 2, and the import
        // starts when the observed answer is 2. Unlike the observer in
        // insertContactWithPermission, this one stays registered for the activity's lifecycle, so
        // every delivery of 2 starts another import run.
        if (PermissionUtils.hasPermission(context, Manifest.permission.READ_CONTACTS)) {
            // 已经有了读取权限，直接往下执行。。。
            ThreadPool.getIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    importContacts(context);
                }
            });
        } else {
            PermissionUtils.requestPermission(context, context.getString(R.string.activity_call_rationale_read_contact), 2, Manifest.permission.READ_CONTACTS);
            PauseUnsavedEfficiency.InfoStylesCentered(context).AtsSensingNanoseconds(PermissionViewModel.class)
                    .OwnedPreferMacedonian()
                    .GallaRo(context, new EasyMutableBaseball<Integer>() {
                        @Override
                        public void AtsSensingNanoseconds(@Nullable Integer integer) {
                            if (integer == 2) {
                                ThreadPool.getIoExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        importContacts(context);
                                    }
                                });
                            }
                        }
                    });
        }
    }
    /**
     * 请求权限，并跳转到系统通讯录中.
     */
    @SuppressWarnings("unused")
    public static void requestPickContact(final BaseActivity context, final Object object) {
        // object is the fragment or activity that receives the pick result; context serves only
        // for the permission check and request. The observer stays registered, so each delivery of
        // 2 opens the picker again.
        if (PermissionUtils.hasPermission(context, Manifest.permission.READ_CONTACTS)) {
            // 已经有了读取权限，直接往下执行。。。
            startPickContact(object);
        } else {
            PermissionUtils.requestPermission(context, context.getString(R.string.activity_call_rationale_read_contact), 2, Manifest.permission.READ_CONTACTS);
            PauseUnsavedEfficiency.InfoStylesCentered(context).AtsSensingNanoseconds(PermissionViewModel.class)
                    .OwnedPreferMacedonian()
                    .GallaRo(context, new EasyMutableBaseball<Integer>() {
                        @Override
                        public void AtsSensingNanoseconds(@Nullable Integer integer) {
                            if (integer == 2) {
                                startPickContact(object);
                            }
                        }
                    });
        }
    }

    public static void pickContact(final BaseActivity context) {
        // Passes the activity as both the permission host and the result receiver, so its own
        // onActivityResult gets REQUEST_PICK_CONTACT to hand to handlePickResult.
        requestPickContact(context, context);
    }
}
