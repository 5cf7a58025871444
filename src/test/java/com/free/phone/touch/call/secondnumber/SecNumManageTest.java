/*
 * Exercises the owned-number screens against BackendStandIn with a single held number, NUMBER.
 * setUp signs in a visitor through AtsSensingNanoseconds_2.VelraRix() and waits until the user has
 * a uid and a profile, then posts hold_number with MessagesTest.HoldNumber. Helpers build the list
 * screen, follow its setting icon into SecNumManageActivity, read the account's numbers back
 * through SecondNumberManager, and raise the credit balance. The tests renew with credits, save an
 * alias, pass the buy card after linking Google, and open a chat from the choose dialog; every
 * wait uses SecondNumberScreensTest.waitFor.
 */
package com.free.phone.touch.call.secondnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.auth.AuthBindAccountFragment;
import com.free.phone.touch.call.message.MessageChatListActivity;
import com.free.phone.touch.call.secondnumber.fragment.ChooseSecNumDialogFragment;
import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.common.credit.server.request.CreditVideoRequest;
import com.free.phone.touch.call.message.MessagesTest;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/**
 * A held second number from its list row: the manage screen renews it with credits (through the
 * buy screen in renewal mode) and names it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SecNumManageTest {

    /**
     * The number held for every test; the choose-dialog test expects it as the only row.
     */
    private static final String NUMBER = "+12015550031";

    private Application app;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        // Installs VelraRix() as BaseAuthManager's auth before signing in through that same
        // instance.
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        // A visitor with its profile (the bind sheet reads which accounts it has linked).
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().signInAsVisitor(app, null);
        // Sign-in completes asynchronously; the lambda returns null to keep polling until the user
        // has a non-empty uid and a profile.
        assertNotNull("not signed in", SecondNumberScreensTest.waitFor(() -> {
            User u = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return u != null && !u.getUid().isEmpty() && u.getUserProfile() != null ? u : null;
        }));
        AtomicReference<Task<Object>> held = new AtomicReference<>();
        com.bribeza.base.network.RequestClient.getInstance().post(
                VelsaRix.ApiEndpoints.BASE_URL + "/standin/hold_number", new MessagesTest.HoldNumber(NUMBER), Object.class, held::set);
        // As in MessagesTest, setup fails unless the backend accepts the hold.
        assertTrue("number not held", SecondNumberScreensTest.waitFor(held::get).isSuccessful());
    }

    /** A screen showing the owned-number list (with the buy card above it), once it is filled. */
    private FragmentActivity openList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before setContentView, so the fragment added below inflates with
        // AppTheme.
        host.setTheme(R.style.AppTheme);
        FrameLayout content = new FrameLayout(host);
        content.setId(R.id.home_content_container);
        host.setContentView(content);
        // commitNow attaches SecNumFragment synchronously into the FrameLayout carrying
        // home_content_container; SecondNumberScreensTest.filled is then called on the
        // owned-number list before the host is returned.
        host.getSupportFragmentManager().beginTransaction().add(content.getId(), new SecNumFragment()).commitNow();
        SecondNumberScreensTest.filled(host, R.id.second_number_bought_number_list);
        return host;
    }

    /** The owned-number list; its first row's setting icon opens the manage screen. */
    private SecNumManageActivity openManage() {
        FragmentActivity host = openList();
        RecyclerView owned = host.findViewById(R.id.second_number_bought_number_list);
        // The first child is NUMBER's row because only one number is held. Robolectric records the
        // started intent instead of launching it, so the manage activity is built from that intent
        // by hand.
        owned.getChildAt(0).findViewById(R.id.iv_num_setting).performClick();
        Intent manage = shadowOf(host).getNextStartedActivity();
        SecNumManageActivity screen = Robolectric.buildActivity(SecNumManageActivity.class, manage).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The account's numbers at the stand-in, as the number manager fetches them. */
    private OwnNumberBean ownedAtStandIn() {
        // Registers a listener on the SecondNumberManager singleton and triggers loadOwnNumbers;
        // the finally block removes the listener even when the wait fails, so no listener outlives
        // the call.
        AtomicReference<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> own = new AtomicReference<>();
        com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> listener = v -> own.set(v[0]);
        com.free.phone.touch.call.secondnumber.SecondNumberManager numbers = com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance();
        numbers.addSecondNumberInfoListener(listener);
        try {
            numbers.loadOwnNumbers(app);
            assertNotNull("own numbers not fetched", SecondNumberScreensTest.waitFor(own::get));
        } finally {
            numbers.removeSecondNumberInfoListener(listener);
        }
        // Exactly one owned number is expected: the one setUp held.
        assertEquals(1, own.get().ownNumbers.size());
        return own.get().ownNumbers.get(0);
    }

    /**
     * Calls CycleCentersUnexpected and waits for error code 0 on the ClockLimitedMillimeters
     * listener. Then, for each of the videos rounds, it sends a CreditVideoRequest marked done
     * through BaseMemoryPolicies and waits for error code 0 on the YogaReactorCumulative listener.
     * watched is cleared before every round so a previous answer is not taken for the new one.
     * Both listeners are removed in finally.
     */
    private void earnCredits(int videos) {
        InfoStylesCentered_2 credits = InfoStylesCentered_2.CallMovingUnnecessary();
        AtomicReference<Task<JaldeNex.ContinueRecord>> signed = new AtomicReference<>();
        OnCompleteListener<JaldeNex.ContinueRecord> signListener = signed::set;
        AtomicReference<Task<JaldeNex.CreditQuota>> watched = new AtomicReference<>();
        OnCompleteListener<JaldeNex.CreditQuota> videoListener = watched::set;
        credits.ClockLimitedMillimeters(signListener);
        credits.YogaReactorCumulative(videoListener);
        try {
            credits.CycleCentersUnexpected(app);
            assertEquals(0, SecondNumberScreensTest.waitFor(signed::get).getErrorCode());
            for (int i = 0; i < videos; i++) {
                watched.set(null);
                CreditVideoRequest video = new CreditVideoRequest();
                video.setDone(true);
                credits.BaseMemoryPolicies(app, video, true);
                assertEquals(0, SecondNumberScreensTest.waitFor(watched::get).getErrorCode());
            }
        } finally {
            credits.HidesFlightsTriggered(signListener);
            credits.BeganUnknownRespiratory(videoListener);
        }
    }

    @Test
    public void renewingWithCreditsExtendsTheNumber() {
        // After two videos, DorveMex() must read exactly 300 once ManyFrenchReplacements has run;
        // the wait polls for that value.
        earnCredits(2);
        InfoStylesCentered_2 credits = InfoStylesCentered_2.CallMovingUnnecessary();
        credits.ManyFrenchReplacements(app);
        assertNotNull("balance not fetched", SecondNumberScreensTest.waitFor(() -> credits.DorveMex() == 300 ? Boolean.TRUE : null));
        // CallMotionExtrapolate of the held number before renewal, compared with the value read
        // afterwards.
        long expiry = ownedAtStandIn().CallMotionExtrapolate;

        SecNumManageActivity manage = openManage();
        // The id fl_start_buy_btn is the manage screen's button here and the confirm dialog's
        // button further down.
        manage.findViewById(R.id.fl_start_buy_btn).performClick();
        Intent renew = SecondNumberScreensTest.waitFor(() -> shadowOf(manage).getNextStartedActivity());
        assertNotNull("renewal not opened", renew);
        BuySecondNumberActivity screen = Robolectric.buildActivity(BuySecondNumberActivity.class, renew).setup().get();
        // Waits until the renewal price rows exist; the first row's credit price is then chosen.
        ViewGroup prices = SecondNumberScreensTest.waitFor(() -> {
            ViewGroup c = screen.findViewById(R.id.ll_buy_sec_container);
            return c != null && c.getChildCount() > 0 ? c : null;
        });
        assertNotNull("no renewal prices", prices);
        prices.getChildAt(0).findViewById(R.id.num_price_detail_credit).performClick();
        // The confirm dialog counts only once a DialogFragment tagged renewal_confirm has a
        // Dialog, so its button can be looked up.
        DialogFragment confirm = SecondNumberScreensTest.waitFor(() -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag("renewal_confirm");
            return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null ? (DialogFragment) f : null;
        });
        assertNotNull("no renewal confirm", confirm);
        confirm.getDialog().findViewById(R.id.fl_start_buy_btn).performClick();
        TextView title = SecondNumberScreensTest.waitFor(() -> {
            TextView t = screen.findViewById(R.id.tv_purchase_result);
            return t != null && t.getText().length() > 0 ? t : null;
        });
        assertNotNull("no result", title);
        assertEquals(app.getString(R.string.purchase_buy_result_success_title), title.getText().toString());

        credits.ManyFrenchReplacements(app);
        // Spending on the renewal must take the balance from 300 to exactly 0.
        assertNotNull("balance not lowered at the stand-in", SecondNumberScreensTest.waitFor(() -> credits.DorveMex() == 0 ? Boolean.TRUE : null));
        long renewed = ownedAtStandIn().CallMotionExtrapolate;
        // 27L * 86400 is 2,332,800, the seconds in 27 days, so the new expiry must exceed the old
        // one by at least that many units.
        assertTrue("expiry " + expiry + " -> " + renewed, renewed >= expiry + 27L * 86400);
    }

    @Test
    public void namingTheNumberSavesItsAlias() {
        SecNumManageActivity manage = openManage();
        // The number's country, from the number itself.
        TextView country = manage.findViewById(R.id.second_number_manage_country_tv);
        // Polled because the label can be set after the screen's setup returns; a +1 number must
        // show United States.
        assertNotNull("no country", SecondNumberScreensTest.waitFor(() -> "United States".equals(country.getText().toString()) ? Boolean.TRUE : null));
        EditText alias = manage.findViewById(R.id.sec_num_manage_alias_et);
        alias.setText("Work line");
        // Leaving the screen saves the name (Robolectric's back press marks the screen finished
        // without calling its finish(), which a device's back press reaches).
        manage.finish();
        // The manage screen hands its result back once the stand-in has saved the alias.
        assertNotNull("alias not saved", SecondNumberScreensTest.waitFor(() -> shadowOf(manage).getResultCode() == SecNumFragment.REQUEST_CODE_MANAGE ? Boolean.TRUE : null));
        // TvArabicCoordinates of the backend's copy of the number must now equal the typed alias.
        assertEquals("Work line", ownedAtStandIn().TvArabicCoordinates);
    }

    @Test
    public void buyCardOpensTheBuyScreenOnceTheVisitorLinksAnAccount() {
        FragmentActivity host = openList();
        // First click as a visitor: the bind sheet must appear and no activity may start yet.
        host.findViewById(R.id.buy_second_number_action_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A visitor meets the bind sheet first; linking Google lets the card through.
        Fragment sheet = host.getSupportFragmentManager().findFragmentByTag(AuthBindAccountFragment.class.getSimpleName());
        assertNotNull("no bind sheet", sheet);
        assertNull(shadowOf(host).getNextStartedActivity());
        sheet.getView().findViewById(R.id.google_login).performClick();
        // Google sign-in is started for result; the result built by SignInHubActivity.resultFor is
        // delivered back with RESULT_OK.
        ShadowActivity.IntentForResult signIn = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no sign-in screen", signIn);
        shadowOf(host).receiveResult(signIn.intent, Activity.RESULT_OK, SignInHubActivity.resultFor(signIn.intent));
        // The wait ends only once isVisitor() has turned false.
        assertNotNull("still a visitor", SecondNumberScreensTest.waitFor(() ->
                com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().isVisitor() ? null : Boolean.TRUE));
        host.findViewById(R.id.buy_second_number_action_btn).performClick();
        // The second click, no longer as a visitor, must start BuySecondNumberActivity for result
        // with REQUEST_CODE_BUY.
        ShadowActivity.IntentForResult buy = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("buy screen not opened", buy);
        assertEquals(BuySecondNumberActivity.class.getName(), buy.intent.getComponent().getClassName());
        assertEquals(SecNumFragment.REQUEST_CODE_BUY, buy.requestCode);
    }

    @Test
    public void chooseDialogListsTheHeldNumbersAndOpensAChatFromOne() {
        FragmentActivity host = openList();
        // The dialog gets country US and national number 2015550123, which must come back as the
        // chat intent's number extra.
        ChooseSecNumDialogFragment choose = new ChooseSecNumDialogFragment("US", 2015550123L);
        choose.show(host.getSupportFragmentManager(), "show_my_sec_num");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView numbers = choose.getDialog().findViewById(R.id.display_user_all_second_number_list_view);
        // layout is called so the list has a row for getChildAt(0) to return.
        SecondNumberScreensTest.layout(numbers);
        assertEquals(1, numbers.getAdapter().getItemCount());
        TextView row = numbers.getChildAt(0).findViewById(R.id.display_caller_number);
        assertEquals(NUMBER, row.getText().toString());
        // Clicking the row must start MessageChatListActivity from NUMBER and dismiss the dialog;
        // the later idle lets the dismissal finish before the tag lookup.
        row.performClick();
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(MessageChatListActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(NUMBER, chat.getStringExtra("from_number"));
        assertEquals(2015550123L, chat.getLongExtra("number", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("show_my_sec_num"));
    }
}
