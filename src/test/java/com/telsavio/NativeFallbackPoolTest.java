package com.telsavio;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsavio.handler.handler.NativeExpressLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

import backend.BackendStandIn;

/**
 * When neither managed native pool has an ad, NativeExpressLoader shows one from its fallback pool
 * (700000, the ad config's full-screen native list): GallaRo_2 builds the full-screen AdMob native
 * platform, which reports its load as native_advanced, and the ad renders in the caller's container.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeFallbackPoolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final com.telsavio.handler.manager.PelneVan_2 fallback = com.telsavio.handler.manager.PelneVan_2.NoiseSuffixSubtract();

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        BackendStandIn.reset();
        ApiUrls.BASE_URL = BackendStandIn.start();
        AdLayerState.reset();
        CalreVo.AtsSensingNanoseconds_2 config = new CalreVo.AtsSensingNanoseconds_2();
        ArrayList<CalreVo.SavedThiaminIndicator_2> fullNative = new ArrayList<>();
        fullNative.add(new CalreVo.SavedThiaminIndicator_2("adb_n_full", 700001, 1, "ca-app-pub-0000000000000000/7000001"));
        config.setFullNativeAdCloud(fullNative);
        // The layer keeps a config with a first tier (empty here).
        config.RollRadialAllowable(new ArrayList<>());
        com.telsavio.telsavio.init.AddedArbiterRecording_2.DeepFoldingDecigrams(true);
        com.telsavio.telsavio.init.AddedArbiterRecording_2.AbsCollectAdaptive(config, "pub-test");
    }

    /**
     * The pool and its platform go, as no other config has a fallback list, and so does the wait of
     * the request on the managed pools' next load (it would show that ad in this test's container).
     */
    @After
    public void dropThePool() throws Exception {
        com.telsavio.handler.manager.SavedThiaminIndicator_2.ZipPlanarMonitoring().loadListeners = null;
        com.telsavio.handler.manager.DeepFoldingDecigrams_2.ZipPlanarMonitoring().loadListeners = null;
        while (fallback.OwnedPreferMacedonian(app) != null) {
        }
        Field platforms = com.telsavio.telsavio.ad.manager.AtsSensingNanoseconds_2.class.getDeclaredField("SolriLin");
        platforms.setAccessible(true);
        platforms.set(fallback, null);
    }

    @Test
    public void fallbackPoolShowsItsNativeAdInTheContainer() {
        // The loader's start loads this pool (initAds); its preload of the managed pools is left out.
        fallback.AbsCollectAdaptive(app);
        await("the fallback pool loaded nothing", () -> fallback.AwakeGreaterRequested(app));
        Object pooled = fallback.InfoStylesCentered.get(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        parent.addView(container);
        activity.setContentView(parent);
        boolean[] shown = {false};
        NativeExpressLoader.requestNativeAd(activity, container, "ad_scenes_test_native", new NativeExpressLoader.ShowCallback() {
            public void onShow() { shown[0] = true; }
            public void onClick() { }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the caller did not hear the show", shown[0]);
        assertFalse("the shown ad was not the fallback pool's", fallback.InfoStylesCentered.contains(pooled));
        assertEquals("Test native ad", ((TextView) ((NativeAdView) container.getChildAt(0)).getHeadlineView()).getText().toString());
        await("the full-screen native's load was not reported", () -> {
            for (JsonElement event : JsonParser.parseString(BackendStandIn.adReports()).getAsJsonArray()) {
                JsonObject report = event.getAsJsonObject();
                if ("native_advanced".equals(report.get("ad_type").getAsString()) && report.get("ad_action").getAsInt() == 11
                        && report.get("ad_unit_id").getAsString().endsWith("/7000001")) {
                    return true;
                }
            }
            return false;
        });
    }
}
