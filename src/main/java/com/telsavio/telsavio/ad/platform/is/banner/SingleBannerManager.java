/*
 * Manages a single IronSource banner layout for the whole instance. The banner field is set the
 * first time a layout is created and is never cleared here, so later loadBanner calls reuse it.
 * loadBanner creates the layout if needed and attaches a listener that shows the container and
 * reports events with codes 31, 32, 41 and 51. It then loads the banner under the given placement
 * name and registers the impression listener in AtsSensingNanoseconds_2.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.telsavio.telsavio.ad.platform.is.AtsSensingNanoseconds_2;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;

import java.lang.ref.WeakReference;

public class SingleBannerManager {
    private IronSourceBannerLayout banner;
    private boolean initialized;

    /**
     * Maps a numeric type to a banner size: 1 gives BANNER, 2 gives LARGE, 3 gives RECTANGLE, and
     * any other value, such as 0 or 4, gives SMART.
     */
    private static ISBannerSize sizeFor(int type) {
        switch (type) {
            case 1:
                return ISBannerSize.BANNER;
            case 2:
                return ISBannerSize.LARGE;
            case 3:
                return ISBannerSize.RECTANGLE;
            default:
                return ISBannerSize.SMART;
        }
    }

    private void createBanner(@NonNull Activity activity, @NonNull ViewGroup container, ISBannerSize size) {
        if (container == null) {
            return;
        }
        // Once a layout exists, creation is skipped entirely, so a later call with another
        // container or size keeps the first layout in its first container.
        if (banner != null) {
            return;
        }

        // The SDK is initialised first for banners alone, then again for the interstitial,
        // rewarded video and banner units together.
        IronSource.init(activity, WelsaNix.IronSourceConfig.appKey, IronSource.AD_UNIT.BANNER);
        IronSource.init(activity, WelsaNix.IronSourceConfig.appKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);

        // A null size falls back to SMART.
        if (size == null) {
            banner = IronSource.createBanner(activity, ISBannerSize.SMART);
        } else {
            banner = IronSource.createBanner(activity, size);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The container is emptied so the banner becomes its only child, added at index 0 with
        // full width and content height.
        container.removeAllViews();
        container.addView(banner, 0, params);
    }

    public void loadBanner(@NonNull Activity activity, @NonNull ViewGroup container, ISBannerSize size, String placementName) {
        if (container == null) {
            return;
        }
        if (banner == null) {
            createBanner(activity, container, size);
        }
        // Stops here when IronSource.createBanner returned null, since there is nothing to load.
        if (banner == null) {
            return;
        }
        // The Activity is held weakly so the listener does not keep it alive.
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // Each call sets a new listener bound to this call's container and Activity, even when the
        // layout sits in an earlier call's container.
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a successful load makes the container visible.
                        container.setVisibility(View.VISIBLE);
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(), 31, "banner", "ironsource", "", "", "", "", "", "", "", -9999, "");
                    }
                });
            }

            @Override
            public void onBannerAdLoadFailed(final IronSourceError error) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure report passes the error code and message where the other
                        // reports pass -9999 and an empty string.
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(), 32, "banner", "ironsource", "", "", "", "", "", "", "", error.getErrorCode(), error.getErrorMessage());
                        StringBuilder sb = new StringBuilder();
                        sb.append("ironsource banner loaded failed：").append(error.getErrorCode()).append(";").append(error.getErrorMessage());
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(), 41, "banner", "ironsource", "", "", "", "", "", "", "", -9999, "");
                    }
                });
            }

            @Override
            public void onBannerAdScreenPresented() {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onBannerAdScreenDismissed() {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(), 51, "banner", "ironsource", "", "", "", "", "", "", "", -9999, "");
                    }
                });
            }

            @Override
            public void onBannerAdLeftApplication() {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });

        // The load starts only after the listener is set, and it uses the caller's placement name.
        IronSource.loadBanner(banner, placementName);
        // Only the first call in the process registers anything, because of the registered flag.
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(activity.getApplicationContext());
    }
}
