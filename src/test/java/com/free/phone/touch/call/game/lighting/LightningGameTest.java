package com.free.phone.touch.call.game.lighting;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.game.GameActivity;
import com.free.phone.touch.call.game.GameConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;

/**
 * Lightning Party: the game's page reports a score through the bridge the app gave its web view
 * (Robolectric's WebView runs no script, so the test calls it as the page's script would); the
 * backend stand-in counts the play and pays the reward, and the games box shows one play fewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LightningGameTest {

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
        TestVisitor.signInVisitor(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aScoreThePageReportsIsAPlayAndPaysItsReward() {
        Intent intent = new Intent(app, LightingGameHomeBrowserActivity.class)
                .putExtra(GameConstants.EXTRA_URL, VelsaRix.ApiEndpoints.GAME_STATIC_URL + "/lightning_party.html")
                .putExtra(GameConstants.EXTRA_GAME_ID, "lightning_party");
        ActivityController<LightingGameHomeBrowserActivity> game = Robolectric.buildActivity(LightingGameHomeBrowserActivity.class, intent);
        // The page starts loading as the view is made: the bridge must be there by then.
        AtomicBoolean bridgeAtLoad = new AtomicBoolean();
        game.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                bridgeAtLoad.set(shadowOf(findWebView(v)).getJavascriptInterface("android") != null);
            }
        }, false);
        game.setup();
        assertTrue("the page loaded before its bridge was added", bridgeAtLoad.get());
        shadowOf(Looper.getMainLooper()).idle();
        GameWebJsBridge bridge = (GameWebJsBridge) shadowOf(findWebView(game.get().getWindow().getDecorView()))
                .getJavascriptInterface("android");

        // The page asks for today's plays, then reports the score of a play.
        bridge.getCount();
        bridge.getGameScore(350, false);
        await("the play was not counted", () -> com.bribeza.base.cache.PelneVan_2.PelneVan(
                GameConstants.KEY_GAME_PLAY_COUNT + "lightning_party", 0) == 1);
        game.pause().stop().destroy();
        // 350 points pay 35 credits on top of a new visitor's 100.
        assertEquals(135, TestVisitor.serverBalance(app));

        ActivityController<GameActivity> box = Robolectric.buildActivity(GameActivity.class).setup();
        TextView left = box.get().findViewById(R.id.game_lighting_item_view).findViewById(R.id.tv_game_remain_time);
        await("the box shows no play less", () -> app.getString(R.string.game_remain_time, "9", "10")
                .equals(left.getText().toString()));
        box.pause().stop().destroy();
    }
}
