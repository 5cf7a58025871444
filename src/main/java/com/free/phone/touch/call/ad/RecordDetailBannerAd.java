/*
 * Keeps one shared banner for the record detail screen in static fields, requests it once and
 * moves it into whichever container asks to show it. show places a banner that is already loaded
 * at once; otherwise it installs a one-shot listener and calls load, so the banner is placed when
 * loading finishes. The view's tag is a "loaded but not yet displayed" flag: it is set to true on
 * load and cleared on impression or failure, and load sends no request while it is true. release
 * detaches the view, drops the listener and resets the impression time.
 */
package com.free.phone.touch.call.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.free.phone.touch.call.common.report.biz.AdReport;
import com.free.phone.touch.call.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.bribeza.base.app.BaseApplication;

/**
 * Banner ad shown on the record detail screen.
 */
public class RecordDetailBannerAd extends com.telsavio.handler.handler.AdCacheManager {
    /**
     * Created lazily by load with the application context, so it can outlive the screen that first
     * showed it.
     */
    private static AdView adView;
    /**
     * Receives callbacks forwarded from the banner's own listener; show sets it, and it is cleared
     * after one successful load or by release.
     */
    private static AdListener externalListener;
    /**
     * Time in milliseconds of the last impression, or zero when none has happened since release.
     */
    private static long lastImpressionTime;

    public static void release(){
        if (adView != null) {
            // A loaded banner may still sit in a finished screen's layout, so it is detached
            // before deciding whether to keep it.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (null!=parent) {
                parent.removeView(adView);
            }
            // A loaded banner that has not been seen yet is kept, so the next show can place it
            // without a new request.
            if (!(Boolean) adView.getTag()) {
                adView.destroy();
                adView = null;
            }
        }
        // Resetting to zero means the next show after release is never blocked by an earlier
        // impression.
        lastImpressionTime = 0;
        externalListener = null;
    }

    public static void show(final Context context, final ViewGroup container) {
        // Do not show again within 10 seconds of the last impression
        if(System.currentTimeMillis()-lastImpressionTime < 10000){
            return;
        }
        if (adView != null && (boolean) adView.getTag()) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if(null!=parent){
                // A view can have only one parent, so it must leave the old container before it is
                // added to the new one.
                parent.removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
            AdSize size = adView.getAdSize();
            if(null!=size){
                // The size is reported as height then width, for example "60x360".
                AdReport.reportBannerShowStyle(1, size.getHeight()+"x"+size.getWidth());
            }
        } else {
            // Only the most recent container is kept. After a failed load the listener stays set
            // until release, so a later successful load still shows the ad there.
            externalListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The tag is already true here, so re-entering show takes the first branch and
                    // places the banner, unless the 10-second window is still open.
                    RecordDetailBannerAd.show(context, container);
                    externalListener = null;
                }
            };
            RecordDetailBannerAd.load(context);
        }
    }

    public static void load(final Context context) {
        if (adView == null) {
            // The application context keeps the shared view from holding on to the calling screen.
            final Context appContext = context.getApplicationContext();
            adView = new AdView(appContext);
            adView.setTag(false);
            adView.setAdUnitId(context.getString(R.string.call_detail_banner_ad_unit_id));
            // A width of -1 falls back to a smart banner; otherwise the pixel width becomes dp for
            // the adaptive size, for example 1080 px at density 3 gives 360 dp.
            int width = ScreenUtils.getAppScreenWidth();
            if (width == -1) {
                adView.setAdSize(AdSize.SMART_BANNER);
                AdReport.reportBannerShowStyle(0, "smart_banner");
            } else {
                AdReport.reportBannerShowStyle(0, "inline_banner");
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
                    // Each click is also passed to this reporting call, together with the ad unit
                    // id and fixed scene strings.
                    com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(appContext,
                            41, "banner", "telsavio", "admob", appContext.getString(R.string.call_detail_banner_ad_unit_id),
                            "banner_adb_record_detail", "", "", "", "ad_scenes_record_detail", -9999, "");

                }

                @Override
                public void onAdImpression() {
                    String message = "admob record detail banner onAdImpression ==" + adView.getAdUnitId();
                    super.onAdImpression();
                    // Starts the 10-second window that show checks, and clears the tag so the next
                    // show asks for a new ad instead of reusing this one.
                    lastImpressionTime = System.currentTimeMillis();
                    adView.setTag(false);
                    if (null != externalListener) {
                        externalListener.onAdImpression();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    String message = "admob record detail banner loaded onAdFailedToLoad ==" + adView.getAdUnitId() + "; and error = "+error.getMessage();
                    // With the tag cleared, a later show or load sends a new request; the external
                    // listener stays set.
                    adView.setTag(false);
                    if (null != externalListener) {
                        externalListener.onAdFailedToLoad(error);
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    String message = "admob record detail banner loaded successful ==" + adView.getAdUnitId();
                    // The tag is set before forwarding, so the show call triggered through the
                    // external listener sees the banner as ready.
                    adView.setTag(true);
                    if (null != externalListener) {
                        externalListener.onAdLoaded();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    String message = "admob record detail banner onAdOpened ==" + adView.getAdUnitId();
                    if (null != externalListener) {
                        externalListener.onAdOpened();
                    }
                }
            });
        }

        // These guards keep at most one request in flight and never replace a loaded ad that has
        // not been shown yet.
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
