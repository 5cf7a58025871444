/*
 * Drives ContactHelper against the backend started once per class by BackendStandIn and reset
 * before each test. setUp runs in a fixed order: RoomWork is installed, the backend is reset,
 * utilities are initialised, the visitor signs in, and then the local tables are cleared. await
 * observes a live data and idles the main looper until a value passes the given filter, or fails
 * after 10 s. synced asks for a sync and returns the loaded contact list, so each step of the test
 * checks what the backend holds after that step.
 */
package com.free.phone.touch.call.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.PelneVan_2;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.contact.ContactHelper;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/**
 * The contact sync (ContactHelper) against the backend stand-in: a contact is added, edited and
 * deleted, the local store and the stand-in's list follow, and a sync brings the stand-in's list back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ContactSyncTest {

    /**
     * Undo actions for the observers that await adds; tearDown runs them.
     */
    private final List<Runnable> removals = new ArrayList<>();
    /** Room's background work on the test's own executor, drained before the test ends (see RoomWork). */
    private RoomWork room;

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; setUp resets it, so each test begins with empty backend
        // data.
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        // Installed first, so Room work triggered by ContactHelper runs on the test's executor.
        room = new RoomWork();
        BackendStandIn.reset();
        Context app = RuntimeEnvironment.getApplication();
        // As the Application does at start.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // The signed-out start comes before the visitor sign-in, so no user from an earlier test
        // carries over.
        TestVisitor.startSignedOut(app);
        TestVisitor.signInVisitor(new BaseAuthManager());
        // Cleared after sign-in, on its own thread, as off does.
        off(() -> DatabaseManager.getInstance().clearAllTables());
    }

    @After
    public void tearDown() {
        for (Runnable removal : removals) removal.run();
        room.close();
    }

    /**
     * Joins for at most 10 s. An exception thrown by the write stays on its own thread, and the
     * test goes on.
     */
    private static void off(Runnable write) {
        Thread t = new Thread(write);
        t.start();
        try { t.join(10_000); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    /** Waits (driving the main looper) for the first value of the live data that passes. */
    private <T> T await(LiveData<T> data, java.util.function.Predicate<T> accept) {
        AtomicReference<T> seen = new AtomicReference<>();
        // Null values are dropped before the filter runs, so the filter never sees null.
        // compareAndSet keeps the first passing value and ignores later emissions.
        Observer<T> observer = value -> { if (value != null && accept.test(value)) seen.compareAndSet(null, value); };
        data.observeForever(observer);
        removals.add(() -> data.removeObserver(observer));
        long deadline = System.currentTimeMillis() + 10000;
        // Idling the main looper delivers values posted from background threads; yield gives those
        // threads time to run.
        while (seen.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("no answer in time", seen.get());
        return seen.get();
    }

    private List<AtsSensingNanoseconds_2> synced() {
        // The sync is requested first, so the live data that loadContacts returns carries the list
        // fetched from the backend.
        ContactHelper.requestSync();
        // isLoaded skips in-progress states; whether the load succeeded is checked next, with the
        // error code in the message.
        PelneVan_2<List<AtsSensingNanoseconds_2>> answer = await(ContactHelper.loadContacts(), PelneVan_2::isLoaded);
        assertTrue("sync failed: " + answer.getErrorCode(), answer.isSuccessful());
        return answer.getResult();
    }

    @Test
    public void contactIsAddedEditedAndDeletedAtTheBackend() {
        Context context = RuntimeEnvironment.getApplication();
        AtsSensingNanoseconds_2 contact = new AtsSensingNanoseconds_2();
        contact.SavedThiaminIndicator = new ContactData("Alice", new PhoneNumber("US", 1, 2025550123L));

        // The contact has no id when it is created. A non-null id on the result shows it was
        // assigned during creation.
        PelneVan_2<AtsSensingNanoseconds_2> added = await(ContactHelper.createContact(context, contact), PelneVan_2::isLoaded);
        assertTrue("add failed: " + added.getErrorCode(), added.isSuccessful());
        AtsSensingNanoseconds_2 saved = added.getResult();
        assertNotNull(saved.AtsSensingNanoseconds);
        // Both the backend and the tables were reset, so exactly one contact is expected after the
        // add.
        List<AtsSensingNanoseconds_2> list = synced();
        assertEquals(1, list.size());
        assertEquals("Alice", list.get(0).SavedThiaminIndicator.getName());
        assertEquals(2025550123L, list.get(0).SavedThiaminIndicator.getPhoneNumber().getNationalNumber());

        // The saved entity carries the assigned id, and it is reused for both the update and the
        // delete.
        saved.SavedThiaminIndicator.setName("Alice B");
        assertTrue(await(ContactHelper.updateContact(context, saved), PelneVan_2::isLoaded).isSuccessful());
        assertEquals("Alice B", synced().get(0).SavedThiaminIndicator.getName());

        assertTrue(await(ContactHelper.deleteContact(context, saved), PelneVan_2::isLoaded).isSuccessful());
        // After the delete, a fresh sync is expected to return an empty list.
        assertEquals(0, synced().size());
    }
}
