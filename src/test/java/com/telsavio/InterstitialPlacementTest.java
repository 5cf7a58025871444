package com.telsavio;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.credit.CreditCatHomeActivity;
import com.google.android.gms.ads.AdActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * An interstitial shows where the app places it: playing with the cat in the cat home (on the play
 * or on its result's close) shows the interstitial the ad config's pool loaded (the stand-in's
 * AdMob unit) over the cat home, and its show reaches the stand-in's /ad/report.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the credit and ad singletons the screen tests before it leave behind
// must not hold the interstitial back.
@org.robolectric.annotation.Config(instrumentedPackages = "com.telsavio.interstitial")
public class InterstitialPlacementTest {
    private Application app;
    private org.robolectric.android.controller.ActivityController<CreditCatHomeActivity> home;

    /** The cat home goes, so its card observers of the credit manager go with it. */
    @org.junit.After
    public void closeHome() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        if (home != null) {
            home.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        app = AdLayerState.startAtBackend();
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("file_key_cloud_app_update_time");
        TestVisitor.signInVisitor(new BaseAuthManager());
        TestVisitor.fetchProfile(app);
        AdLayerState.startWithCloudConfig(app);
        await("no interstitial loaded from the ad config",
                () -> com.telsavio.handler.handler.InterstitialHelper.hasRollCache(app)
                        || com.telsavio.handler.handler.InterstitialHelper.hasSecondTierCache(app));
    }

    @Test
    public void playingWithTheCatShowsTheInterstitial() throws Exception {
        home = Robolectric.buildActivity(CreditCatHomeActivity.class).setup();
        CreditCatHomeActivity activity = home.get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        // The cat plays until the backend has paid the play.
        TestVisitor.clickAndAwaitAnswer(activity.findViewById(R.id.rl_play_cat));
        // The app shows its interstitial on the play or on closing the play's result dialog.
        Intent[] shownAd = new Intent[1];
        await("no interstitial shown", () -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (AdActivity.class.getName().equals(next.getComponent().getClassName())) {
                    shownAd[0] = next;
                }
            }
            if (shownAd[0] == null && resultDialog() != null) {
                resultDialog().dismiss();
            }
            return shownAd[0] != null;
        });
        Intent shown = shownAd[0];
        Robolectric.buildActivity(AdActivity.class, shown).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        await("the interstitial's show was not reported", () -> {
            for (com.google.gson.JsonElement event : com.google.gson.JsonParser.parseString(BackendStandIn.adReports()).getAsJsonArray()) {
                com.google.gson.JsonObject report = event.getAsJsonObject();
                if ("interstitial".equals(report.get("ad_type").getAsString()) && report.get("ad_action").getAsInt() == 51) {
                    return true;
                }
            }
            return false;
        });
    }

    private static Dialog resultDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof com.free.phone.touch.call.credit.CreditResultDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }
}
