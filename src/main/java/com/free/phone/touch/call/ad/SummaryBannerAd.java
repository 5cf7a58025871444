/*
 * Holds one shared banner for the call summary screen in static fields and moves it into whichever
 * container asks to show it. show places a banner that is already loaded; otherwise it registers a
 * one-shot listener and calls load, which creates the view on first use and requests an ad. The
 * view's tag marks a loaded ad not yet displayed: onAdLoaded sets it, and impressions and failures
 * clear it. release keeps the view while it holds such an ad or a request is running, and always
 * clears the listener and the impression time.
 */
package com.free.phone.touch.call.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.free.phone.touch.call.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.bribeza.base.app.BaseApplication;

/**
 * Banner ad shown on the call summary screen.
 */
public class SummaryBannerAd extends com.telsavio.handler.handler.AdCacheManager {
    /**
     * Created lazily by load with the application context and reused across screens until release
     * destroys it.
     */
    private static AdView adView;
    private static AdListener externalListener;
    private static long lastImpressionTime;

    public static void release(){
        if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if(null!=parent){
                parent.removeView(adView);
            }
            // A request still in flight keeps the view alive, so its result can be used by a later
            // show.
            if (!(Boolean) adView.getTag() && !adView.isLoading()) {
                adView.destroy();
                adView = null;
            }
        }
        externalListener = null;
        // Zero disables the 10-second throttle for the next show.
        lastImpressionTime = 0;
    }

    public static void show(final Context context, final ViewGroup container) {
        // Do not show again within 10 seconds of the last impression
        if(System.currentTimeMillis()-lastImpressionTime < 10000){
            return;
        }
        if (adView != null && (boolean) adView.getTag()) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if(null!=parent){
                // The banner must leave its previous container before it can be added to this one.
                parent.removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        } else {
            // Only the latest container is remembered; when onAdLoaded fires, show runs again, now
            // finds the tag true and places the banner.
            externalListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    SummaryBannerAd.show(context, container);
                    // Clearing the listener stops later loads from placing the banner into this
                    // container again.
                    externalListener = null;
                }
            };
            SummaryBannerAd.load(context);
        }
    }

    public static void load(final Context context) {
        if (adView == null) {
            final Context appContext = context.getApplicationContext();
            adView = new AdView(appContext);
            adView.setTag(false);
            adView.setAdUnitId(context.getString(R.string.call_summary_banner_ad_unit_id));
            // A width of -1 selects a smart banner; otherwise the pixel width becomes dp for an
            // inline adaptive size, for example 1080 px at density 3 gives 360 dp.
            int width = ScreenUtils.getAppScreenWidth();
            if (width == -1) {
                adView.setAdSize(AdSize.SMART_BANNER);
            } else {
                adView.setAdSize(
                        AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), SizeUtils.px2dp(width)));
            }
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (null != externalListener) {
                        externalListener.onAdClicked();
                    }
                    // Each click is also passed to this reporting call with the ad unit id and
                    // fixed scene strings.
                    com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(appContext,
                            41, "banner", "telsavio", "admob", appContext.getString(R.string.call_summary_banner_ad_unit_id),
                            "banner_adb_summary_normal", "", "", "", "ad_scenes_call_result", -9999, "");

                }

                @Override
                public void onAdImpression() {
                    String message = "admob summary banner onAdImpression ==" + adView.getAdUnitId();
                    super.onAdImpression();
                    // Opens the 10-second window and marks the ad as used, so the next show
                    // triggers a fresh load.
                    lastImpressionTime = System.currentTimeMillis();
                    adView.setTag(false);
                    if (null != externalListener) {
                        externalListener.onAdImpression();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    String message = "admob summary banner loaded onAdFailedToLoad ==" + adView.getAdUnitId();
                    // Clearing the tag allows a retry on the next show or load.
                    adView.setTag(false);
                    if (null != externalListener) {
                        externalListener.onAdFailedToLoad(error);
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    String message = "admob summary banner loaded successful ==" + adView.getAdUnitId();
                    // The tag is set before forwarding, so the re-entered show treats the banner
                    // as ready.
                    adView.setTag(true);
                    if (null != externalListener) {
                        externalListener.onAdLoaded();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    String message = "admob summary banner onAdOpened ==" + adView.getAdUnitId();
                    if (null != externalListener) {
                        externalListener.onAdOpened();
                    }
                }
            });
        }

        // No second request is sent while one is running or while a loaded ad is still waiting to
        // be shown.
        if (adView.isLoading()) {
            return;
        }

        if ((boolean) adView.getTag()) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
