/*
 * Places IronSource banner layouts into containers supplied by the caller and keeps one layout per
 * container in the layouts map. loadBanner creates a layout through createBanner when the
 * container has none. It then attaches a listener that shows the container on load and reports
 * load, failure, click and dismiss events with codes 31, 32, 41 and 51, and starts the load. When
 * a container detaches from its window, its layout is destroyed and unmapped, so the next
 * loadBanner for that container builds a fresh layout.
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
import java.util.HashMap;
import java.util.Map;

public class BannerAdManager {
    private Map<ViewGroup, IronSourceBannerLayout> layouts;
    private boolean initialized;

    public void loadBanner(@NonNull Activity activity, @NonNull ViewGroup container, ISBannerSize size) {
        if (container == null) {
            return;
        }
        // The map is created lazily, so a null map means no banner has been made yet.
        if (layouts == null || !layouts.containsKey(container)) {
            createBanner(activity, container, size);
        }
        // createBanner stores whatever IronSource.createBanner returned, so a null layout is
        // caught here and nothing is loaded.
        IronSourceBannerLayout banner = layouts.get(container);
        if (banner == null) {
            return;
        }
        // The callbacks hold the Activity only weakly, so a pending banner does not keep it alive.
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // The work is posted to the UI thread because the success path changes the
                // container's visibility.
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The container is shown only after a banner loads, so a failed load
                        // leaves its visibility as the caller set it.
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
                        // The failure report puts the IronSource error code and message in the two
                        // slots that the other reports fill with -9999 and an empty string.
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activityRef.get(), 32, "banner", "ironsource", "", "", "", "", "", "", "", error.getErrorCode(), error.getErrorMessage());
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

        // The listener is set before the load starts, so the load's callbacks reach it.
        IronSource.loadBanner(banner);
        // Only the first call has any effect, because of the registered flag in
        // AtsSensingNanoseconds_2.
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(activity.getApplicationContext());
    }

    public void createBanner(@NonNull Activity activity, @NonNull ViewGroup container, ISBannerSize size) {
        if (container == null) {
            return;
        }
        if (layouts == null) {
            layouts = new HashMap<>();
        }
        // Drops any earlier layout mapped to this container before a new one is made for it.
        if (layouts.containsKey(container)) {
            layouts.remove(container);
        }

        // The SDK is initialised for the banner unit on every call, before the layout is created.
        IronSource.init(activity, WelsaNix.IronSourceConfig.appKey, IronSource.AD_UNIT.BANNER);

        IronSourceBannerLayout banner = null;
        if (size == null) {
            banner = IronSource.createBanner(activity, ISBannerSize.SMART);
        } else {
            banner = IronSource.createBanner(activity, size);
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clearing the container first leaves the new banner as its only child, at index 0, full
        // width and as tall as its content.
        container.removeAllViews();
        container.addView(banner, 0, layoutParams);
        layouts.put(container, banner);
        // Forget the banner once its container leaves the window
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                IronSourceBannerLayout old = layouts.remove(container);
                if (old != null) {
                    IronSource.destroyBanner(old);
                }
                // The listener unregisters itself so the cleanup runs once; the next createBanner
                // for this container adds a new listener.
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }
}
