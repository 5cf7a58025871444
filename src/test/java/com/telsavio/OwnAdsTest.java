/*
 * Drives the app's ad layer under Robolectric against the backend that BackendStandIn serves, and
 * checks what the user ends up seeing from the second interstitial tier and from the hot splash.
 * Each test first loads the ad config into the layer. It then polls a pool with await until an ad
 * of the wanted class is cached. Last, it replays the intent that the application recorded into a
 * real activity and works its views. showSecondTier and fetchCreatives hold the shared polling
 * loops. The creatives that fetchCreatives loads stay held across tests, so a test that changes
 * them puts the two default ones back before it ends.
 */
package com.telsavio;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;
import com.telsavio.telsavio.unit.HotSplashBaseActivity;
import com.telsavio.telsavio.unit.SplashAdsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.BackendStandIn;

/**
 * The own ads from the backend's creatives (/cfg/telsavio) and the ad config's pools: the second
 * interstitial tier shows the own ad in TelsaVioAdActivity when the networks have none (a click
 * opens its store page), and the full-screen AdMob native ad in NativeAdActivity; the hot splash
 * (HotSplashBaseActivity) opens the own splash in SplashAdsActivity, which offers skip once its
 * countdown ends.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnAdsTest {
    /**
     * Recreated by AdLayerState.startAtBackend before each test; every helper below loads, shows
     * and reads started intents against this application.
     */
    private Application app;

    /**
     * Runs once for the class, before any setUp needs the backend's config and creatives.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        // A fresh application for each test, which the cache calls, the sign-in and the profile
        // fetch that follow all take or act on.
        app = AdLayerState.startAtBackend();
        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.AbsCollectAdaptive(app);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("file_key_cloud_app_update_time");
        TestVisitor.signInVisitor(new BaseAuthManager());
        TestVisitor.fetchProfile(app);
    }

    @After
    public void tearDown() {
        // Cleared after every test, passed or failed, so the failing setting of the first test
        // never carries into the next one; the other test classes also read this property.
        System.clearProperty("ads.stub.fail");
    }

    @Test
    public void secondTierShowsTheOwnAdWhenTheNetworksHaveNone() {
        // Set before showSecondTier, so the tier ends up holding an ad of class
        // FensaVel.TelsaVioNativeAd, which it waits for.
        System.setProperty("ads.stub.fail", "true");
        showSecondTier(FensaVel.TelsaVioNativeAd.class);
        // showInterstitial only leaves an intent on the application; it is taken here and replayed
        // below with setup() so the page's views are built.
        Intent adPage = shadowOf(app).getNextStartedActivity();
        assertEquals(TelsaVioAdActivity.class.getName(), adPage.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<TelsaVioAdActivity> page = Robolectric.buildActivity(TelsaVioAdActivity.class, adPage).setup();
        Activity ad = page.get();
        String title = ((TextView) ad.findViewById(R.id.app_push_title)).getText().toString();
        // Either of the backend's two creatives may be chosen, so the title only has to be one of
        // their names, and a failure message shows the title it got.
        assertTrue(title, Arrays.asList("Word Garden", "Sky Racer").contains(title));
        ImageView logo = ad.findViewById(R.id.app_push_logo);
        // The default drawable's ConstantState is compared by reference: the logo counts as loaded
        // only once its drawable no longer shares that state and the main image is also set.
        android.graphics.drawable.Drawable.ConstantState placeholder = ad.getDrawable(R.drawable.app_push_default).getConstantState();
        await("the own ad's pictures did not load", () -> logo.getDrawable() != null && logo.getDrawable().getConstantState() != placeholder
                && ((ImageView) ad.findViewById(R.id.app_push_main_img)).getDrawable() != null);
        // The action button must start a view of the store page whose URL begins with the tv_100
        // package id, so any query appended after it still passes, and it must finish the page.
        ad.findViewById(R.id.app_push_action_btn).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details?id=com.example.tv_100"));
        assertTrue(ad.isFinishing());
        // Once the page is gone its button's light swings no more.
        page.pause().stop().destroy();
        // x is read after destroy, and 700 ms of main-looper time then runs; a delta of 0 fails on
        // any movement at all.
        android.view.View light = ad.findViewById(R.id.encourage_light);
        float x = light.getX();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        assertEquals(x, light.getX(), 0f);
    }

    @Test
    public void ownAdLoadsWhenTheCreativesWeighMuch() {
        // Three creatives of weight 30000: their shares (30000 * 30000 each) add up past the int range.
        String heavy = "{\"cid\":\"tv_200%d\",\"weight\":30000,\"pkg\":\"com.example.tv_200%<d\"}";
        // %<d reuses the previous argument, so creative n gets cid tv_200n and package
        // com.example.tv_200n. Each share is 30000 * 30000 = 900,000,000, and three of them make
        // 2,700,000,000, above 2,147,483,647.
        BackendStandIn.setConfig("telsavio_creatives", "[" + String.format(heavy, 1) + "," + String.format(heavy, 2) + "," + String.format(heavy, 3) + "]");
        // Waits until all three are held, so the tier cannot choose from the two earlier
        // creatives.
        fetchCreatives(3);
        showSecondTier(FensaVel.TelsaVioNativeAd.class);
        // Reaching TelsaVioAdActivity shows that a creative was still chosen with that total.
        assertEquals(TelsaVioAdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The creatives are held for the whole run: the stand-in's two again for the other tests.
        BackendStandIn.reset();
        // Waits for the count to drop back to exactly two, so the heavy creatives are gone before
        // the next test.
        fetchCreatives(2);
    }

    @Test
    public void secondTierShowsTheNativeAdFullScreen() {
        // Replaces both pools: nor_i_ad_cloud is empty and spec_i_ad_cloud holds one adb_n_full
        // unit of weight 1, so the tier can only load that native ad.
        BackendStandIn.setConfig("ad_config", "{\"nor_i_ad_cloud\":[],\"spec_i_ad_cloud\":[{\"name\":\"adb_n_full\",\"id\":200011,\"weight\":1,"
                + "\"unit\":\"ca-app-pub-0000000000000000/2000011\"}]}");
        // showSecondTier waits for an AtsSensingNanoseconds_2 and drops every other cached ad.
        showSecondTier(com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.class);
        assertEquals(NativeAdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // texts gathers every TextView under the full-view container, so the ad's text is found
        // wherever the layout nests it.
        Activity ad = Robolectric.buildActivity(NativeAdActivity.class).setup().get();
        assertTrue(texts(ad.findViewById(R.id.frame_full_view_container)).contains("Test native ad"));
        ad.findViewById(R.id.iv_admob_native_close).performClick();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void hotSplashOpensTheOwnSplash() {
        // Loads the backend config before the splash pool is asked for an ad.
        AdLayerState.startWithCloudConfig(app);
        com.telsavio.telsavio.ad.manager.SplashAdManager splashPool = com.telsavio.telsavio.ad.manager.SplashAdManager.getInstance();
        // loadAd is called again on every poll, so a load that failed or has not finished yet is
        // retried until hasAvailableAd reports a splash.
        await("no own splash loaded", () -> {
            splashPool.loadAd(app);
            return splashPool.hasAvailableAd(app);
        });
        // Setting up HotSplashBaseActivity is enough to start the splash; its recorded intent is
        // then replayed into SplashAdsActivity.
        Robolectric.buildActivity(HotSplashBaseActivity.class).setup();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashAdsActivity.class.getName(), splash.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(SplashAdsActivity.class, splash).setup().get();
        // The countdown starts at "5s" with skip disabled; await waits until skip is enabled, and
        // the label must then read "Skip".
        assertEquals("5s", ((TextView) page.findViewById(R.id.splash_ads_count_down_str)).getText().toString());
        assertFalse(page.findViewById(R.id.spalsh_ads_skip_btn).isEnabled());
        await("skip not offered when the countdown ended", () -> page.findViewById(R.id.spalsh_ads_skip_btn).isEnabled());
        assertEquals("Skip", ((TextView) page.findViewById(R.id.splash_ads_count_down_str)).getText().toString());
    }

    /**
     * The ad config from the backend, its second tier loaded with an ad of this kind (an ad a
     * config of an earlier test loaded is dropped), and the interstitial helper showing.
     */
    private void showSecondTier(Class<?> kind) {
        // Loads the config again on each call, so the tier loads from whatever config the calling
        // test has just set.
        AdLayerState.startWithCloudConfig(app);
        com.telsavio.handler.manager.SecondTierInterstitialManager secondTier = com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance();
        // adCache can still be null before the first load, hence the null check; loadAd repeats on
        // each poll until an ad of the kind is there.
        await("no ad of the config loaded in the second tier", () -> {
            secondTier.loadAd(app);
            return secondTier.adCache != null && secondTier.adCache.stream().anyMatch(kind::isInstance);
        });
        // Ads of other kinds, left by an earlier test's config, are removed so showInterstitial
        // can only pick the wanted kind.
        secondTier.adCache.removeIf(ad -> !kind.isInstance(ad));
        // A plain Activity serves as the scene; idle() then runs the posted main-looper tasks so
        // the show finishes before the caller reads the started intent.
        Activity scene = Robolectric.buildActivity(Activity.class).setup().get();
        com.telsavio.handler.handler.InterstitialHelper.showInterstitial(scene, "ad_scenes_test", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The creatives the stand-in serves, fetched until the ad layer holds that many. */
    private void fetchCreatives(int count) {
        // The same held instance is asked on each poll: InfoHealthVisibility is repeated until
        // AddedArbiterRecording(app) has exactly count entries, so a drop from three to two is
        // also waited for.
        com.telsavio.telsavio.ad.platform.telsavio.OwnedPreferMacedonian_2 held = com.telsavio.telsavio.ad.platform.telsavio.OwnedPreferMacedonian_2.DeepFoldingDecigrams();
        await("the creatives were not fetched", () -> {
            held.InfoHealthVisibility(app);
            return held.AddedArbiterRecording(app).size() == count;
        });
    }

    /**
     * Depth first: a TextView gives its text plus a newline, a ViewGroup the texts of its children
     * in order, and any other view an empty string; for example, a TextView "A" next to a layout
     * holding "B" gives "A\nB\n".
     */
    private static String texts(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
