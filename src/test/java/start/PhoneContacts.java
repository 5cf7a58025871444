/*
 * Serves ContactsContract URIs from an in-memory SQLite database built in onCreate. Two tables
 * hold raw contacts and data rows. view_data joins them and adds each contact's display name from
 * its name row, and view_contacts groups view_data by contact with a has_phone_number flag. query
 * maps the URI's first path segment to a table or view and turns a second segment into an extra
 * filter. insert writes raw contacts or data rows and sets contact_id, so raw contacts with the
 * same name share one contact. seed goes through the resolver and so through that same insert;
 * delete and update change nothing and return 0.
 */
package start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.List;

/**
 * Stand-in for the phone's contacts provider (com.android.contacts), the host's part: raw
 * contacts and their data rows in an in-memory database. Queries read the contacts, raw contacts,
 * data, phone (data/phones) and single data row (data/ID) tables the app uses; inserts add raw
 * contacts and data rows. A raw contact joins the contact of another one with the same name, as
 * the phone's aggregation does.
 */
public class PhoneContacts extends ContentProvider {

    /**
     * Mimetype values stored in data.mimetype and compared against in both views and in insert.
     */
    private static final String NAME = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;
    private static final String PHONE = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;

    /**
     * Created in onCreate and kept for the provider's life; nothing is written to disk.
     */
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database.
        db = SQLiteDatabase.create(null);
        StringBuilder data = new StringBuilder();
        // Adds columns data1 to data15 as TEXT, matching the DATA1 to DATA15 names that
        // ContactsContract.Data uses.
        for (int i = 1; i <= 15; i++) data.append(", data").append(i).append(" TEXT");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                + " account_type TEXT, account_name TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT" + data + ")");
        // display_name is the data1 of one name row from any raw contact of the same contact,
        // picked by LIMIT 1; it is null when the contact has no name row.
        db.execSQL("CREATE VIEW view_data AS SELECT data.*, contact_id, account_type, account_name,"
                + " (SELECT n.data1 FROM data n JOIN raw_contacts r ON n.raw_contact_id = r._id"
                + " WHERE r.contact_id = raw_contacts.contact_id AND n.mimetype = '" + NAME + "' LIMIT 1) AS display_name"
                + " FROM data JOIN raw_contacts ON data.raw_contact_id = raw_contacts._id");
        // MAX(mimetype = PHONE) is 1 when any of the contact's rows is a phone row, else 0. Since
        // view_data is an inner join, a raw contact with no data rows has no row here.
        db.execSQL("CREATE VIEW view_contacts AS SELECT contact_id AS _id, display_name,"
                + " MAX(mimetype = '" + PHONE + "') AS has_phone_number FROM view_data GROUP BY contact_id");
        return true;
    }

    /** A contact of the phone's own (not the app's account), with its name and number. */
    public static void seed(Context context, String name, String number) {
        ContentValues raw = new ContentValues();
        raw.put(ContactsContract.RawContacts.ACCOUNT_TYPE, "phone");
        raw.put(ContactsContract.RawContacts.ACCOUNT_NAME, "Phone");
        // The id comes back through the URI that insert returns.
        long rawId = ContentUris.parseId(context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        // The name row is inserted first; its insert is what may move this raw contact into an
        // existing contact with the same name.
        String[][] rows = {{NAME, name}, {PHONE, number}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
            values.put(ContactsContract.Data.MIMETYPE, row[0]);
            values.put(ContactsContract.Data.DATA1, row[1]);
            context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        // "contacts" reads view_contacts, "raw_contacts" reads the raw_contacts table, and any
        // other first segment reads view_data.
        String table = path.get(0).equals("contacts") ? "view_contacts" : path.get(0).equals("raw_contacts") ? "raw_contacts" : "view_data";
        // A second segment of "phones" filters on the phone mimetype, and any other value is taken
        // as an _id. concatenateWhere ANDs the filter with the caller's selection, and the new
        // argument goes last to match its placeholder. For example, data/phones with "contact_id =
        // ?" and ["3"] becomes "(contact_id = ?) AND (mimetype = ?)" with ["3", PHONE].
        if (path.size() > 1) {
            boolean phones = path.get(1).equals("phones");
            selection = DatabaseUtils.concatenateWhere(selection, phones ? "mimetype = ?" : "_id = ?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{phones ? PHONE : path.get(1)});
        }
        return db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Any URI other than raw_contacts inserts into the data table.
        boolean raw = uri.getPathSegments().get(0).equals("raw_contacts");
        long id = db.insert(raw ? "raw_contacts" : "data", null, values);
        if (raw) {
            // A new raw contact starts as its own contact, with contact_id equal to its _id.
            db.execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = ?", new Object[]{id});
        } else if (NAME.equals(values.getAsString(ContactsContract.Data.MIMETYPE))) {
            // For a name row, it takes the contact_id of another raw contact that has a name row
            // with the same data1, and COALESCE keeps the current value when there is none. For
            // example, seeding "Ann" twice gives raw contact 2 the contact_id 2 first, then 1 once
            // its name row is inserted.
            db.execSQL("UPDATE raw_contacts SET contact_id = COALESCE((SELECT r.contact_id FROM data n"
                    + " JOIN raw_contacts r ON n.raw_contact_id = r._id WHERE n.mimetype = ? AND n.data1 = ? AND r._id != ?"
                    + " LIMIT 1), contact_id) WHERE _id = ?", new Object[]{NAME, values.getAsString(ContactsContract.Data.DATA1),
                    values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID), values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID)});
        }
        System.out.println("== contacts " + uri.getPath() + "/" + id + " " + values);
        // Any query string is dropped and the new row id appended, so the caller can read the id
        // with ContentUris.parseId.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME types are served.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is deleted; 0 rows reported.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Nothing is updated; 0 rows reported.
        return 0;
    }
}
