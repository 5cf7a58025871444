/*
 * Runs the contact screens end to end against BackendStandIn with a visitor signed in, phone
 * contacts seeded and the local database emptied. Helpers open activities, type into fields, and
 * wait on either the main looper or a LiveData answer. Each opened activity and each observer
 * registers a cleanup step in closing, and tearDown runs these before closing the Room work. The
 * checks compare what the screens show with the names a fresh sync brings back from the backend.
 */
package com.free.phone.touch.call.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.PelneVan_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.contact.ContactHelper;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.contact.widget.BottomDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * The contact screens as the app joins them, signed in as a visitor at the backend stand-in: the
 * contacts tab lists the phone's and the app's contacts with the index bar; a contact is added,
 * edited, taken from the phone into the app's (starred) contacts and deleted, and the stand-in
 * holds the same list; the detail's call button opens the call confirmation; an empty name or
 * number is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ContactScreensTest {

    /**
     * Created per test in setUp and closed last in tearDown.
     */
    private RoomWork room;
    /**
     * Cleanup steps in run order. Activity teardowns are inserted at the front and observer
     * removals appended, so screens are destroyed, the latest first, before their LiveData
     * observers come off.
     */
    private final List<Runnable> closing = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        room = new RoomWork();
        BackendStandIn.reset();
        Context app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        TestVisitor.startSignedOut(app);
        // Clears the stored value under this key so no state from an earlier test carries over.
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_contact_system_contact");
        TestVisitor.signInVisitor(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        // The three phone contacts the tests expect (7-Eleven, Adam and zoe) come from this
        // helper.
        SystemContactImportTest.phoneContacts(app);
        // Granted so the screens can read the phone's contacts without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Room refuses clearAllTables on the main thread, so the tables are cleared on a worker
        // thread.
        off(() -> DatabaseManager.getInstance().clearAllTables());
        // Starts a sync against the freshly reset backend once the local tables are empty.
        ContactHelper.requestSync();
    }

    @After
    public void tearDown() {
        for (Runnable c : closing) c.run();
        room.close();
    }

    // ------------------------------------------------------------------ helpers

    private static void off(Runnable write) {
        // Runs write on a new thread and waits up to 10 seconds for it; join returns after that
        // time even if the work has not finished.
        Thread t = new Thread(write);
        t.start();
        try { t.join(10_000); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    /** Drives the main looper (the app's callbacks come back on it) until the condition holds. */
    private static void until(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so callbacks that idle just ran count. The
            // 5 ms sleep gives worker threads time between rounds, and after 15 seconds the test
            // fails naming what it waited for.
            if (done.getAsBoolean()) return;
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("timed out: " + what);
    }

    /**
     * Observes data until a value that is non-null and passes accept arrives, and returns that
     * first such value. compareAndSet keeps later values from replacing it. The observer stays
     * registered until tearDown runs closing.
     */
    private <T> T await(LiveData<T> data, java.util.function.Predicate<T> accept) {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = value -> { if (value != null && accept.test(value)) seen.compareAndSet(null, value); };
        data.observeForever(observer);
        closing.add(() -> data.removeObserver(observer));
        until("live data answer", () -> seen.get() != null);
        return seen.get();
    }

    /** The stand-in's list, as a sync brings it back. */
    private List<String> backendNames() {
        ContactHelper.requestSync();
        // Waits for the first loaded answer, successful or not, so a failed sync fails the
        // assertion instead of timing out.
        PelneVan_2<List<AtsSensingNanoseconds_2>> answer = await(ContactHelper.loadContacts(), PelneVan_2::isLoaded);
        assertTrue("sync failed", answer.isSuccessful());
        List<String> names = new ArrayList<>();
        for (AtsSensingNanoseconds_2 c : answer.getResult()) names.add(c.SavedThiaminIndicator.getName());
        return names;
    }

    /**
     * Creates a contact through ContactHelper and waits for the loaded answer. It returns the
     * saved contact, whose AtsSensingNanoseconds field the tests pass to the detail and edit
     * screens as the contact id.
     */
    private AtsSensingNanoseconds_2 saved(String name, String region, int code, long number) {
        AtsSensingNanoseconds_2 contact = new AtsSensingNanoseconds_2();
        contact.SavedThiaminIndicator = new ContactData(name, new PhoneNumber(region, code, number));
        PelneVan_2<AtsSensingNanoseconds_2> added = await(ContactHelper.createContact(RuntimeEnvironment.getApplication(), contact), PelneVan_2::isLoaded);
        assertTrue(added.isSuccessful());
        return added.getResult();
    }

    /**
     * Builds the screen and moves it through create, start and resume. Its teardown is queued at
     * the front of closing, and the isDestroyed check skips a screen that was already destroyed.
     */
    private <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        closing.add(0, () -> { if (!controller.get().isDestroyed()) controller.pause().stop().destroy(); });
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Lays the list out at 480 by 4000 pixels so RecyclerView binds rows, then reads each child's
     * contact_name. Only rows that fit get a child, and the tall height covers these short lists.
     */
    private static List<String> rowNames(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.contact_name);
            names.add(name.getText().toString());
        }
        return names;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void contactsTabListsThePhonesAndTheAppsContactsWithTheIndexBar() {
        // Two app contacts are saved, bob in lower case, before the tab opens.
        saved("bob", "US", 1, 2015550111L);
        saved("Alice", "US", 1, 2015550112L);
        BaseActivity host = open(BaseActivity.class, intent(BaseActivity.class));
        ContactFragment tab = new ContactFragment();
        // commitNow attaches the tab at once, so its child pages exist after the idle below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The phone's contacts: the system page offers the import; the import lists them in order.
        View page = tab.getChildFragmentManager().getFragments().get(0).getView();
        // The click starts the import of the phone's contacts into this page.
        page.findViewById(R.id.rl_contact_import_system_contact).performClick();
        RecyclerView system = page.findViewById(R.id.contact_list);
        until("phone contacts listed", () -> system.getAdapter().getItemCount() == 3);
        // The import lists 7-Eleven first, then Adam before zoe.
        assertEquals(Arrays.asList("7-Eleven", "Adam", "zoe"), rowNames(system));
        YoloWaveSideBar bar = page.findViewById(R.id.side_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // The app's own contacts, from the stand-in, in name order on the starred page.
        View fav = tab.getChildFragmentManager().getFragments().get(1).getView();
        RecyclerView favourites = fav.findViewById(R.id.contact_list);
        until("app contacts listed", () -> favourites.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Alice", "bob"), rowNames(favourites));
    }

    @Test
    public void aContactIsAddedAtTheBackend() {
        AddContactActivity add = open(AddContactActivity.class, intent(AddContactActivity.class));
        type(add, R.id.edit_contact_name, "Priya");
        type(add, R.id.phone_number, "8123456789");
        add.findViewById(R.id.finish).performClick();
        // isFinishing turns true once the save succeeds and the screen closes. The next started
        // activity is the new contact's detail.
        until("add screen closes", add::isFinishing);
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), next.getComponent().getClassName());
        // A fresh sync shows the backend holds exactly this one contact.
        assertEquals(Arrays.asList("Priya"), backendNames());
    }

    @Test
    public void anEmptyNameOrNumberIsRefused() {
        AddContactActivity add = open(AddContactActivity.class, intent(AddContactActivity.class));
        type(add, R.id.edit_contact_name, "Priya");
        // Only the name is filled, so the number hint appears with the empty-phone message.
        add.findViewById(R.id.finish).performClick();
        TextView phoneHint = add.findViewById(R.id.phone_error_hint);
        until("number refused", () -> phoneHint.getVisibility() == View.VISIBLE);
        assertEquals(add.getString(R.string.auth_error_phone_empty), phoneHint.getText().toString());

        // Now the name is cleared and a number given, so the name hint shows instead.
        type(add, R.id.edit_contact_name, "");
        type(add, R.id.phone_number, "8123456789");
        add.findViewById(R.id.finish).performClick();
        TextView nameHint = add.findViewById(R.id.name_error_hint);
        until("name refused", () -> nameHint.getVisibility() == View.VISIBLE);
        assertEquals(add.getString(R.string.contact_name_empty), nameHint.getText().toString());
        // After both refusals the screen stays open and a sync finds no contact at the backend.
        assertTrue(!add.isFinishing());
        assertEquals(0, backendNames().size());
    }

    @Test
    public void aContactIsEditedAtTheBackend() {
        AtsSensingNanoseconds_2 bob = saved("Bob", "US", 1, 2015550111L);
        // The id returned by saved() opens the edit screen. Its fields fill in asynchronously, so
        // the test waits for Bob before typing over it.
        EditContactActivity edit = open(EditContactActivity.class,
                intent(EditContactActivity.class).putExtra("contact_id", bob.AtsSensingNanoseconds));
        EditText name = edit.findViewById(R.id.edit_contact_name);
        until("contact loaded", () -> "Bob".equals(name.getText().toString()));
        type(edit, R.id.edit_contact_name, "Robert");
        edit.findViewById(R.id.finish).performClick();
        until("edit screen closes", edit::isFinishing);
        // The sync shows the rename reached the backend and no second contact was created.
        assertEquals(Arrays.asList("Robert"), backendNames());
    }

    @Test
    public void aPhoneContactIsStarredIntoTheAppsContacts() {
        // The phone's contacts are imported (as the system page does), then one is opened.
        LiveData<PelneVan_2<List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2>>> imported =
                com.free.phone.touch.call.call.utils.SystemContactHelper.loadContacts(open(BaseActivity.class, intent(BaseActivity.class)));
        // Only an answer holding all three phone contacts is accepted.
        List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> phone =
                await(imported, r -> r.getResult() != null && r.getResult().size() == 3).getResult();
        // phone.get(1) is expected to be Adam, as the wait on the shown name confirms.
        ContactSystemDetailActivity detail = open(ContactSystemDetailActivity.class,
                intent(ContactSystemDetailActivity.class).putExtra("contact_system", phone.get(1).AtsSensingNanoseconds));
        TextView name = detail.findViewById(R.id.contact_name);
        until("phone contact shown", () -> "Adam".equals(name.getText().toString()));
        detail.findViewById(R.id.tv_add_contact).performClick();
        // The add action starts AddContactActivity; opening that intent shows the name Adam
        // already filled in.
        Intent toAdd = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddContactActivity.class.getName(), toAdd.getComponent().getClassName());

        AddContactActivity add = open(AddContactActivity.class, toAdd);
        assertEquals("Adam", ((EditText) add.findViewById(R.id.edit_contact_name)).getText().toString());
        add.findViewById(R.id.finish).performClick();
        until("add screen closes", add::isFinishing);
        assertEquals(Arrays.asList("Adam"), backendNames());
    }

    @Test
    public void aContactIsDeletedFromItsDetail() {
        // Carol is saved as a contact that must survive Bob's deletion.
        saved("Carol", "US", 1, 2015550113L);
        AtsSensingNanoseconds_2 bob = saved("Bob", "US", 1, 2015550111L);
        ContactDetailActivity detail = open(ContactDetailActivity.class,
                intent(ContactDetailActivity.class).putExtra("contact_star", bob.AtsSensingNanoseconds));
        TextView name = detail.findViewById(R.id.contact_name);
        until("contact shown", () -> "Bob".equals(name.getText().toString()));
        // The menu opens a BottomDialog tagged bottom, and the idle lets its transaction run
        // before the delete view is looked up.
        detail.findViewById(R.id.contact_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomDialog menu = (BottomDialog) detail.getSupportFragmentManager().findFragmentByTag("bottom");
        menu.getView().findViewById(R.id.contact_menu_delete).performClick();
        until("detail closes", detail::isFinishing);
        assertEquals(Arrays.asList("Carol"), backendNames());
    }

    @Test
    public void deleteBeforeTheContactLoadsLeavesNoLoadingDialog() {
        ContactDetailActivity detail = open(ContactDetailActivity.class,
                intent(ContactDetailActivity.class).putExtra("contact_star", "not-loaded"));
        detail.findViewById(R.id.contact_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomDialog menu = (BottomDialog) detail.getSupportFragmentManager().findFragmentByTag("bottom");
        menu.getView().findViewById(R.id.contact_menu_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag("Loading"));
    }

    @Test
    public void theDetailsCallButtonStartsTheCall() {
        // The SIP core after sign-in: the account object and the server list to register with.
        com.free.phone.touch.call.core.utils.CoreInitializer.init();
        AtsSensingNanoseconds_2 bob = saved("Bob", "US", 1, 2015550111L);
        ContactDetailActivity detail = open(ContactDetailActivity.class,
                intent(ContactDetailActivity.class).putExtra("contact_star", bob.AtsSensingNanoseconds));
        TextView phone = detail.findViewById(R.id.contact_phone);
        // The number shown is the national number as saved, without the dial code.
        until("contact shown", () -> "2015550111".equals(phone.getText().toString()));
        detail.findViewById(R.id.tv_contact_detail_call).performClick();
        // Polls for the confirmation dialog by its tag and fails after 15 seconds if it never
        // appears. On each round where AwakeGreaterRequested_2.SavedThiaminIndicator is true, the
        // call button is tapped again.
        until("call confirmation shown", () -> {
            if (detail.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag") != null) return true;
            // Not registered at the SIP server yet: the first tap starts the registration.
            if (com.free.phone.touch.call.core.utils.AwakeGreaterRequested_2.SavedThiaminIndicator) {
                detail.findViewById(R.id.tv_contact_detail_call).performClick();
            }
            return false;
        });
    }
}
