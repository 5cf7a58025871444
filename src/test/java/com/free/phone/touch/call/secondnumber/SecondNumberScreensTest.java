/*
 * Drives the second-number activities and the owned-numbers fragment under Robolectric against
 * BackendStandIn, clicking through real views instead of calling the manager directly. Helpers
 * build and lay out the buy screen, wait until a RecyclerView's adapter has items, pick the US
 * region and the first number, and click through the confirm dialog. Before a purchase,
 * earnCredits raises the visitor's balance through the credit requests. Each test starts from a
 * reset server and a freshly signed-in visitor. Network answers arrive asynchronously, so every
 * read of a view goes through waitFor, which idles the main looper until the expected state
 * appears or ten seconds pass.
 */
package com.free.phone.touch.call.secondnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.common.credit.server.request.CreditVideoRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/**
 * The second-number screens against the backend stand-in: the buy screen lists the regions and a
 * region's numbers; buying a number with credits shows the result the balance allows; the list of
 * owned numbers shows a bought one and opens its manage screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SecondNumberScreensTest {

    private Application app;

    @BeforeClass
    public static void startBackend() {
        // Started once per class; setUp resets its data before every test.
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        // Reset before signing in, so each test starts from the server's initial data with no
        // owned numbers.
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        TestVisitor.signInVisitor(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so queued UI and callback work
     * runs. It returns the first non-null value, or null on timeout, which callers assert against.
     */
    static <T> T waitFor(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.yield();
        }
        return null;
    }

    /**
     * Measuring and laying out at an exact 1080 by 1920 gives the tree a fixed size, so
     * RecyclerView places its rows as children and getChildAt can reach them.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Waits until the list exists and its adapter reports at least one item, then lays out the
     * whole window; an adapter count alone does not put rows on screen as child views.
     */
    static RecyclerView filled(FragmentActivity screen, int listId) {
        RecyclerView list = waitFor(() -> {
            RecyclerView l = screen.findViewById(listId);
            return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() > 0 ? l : null;
        });
        assertNotNull("nothing listed", list);
        layout(screen.getWindow().getDecorView());
        return list;
    }

    private BuySecondNumberActivity openBuyScreen() {
        ActivityController<BuySecondNumberActivity> controller = Robolectric.buildActivity(BuySecondNumberActivity.class);
        // The theme is set before setup so that the layouts inflated during creation use it.
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        // Runs whatever setup posted to the main looper before the screen is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Regions, then the first US number: the detail step shows its prices. */
    private ViewGroup openFirstNumber(BuySecondNumberActivity screen) {
        RecyclerView regions = filled(screen, R.id.recycler_view_buy_select_region);
        View us = null;
        for (int i = 0; i < regions.getChildCount(); i++) {
            // Regions are matched by view tag, and only attached children are searched, so US must
            // be among the rows laid out in 1080 by 1920. If several rows match, the last one
            // wins.
            if ("US".equals(regions.getChildAt(i).getTag())) us = regions.getChildAt(i);
        }
        assertNotNull("US not listed", us);
        us.performClick();
        RecyclerView numbers = filled(screen, R.id.recycler_view_buy_select_number);
        // Takes the first laid-out row, which is the first number in list order.
        numbers.getChildAt(0).performClick();
        // Waits for at least one child row, not just the container, since the container is empty
        // until prices are shown.
        ViewGroup prices = waitFor(() -> {
            ViewGroup c = screen.findViewById(R.id.ll_buy_sec_container);
            return c != null && c.getChildCount() > 0 ? c : null;
        });
        assertNotNull("no prices shown", prices);
        return prices;
    }

    private static DialogFragment dialog(FragmentActivity screen, String tag) {
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null until the fragment is a DialogFragment whose dialog exists, so waitFor
        // keeps polling through the gap between adding the fragment and creating its dialog.
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null ? (DialogFragment) f : null;
    }

    /** Buys the first US number for one month with credits, through the confirm dialog. */
    private void buyFirstNumberWithCredits(BuySecondNumberActivity screen) {
        ViewGroup prices = openFirstNumber(screen);
        // The credit button of the first price row starts the credit purchase; the same row's
        // num_price_detail_money button is the store path tested separately.
        prices.getChildAt(0).findViewById(R.id.num_price_detail_credit).performClick();
        DialogFragment confirm = waitFor(() -> dialog(screen, "buy_confirm"));
        assertNotNull("no confirm dialog", confirm);
        // The dialog has its own view tree apart from the activity's, so the button is looked up
        // through getDialog().
        confirm.getDialog().findViewById(R.id.fl_start_buy_btn).performClick();
    }

    /**
     * Registers one listener for sign-in answers and one for video answers, sends each request in
     * turn and asserts that every answer carries error code 0. Both listeners are removed in
     * finally, so the shared instance keeps none after the call.
     */
    private void earnCredits(int signIns, int videos) {
        InfoStylesCentered_2 credits = InfoStylesCentered_2.CallMovingUnnecessary();
        AtomicReference<Task<JaldeNex.ContinueRecord>> signed = new AtomicReference<>();
        OnCompleteListener<JaldeNex.ContinueRecord> signListener = signed::set;
        AtomicReference<Task<JaldeNex.CreditQuota>> watched = new AtomicReference<>();
        OnCompleteListener<JaldeNex.CreditQuota> videoListener = watched::set;
        credits.ClockLimitedMillimeters(signListener);
        credits.YogaReactorCumulative(videoListener);
        try {
            for (int i = 0; i < signIns; i++) {
                credits.CycleCentersUnexpected(app);
                assertEquals(0, waitFor(signed::get).getErrorCode());
            }
            for (int i = 0; i < videos; i++) {
                // Cleared before each video, so the wait returns this video's answer and not the
                // previous one.
                watched.set(null);
                CreditVideoRequest video = new CreditVideoRequest();
                // Each reward request is marked done before it is sent.
                video.setDone(true);
                credits.BaseMemoryPolicies(app, video, true);
                assertEquals(0, waitFor(watched::get).getErrorCode());
            }
        } finally {
            credits.HidesFlightsTriggered(signListener);
            credits.BeganUnknownRespiratory(videoListener);
        }
    }

    @Test
    public void buyScreenListsRegionsAndNumbers() {
        BuySecondNumberActivity screen = openBuyScreen();
        RecyclerView regions = filled(screen, R.id.recycler_view_buy_select_region);
        // The server lists three regions, and the price step of the first US number shows three
        // rows.
        assertEquals(3, regions.getAdapter().getItemCount());
        ViewGroup prices = openFirstNumber(screen);
        assertEquals(3, prices.getChildCount());
    }

    private static TextView resultTitle(BuySecondNumberActivity screen) {
        return waitFor(() -> {
            TextView t = screen.findViewById(R.id.tv_purchase_result);
            // An empty title counts as no result yet, so the wait lasts until the result text is
            // filled in.
            return t != null && t.getText().length() > 0 ? t : null;
        });
    }

    @Test
    public void buyingWithEnoughCreditsSucceedsAndTheNumberIsListed() {
        earnCredits(1, 2);
        InfoStylesCentered_2 credits = InfoStylesCentered_2.CallMovingUnnecessary();
        // The balance at the stand-in: the sign-up credit, a day's sign-in and two videos.
        credits.ManyFrenchReplacements(app);
        // Waits for exactly 300, the sum the comment above describes; any other value means a
        // credit request was not counted as expected.
        assertNotNull("balance not fetched", waitFor(() -> credits.DorveMex() == 300 ? Boolean.TRUE : null));
        BuySecondNumberActivity screen = openBuyScreen();
        buyFirstNumberWithCredits(screen);
        TextView title = resultTitle(screen);
        assertNotNull("no result", title);
        assertEquals(app.getString(R.string.purchase_buy_result_success_title), title.getText().toString());
        credits.ManyFrenchReplacements(app);
        // Going from 300 to 0 shows that the server charged the bought option, and that it took
        // the whole balance.
        assertNotNull("balance not lowered at the stand-in", waitFor(() -> credits.DorveMex() == 0 ? Boolean.TRUE : null));

        // The owned-number list shows it, and its setting icon opens the manage screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        FrameLayout content = new FrameLayout(host);
        // The container takes the id R.id.home_content_container before the fragment is added into
        // it.
        content.setId(R.id.home_content_container);
        host.setContentView(content);
        // commitNow adds the fragment at once rather than on a later looper turn, so its view
        // exists before the list is polled.
        host.getSupportFragmentManager().beginTransaction().add(content.getId(), new SecNumFragment()).commitNow();
        RecyclerView owned = filled(host, R.id.second_number_bought_number_list);
        // Exactly one owned number: the one just bought.
        assertEquals(1, owned.getAdapter().getItemCount());
        String number = ((TextView) owned.getChildAt(0).findViewById(R.id.tv_sec_num_detail_num)).getText().toString();
        // Only digits are compared, so the list's formatting does not affect the check; the shown
        // text becomes the failure message.
        assertTrue(number, number.replaceAll("[^0-9]", "").startsWith("1201"));
        owned.getChildAt(0).findViewById(R.id.iv_num_setting).performClick();
        // Robolectric records the started intent without launching it, so the manage screen is
        // built below from that same intent.
        Intent manage = shadowOf(host).getNextStartedActivity();
        assertEquals(SecNumManageActivity.class.getName(), manage.getComponent().getClassName());
        SecNumManageActivity manageScreen = Robolectric.buildActivity(SecNumManageActivity.class, manage).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The list formats the number; the manage screen shows it as held.
        assertEquals(number.replaceAll("[^0-9+]", ""),
                ((TextView) manageScreen.findViewById(R.id.second_number_manage_number_tv)).getText().toString());
    }

    @Test
    public void theStorePurchaseEndsUnpaid() {
        BuySecondNumberActivity screen = openBuyScreen();
        ViewGroup prices = openFirstNumber(screen);
        View store = prices.getChildAt(0).findViewById(R.id.num_price_detail_money);
        // The store button must be visible for the click below to exercise the store path.
        assertEquals(View.VISIBLE, store.getVisibility());
        store.performClick();
        // The app's store path asks no one (no billing library, no request): nothing opens, nothing is bought.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // After the store click, neither the confirm dialog nor the result view has appeared.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("buy_confirm"));
        assertNull(screen.findViewById(R.id.tv_purchase_result));
        AtomicReference<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> own = new AtomicReference<>();
        com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> listener = v -> own.set(v[0]);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addSecondNumberInfoListener(listener);
        try {
            com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().loadOwnNumbers(app);
            // The server's owned-number list is fetched through the manager to show nothing was
            // bought; the listener is removed in finally because the manager is shared.
            assertNotNull("own numbers not fetched", waitFor(own::get));
        } finally {
            com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeSecondNumberInfoListener(listener);
        }
        // A null list and an empty one both count as owning nothing.
        assertTrue(own.get().ownNumbers == null || own.get().ownNumbers.isEmpty());
    }

    @Test
    public void buyingWithTooFewCreditsFails() {
        InfoStylesCentered_2 credits = InfoStylesCentered_2.CallMovingUnnecessary();
        BuySecondNumberActivity screen = openBuyScreen();
        buyFirstNumberWithCredits(screen);
        TextView title = resultTitle(screen);
        assertNotNull("no result", title);
        // Only the balance differs from the successful test: without earnCredits, the same
        // purchase shows the failure title.
        assertEquals(app.getString(R.string.purchase_buy_result_fail_title), title.getText().toString());
    }
}
