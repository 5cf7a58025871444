/*
 * Runs the app's start-up setup in three entry points: initApplication for the Application, and
 * initOnHotStart and initOnColdStart for an Activity. Each passes the same app details to
 * TelsavioLibSdk.setAppInfo. Both Activity paths call the auth and LayerManager setup, set report
 * keys and load interstitial and reward ads. Only the cold path pushes the VPN state, registers
 * pushVpnState as the state listener and then fetches cloud config. pushVpnState reads MMKVStore's
 * state and sends a connected or disconnected report to the ad handlers.
 */
package com.free.phone.touch.call.BrinoRix;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.RewardInterstitialHelper;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.util.DeviceInfo;

public class AppStartInitializer {

    public static void initApplication(@NonNull Application application) {
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.AtsSensingNanoseconds();
        // VERSION_CODE is passed here. initOnHotStart repeats this sequence, but initOnColdStart
        // does not.
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.InfoStylesCentered(com.free.phone.touch.call.AppBuildConfig.VERSION_CODE);
        com.free.phone.touch.call.common.installl.InstallSourceChecker.loadInstallInfo(application);
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SavedThiaminIndicator(application);
        // Null is passed as the second argument here and in initOnHotStart.
        DeviceInfo.fetchAdvertisingId(application, null);

        // These arguments appear identically in all three entry points, so any change must be made
        // in each.
        com.telsavio.telsavio.init.TelsavioLibSdk.setAppInfo(
                com.free.phone.touch.call.AppBuildConfig.FLAVOR,
                application.getApplicationContext().getResources().getString(com.free.phone.touch.call.R.string.app_name),
                com.free.phone.touch.call.AppBuildConfig.PACKAGE_NAME,
                com.free.phone.touch.call.AppBuildConfig.VERSION_NAME,
                com.free.phone.touch.call.AppBuildConfig.VERSION_CODE,
                "YOUR_SECRET_KEY",
                "YOUR_APP_SECRET",
                com.free.phone.touch.call.R.raw.zzxy
        );
    }

    /** Initialisation when the app is entered on a hot start. */
    public static void initOnHotStart(Activity activity) {

        // Only the hot path calls this BaseConfig setup with BASE_URL and the touchcall raw
        // resource.
        BaseConfig.AtsSensingNanoseconds.GallaRo(
                "YOUR_APP_ID",
                "",
                com.free.phone.touch.call.R.raw.touchcall,
                VelsaRix.ApiEndpoints.BASE_URL,
                "gp",
                "YOUR_APP_KEY"
        );

        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.AtsSensingNanoseconds();
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.InfoStylesCentered(com.free.phone.touch.call.AppBuildConfig.VERSION_CODE);
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SavedThiaminIndicator(activity.getApplicationContext());
        DeviceInfo.fetchAdvertisingId(activity.getApplicationContext(), null);

        // init must come before start. The hot path gives LayerManager the Application, while the
        // cold path gives it the application context.
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().EasyMutableBaseball(activity.getApplicationContext());
        com.free.phone.touch.call.LayerManager.init(activity.getApplication());
        com.free.phone.touch.call.LayerManager.start();

        com.telsavio.telsavio.init.TelsavioLibSdk.setAppInfo(
                com.free.phone.touch.call.AppBuildConfig.FLAVOR,
                activity.getApplicationContext().getResources().getString(com.free.phone.touch.call.R.string.app_name),
                com.free.phone.touch.call.AppBuildConfig.PACKAGE_NAME,
                com.free.phone.touch.call.AppBuildConfig.VERSION_NAME,
                com.free.phone.touch.call.AppBuildConfig.VERSION_CODE,
                "YOUR_SECRET_KEY",
                "YOUR_APP_SECRET",
                com.free.phone.touch.call.R.raw.zzxy
        );

        String mTaskTag = "n58z4n";
        String mInstanceTag = "9h0hob";

        // Both Activity paths pass the same two tags and an empty third argument.
        com.telsavio.telsavio.init.TelsavioLibSdk.setReportKeys(mTaskTag, mInstanceTag, "");
        // The scene string is all that differs from the cold path's call, which passes
        // "ad_scenes_clod_enter".
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(activity.getApplicationContext(), "ad_scenes_hot_enter");

        RewardInterstitialHelper.loadForScene(activity);
    }

    /** Initialisation when the app is entered on a cold start. */
    public static void initOnColdStart(Activity activity) {

        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().EasyMutableBaseball(activity.getApplicationContext());
        com.free.phone.touch.call.LayerManager.init(activity.getApplicationContext());
        com.free.phone.touch.call.LayerManager.start();

        com.telsavio.telsavio.init.TelsavioLibSdk.setAppInfo(
                com.free.phone.touch.call.AppBuildConfig.FLAVOR,
                activity.getApplicationContext().getResources().getString(com.free.phone.touch.call.R.string.app_name),
                com.free.phone.touch.call.AppBuildConfig.PACKAGE_NAME,
                com.free.phone.touch.call.AppBuildConfig.VERSION_NAME,
                com.free.phone.touch.call.AppBuildConfig.VERSION_CODE,
                "YOUR_SECRET_KEY",
                "YOUR_APP_SECRET",
                com.free.phone.touch.call.R.raw.zzxy
        );

        String mTaskTag = "n58z4n";
        String mInstanceTag = "9h0hob";
        com.telsavio.telsavio.init.TelsavioLibSdk.setReportKeys(mTaskTag, mInstanceTag, "");
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(activity.getApplicationContext(), "ad_scenes_clod_enter");

        RewardInterstitialHelper.loadForScene(activity);
        // Only the cold-start path pushes the VPN state here, after ad setup has run, and has
        // it pushed again on each change of the connection.
        pushVpnState();
        // With the listener registered, later changes to the connection state call pushVpnState
        // again without any further call from here.
        MMKVStore.AtsSensingNanoseconds.setStateListener(AppStartInitializer::pushVpnState);

        // The cloud config fetch runs last, after ads and the VPN listener are set up.
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().fetchIfDue(activity.getApplication());
    }

    /** Passes the current VPN connection state on to the ad handlers. */
    public static void pushVpnState() {
        final MMKVStore instance = MMKVStore.AtsSensingNanoseconds;
        // Only the Connected state counts as on; any other state, including connecting, takes the
        // else branch.
        if (instance.DoneSwashesPhysical() == BaseService.State.Connected) {
            ConnectState.DeepFoldingDecigrams(true);
            ConnectState.BrinoRix("US"); // default US
            // The connected report carries MMKVStore's two current values and the fixed "US"
            // country.
            com.telsavio.telsavio.ad.report.PelneVan_2.InsetLabeledResolved(
                    true,
                    instance.InfoStylesCentered(),
                    instance.DeepFoldingDecigrams(),
                    "US",
                    false
            );
        } else {
            ConnectState.DeepFoldingDecigrams(false);
            // The disconnected report sends empty strings and 0 in place of those values.
            com.telsavio.telsavio.ad.report.PelneVan_2.InsetLabeledResolved(
                    false,
                    "",
                    0,
                    "",
                    false
            );
        }
    }
}
