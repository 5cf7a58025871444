/*
 * Tests the contact database through its DAOs under Robolectric. Writes run on a fresh thread
 * through off. Reads go through read, which observes the live data and settles RoomWork, so the
 * value returned is the latest one emitted. Each test starts by clearing the tables, because
 * DatabaseManager hands out one shared instance. tearDown removes every observer that read added,
 * then closes RoomWork, which drains any work still queued.
 */
package com.free.phone.touch.call.contact;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.contact.SystemContactData;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The app's contact store: saved contacts and imported system contacts, as the contact screens read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ContactStoreTest {

    /** Room's background work on the test's own executor (see RoomWork). */
    private RoomWork room;
    /**
     * Undo actions for the observers that read adds; tearDown runs them so no observer outlives
     * its test.
     */
    private final List<Runnable> removals = new ArrayList<>();

    @Before
    public void setUp() {
        // RoomWork has to be installed before the first Room call, so that queries and
        // invalidation run on its executor rather than on Room's own.
        room = new RoomWork();
        // The database is a process-wide singleton: start every test from empty tables.
        off(() -> DatabaseManager.getInstance().clearAllTables());
        // Waits for the clear, and any invalidation it causes, to finish before the test writes
        // anything.
        room.settle();
    }

    @After
    public void tearDown() {
        // Observers go before RoomWork is closed, because close still settles pending work and
        // would otherwise deliver it to this test's observers.
        for (Runnable removal : removals) removal.run();
        room.close();
    }

    /**
     * Every emitted value is collected and the last one is returned. A live query may emit once,
     * then again after an invalidation; the last value reflects all writes so far. If nothing was
     * emitted, seen.get(-1) throws.
     */
    private <T> T read(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        data.observeForever(observer);
        removals.add(() -> data.removeObserver(observer));
        room.settle();
        return seen.get(seen.size() - 1);
    }

    /** Writes run off the main thread, as the app's repository runs them. */
    private static void off(Runnable write) {
        // A one-slot array lets the lambda record a failure. It is rethrown on the test thread, so
        // an exception inside a write fails the test instead of dying on its own thread.
        Throwable[] failure = new Throwable[1];
        Thread t = new Thread(() -> {
            try { write.run(); } catch (Throwable e) { failure[0] = e; }
        });
        t.start();
        // The join waits at most 10 s. The isAlive check then turns a hung write into a failure
        // rather than a silent pass.
        try { t.join(10_000); } catch (InterruptedException e) { throw new RuntimeException(e); }
        if (t.isAlive()) throw new AssertionError("write did not finish");
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }

    private static AtsSensingNanoseconds_2 contact(String id, String name, long number) {
        AtsSensingNanoseconds_2 c = new AtsSensingNanoseconds_2();
        c.AtsSensingNanoseconds = id;
        // The number is stored as a US national number with country code 1, so getNationalNumber
        // later returns the long given here.
        c.SavedThiaminIndicator = new ContactData(name, new PhoneNumber("US", 1, number));
        return c;
    }

    @Test
    public void savedContactsAreKeptInNameOrderAndFoundByNumber() {
        DatabaseManager db = DatabaseManager.getInstance();
        // bob is inserted before Alice, yet the read expects Alice at index 0 and bob's number at
        // index 1, so the list comes back ordered by name, not by insert order.
        off(() -> db.getInfoStylesDao().PelneVan(contact("1", "bob", 2025550101L), contact("2", "Alice", 2025550102L)));
        List<AtsSensingNanoseconds_2> all = read(db.getInfoStylesDao().AtsSensingNanoseconds());
        assertEquals("Alice", all.get(0).SavedThiaminIndicator.getName());
        assertEquals(2025550101L, all.get(1).SavedThiaminIndicator.getPhoneNumber().getNationalNumber());
        int[] count = new int[1];
        // The DAO call returns a count; exactly one row is expected to hold Alice's number.
        off(() -> count[0] = db.getInfoStylesDao().SavedThiaminIndicator(2025550102L));
        assertEquals(1, count[0]);

        // bob sits at index 1 after the sort. His entity is renamed in place and passed back, and
        // the lookup by id "1" must then return "Bobby".
        AtsSensingNanoseconds_2 bob = all.get(1);
        bob.SavedThiaminIndicator.setName("Bobby");
        off(() -> db.getInfoStylesDao().OwnedPreferMacedonian(bob));
        assertEquals("Bobby", read(db.getInfoStylesDao().DeepFoldingDecigrams("1")).SavedThiaminIndicator.getName());

        // Deleting bob leaves only Alice, so the full list shrinks from 2 to 1.
        off(() -> db.getInfoStylesDao().AddedArbiterRecording(bob));
        assertEquals(1, read(db.getInfoStylesDao().AtsSensingNanoseconds()).size());
    }

    @Test
    public void systemContactsGetTheirIndexLetters() {
        DatabaseManager db = DatabaseManager.getInstance();
        List<SavedThiaminIndicator_2> rows = new ArrayList<>();
        // One name starts with a digit, one is lower case and one upper case. The expected letters
        // "#", "A", "Z" show that a non-letter maps to "#" and comes first, and that "zoe" is
        // indexed under upper-case "Z".
        for (String name : Arrays.asList("zoe", "7-Eleven", "Adam")) {
            SavedThiaminIndicator_2 row = new SavedThiaminIndicator_2();
            row.AtsSensingNanoseconds = name;
            // Adding rows.size() gives each row its own number: 7700900000, 7700900001 and
            // 7700900002.
            row.SavedThiaminIndicator = new SystemContactData(name, new PhoneNumber("GB", 44, 7700900000L + rows.size()));
            rows.add(row);
        }
        off(() -> db.getDeepFoldingDao().InfoStylesCentered(rows));
        List<SavedThiaminIndicator_2> all = read(db.getDeepFoldingDao().AtsSensingNanoseconds());
        assertEquals(Arrays.asList("#", "A", "Z"), ContactIndexUtils.getIndexLetters(all));
    }
}
