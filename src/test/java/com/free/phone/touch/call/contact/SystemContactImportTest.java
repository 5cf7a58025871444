/*
 * Tests the import of the phone's contacts under Robolectric. phoneContacts registers a provider
 * built from start.PhoneContacts as the contacts authority and seeds three contacts. setUp clears
 * the loader's static listener, grants READ_CONTACTS, clears the tables on a background thread and
 * builds a BaseActivity. Two tests observe SystemContactHelper.loadContacts and idle the main
 * looper until a result with the expected count appears, then check the names, a number and the
 * index letters. The third test runs ContactImporter.syncContacts twice around a refused and then
 * granted WRITE_CONTACTS. It then counts the Data rows that carry the app's call mimetype.
 */
package com.free.phone.touch.call.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.PelneVan_2;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.call.utils.ContactImporter;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Import of the phone's contacts (call.utils.SolriLin_2, the system tab's loader): the contacts
 * provider's phone rows are read, stored and handed back in name order, with the index bar's
 * letters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SystemContactImportTest {

    /** The phone's contacts for this run, in the host's contacts provider stand-in (start.PhoneContacts). */
    static void phoneContacts(android.content.Context context) {
        // registerProviderInternal makes the resolver route ContactsContract.AUTHORITY queries to
        // this provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
                Robolectric.setupContentProvider(start.PhoneContacts.class));
        // The seed order (zoe, 7-Eleven, Adam) differs from the expected import order. The
        // national parts are 4155550101 to 4155550103.
        start.PhoneContacts.seed(context, "zoe", "+14155550101");
        start.PhoneContacts.seed(context, "7-Eleven", "+14155550102");
        start.PhoneContacts.seed(context, "Adam", "+14155550103");
    }

    /**
     * The activity that loadContacts is given; tearDown destroys it.
     */
    private ActivityController<BaseActivity> controller;
    private final List<Runnable> removals = new ArrayList<>();
    /** Room's background work on the test's own executor, drained before the test ends (see RoomWork). */
    private RoomWork room;

    @Before
    public void setUp() {
        room = new RoomWork();
        // The contacts tab of an earlier test may still be the loader's (static) progress listener.
        com.free.phone.touch.call.call.utils.SystemContactHelper.setLoadListener(null);
        phoneContacts(RuntimeEnvironment.getApplication());
        // Granted before the activity is built and before any import runs, so the loader may query
        // the provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        com.bribeza.base.cache.PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        // Room does not allow clearAllTables on the main thread, so it runs on its own thread and
        // is joined for at most 10 s.
        Thread clear = new Thread(() -> DatabaseManager.getInstance().clearAllTables());
        clear.start();
        try { clear.join(10_000); } catch (InterruptedException e) { throw new RuntimeException(e); }
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(BaseActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Observers are removed first, then the activity is destroyed, and RoomWork is closed last
        // so it drains what remains.
        for (Runnable removal : removals) removal.run();
        controller.destroy();
        room.close();
    }

    @Test
    public void phoneContactsAreImportedInNameOrderWithTheirIndexLetters() {
        LiveData<PelneVan_2<List<SavedThiaminIndicator_2>>> imported =
                com.free.phone.touch.call.call.utils.SystemContactHelper.loadContacts(controller.get());
        AtomicReference<PelneVan_2<List<SavedThiaminIndicator_2>>> seen = new AtomicReference<>();
        Observer<PelneVan_2<List<SavedThiaminIndicator_2>>> observer = value -> {
            // Only a result with all three contacts is kept, so partial results emitted while
            // loading are skipped. set, not compareAndSet, lets a later three-contact result
            // replace an earlier one.
            if (value != null && value.getResult() != null && value.getResult().size() == 3) seen.set(value);
        };
        imported.observeForever(observer);
        removals.add(() -> imported.removeObserver(observer));
        long deadline = System.currentTimeMillis() + 10000;
        // Idles the main looper until the full result arrives or 10 s pass; yield lets the
        // loader's threads run.
        while (seen.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("no contacts imported in time", seen.get());
        assertTrue(seen.get().isSuccessful());
        List<SavedThiaminIndicator_2> contacts = seen.get().getResult();
        List<String> names = new ArrayList<>();
        for (SavedThiaminIndicator_2 contact : contacts) names.add(contact.SavedThiaminIndicator.getName());
        // "7-Eleven" comes before the letters, and "Adam" before "zoe".
        assertEquals(Arrays.asList("7-Eleven", "Adam", "zoe"), names);
        // Index 1 is Adam, seeded as "+14155550103". InfoStylesCentered() is expected to give its
        // national part, 4155550103.
        assertEquals(4155550103L, contacts.get(1).SavedThiaminIndicator.phoneNumber.InfoStylesCentered());
        // The same letters as in ContactStoreTest: the digit-led name gives "#", and "zoe" gives
        // "Z".
        assertEquals(Arrays.asList("#", "A", "Z"), ContactIndexUtils.getIndexLetters(contacts));
    }

    /** A contact saved with a name only has a phone row without a number: it is left out, and the rows after it are still imported. */
    @Test
    public void aRowWithoutANumberIsLeftOutAndTheRestImported() {
        // Added to the three from setUp, making five provider rows. Only four have a number, so
        // four is the count waited for.
        start.PhoneContacts.seed(RuntimeEnvironment.getApplication(), "Nobody", null);
        start.PhoneContacts.seed(RuntimeEnvironment.getApplication(), "Bea", "+14155550104");
        LiveData<PelneVan_2<List<SavedThiaminIndicator_2>>> imported =
                com.free.phone.touch.call.call.utils.SystemContactHelper.loadContacts(controller.get());
        AtomicReference<PelneVan_2<List<SavedThiaminIndicator_2>>> seen = new AtomicReference<>();
        Observer<PelneVan_2<List<SavedThiaminIndicator_2>>> observer = value -> {
            // Waiting for four means an import that stopped at the number-less row would never
            // match and would time out.
            if (value != null && value.getResult() != null && value.getResult().size() == 4) seen.set(value);
        };
        imported.observeForever(observer);
        removals.add(() -> imported.removeObserver(observer));
        long deadline = System.currentTimeMillis() + 10000;
        while (seen.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("not all contacts with a number imported in time", seen.get());
        List<String> names = new ArrayList<>();
        for (SavedThiaminIndicator_2 contact : seen.get().getResult()) names.add(contact.SavedThiaminIndicator.getName());
        // "Bea" falls between "Adam" and "zoe"; "Nobody" is absent.
        assertEquals(Arrays.asList("7-Eleven", "Adam", "Bea", "zoe"), names);
    }

    /**
     * The app's call rows wait for WRITE_CONTACTS: refused at a first import, asked again by a
     * second one and then granted, each phone contact gets one row.
     */
    @Test
    public void writeRefusedThenGrantedAtALaterImportAddsEachCallRowOnce() {
        // The screen that syncContacts is given and that receives the permission results.
        CommonActivity screen = Robolectric.buildActivity(CommonActivity.class).setup().get();
        User user = new User();
        user.setUid("1");
        user.setUserProfile(new UserProfile());
        user.getUserProfile().setNickname("Tester");
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix(); // made first: it loads the stored (no) user
        BaseAuthManager.Companion.setCurrentUser(user);
        // The current user is cleared after the test so it does not carry over.
        removals.add(() -> BaseAuthManager.Companion.setCurrentUser(null));
        // An account is created before the first sync.
        com.free.phone.touch.call.auth.accountAuthenticator.AccountHelper.createAccount(screen);
        String[] write = {Manifest.permission.WRITE_CONTACTS};
        // Each sync is followed by settle, so its queries and its posted permission request run
        // before the result is delivered.
        ContactImporter.syncContacts(screen);
        settle();
        // The first result is a refusal; the following sync asks again.
        screen.onRequestPermissionsResult(2, write, new int[]{PackageManager.PERMISSION_DENIED});
        ContactImporter.syncContacts(screen);
        settle();
        // The permission is granted on the shadow application before the result is delivered, so a
        // permission check made inside the callback passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(write);
        screen.onRequestPermissionsResult(2, write, new int[]{PackageManager.PERMISSION_GRANTED});
        // The expected count of 3 equals the seeded phone contacts, so the refused import added
        // none and the granted one added one row each.
        try (Cursor rows = screen.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"_id"},
                "mimetype = ?", new String[]{"vnd.android.cursor.item/com.free.phone.touch.call.profile.call"}, null)) {
            assertEquals(3, rows.getCount());
        }
    }

    /** The import's queries on the pool and the permission requests they post to the main thread. */
    private static void settle() {
        // Idles the main looper repeatedly for a fixed second, since work on the import's pool is
        // not tracked and can't be waited for directly.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.yield()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
