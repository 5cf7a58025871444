/*
 * Wraps a loaded Ad Manager interstitial as a cacheable ad object, checks whether it can still be
 * shown, and displays it from an Activity. setAdObject stamps the creation time that isAdAvailable
 * later measures age against, and show hands off to doShow, which attaches full-screen and
 * paid-event callbacks before calling the SDK's show. Each callback forwards the cache id, scene,
 * unit name and unit id to reporting calls and then to the caller's listener. The showTimeMillis
 * field links two callbacks: it is set when content appears and read at dismissal to report how
 * long the ad was displayed. onRemove sends an ad that was never displayed back to the global pool
 * inside a new InfoStylesCentered_2.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.report.BigBangHtmlDebug;
import com.telsavio.telsavio.ad.report.PelneVan_2;

import java.util.Objects;

/**
 * The first type parameter is the listener that show reports to, and the second is the SDK ad
 * object kept in mItem.
 */
public class SavedThiaminIndicator_2 extends com.telsavio.telsavio.ad.bean.AdObject<KnotsMotherApproximation.AdShowListener, AdManagerInterstitialAd> {

    // moment the ad was shown, used to report how long it stayed on screen
    private long showTimeMillis;

    /**
     * Stores the platform id as the unit name, not as a separate id, and sets mCreateTime, which
     * starts the availability window checked by isAdAvailable.
     */
    @Override
    public void setAdObject(AdManagerInterstitialAd item, String adUnitId, String platformId,
                            int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = platformId;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = item;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // The parent's checks run first, and a null SDK ad also makes the object unavailable
        // before the age test runs.
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (this.mItem == null) {
            return false;
        }
        // The ad is available only while its age since setAdObject is at most the limit from
        // AddedArbiterRecording_2.SolriLin(), in milliseconds. With a limit of
        // 3600000, an object stored 3600001 ms ago gives false, so true means the ad is still
        // within the limit.
        boolean isOvertime = (System.currentTimeMillis() - this.mCreateTime) <= com.telsavio.telsavio.init.TelsavioLibSdk.getCacheAvailableTime();
        return isOvertime;
    }

    @Override
    public void onRemove(Context context, boolean isHasShow) {
        // Removal is always reported with the unit id and cache id first; only an ad that was not
        // displayed and still holds its SDK object goes on to be recycled.
        DeepFoldingDecigrams_2.BrinoRix(getAdUnitId(),
                mAdCacheId);
        if (isHasShow) {
            return;
        }

        if (this.mItem == null) {
            return;
        }
        // The wrapper receives this object through InsetLabeledResolved before it is added, so the
        // pool gets this same ad object inside the wrapper.
        InfoStylesCentered_2 cacheCycleTask = new InfoStylesCentered_2();
        cacheCycleTask.InsetLabeledResolved(this);
        com.telsavio.telsavio.ad.manager.GlobalAdPool.getInstance().addAd(context, cacheCycleTask);
    }

    @Override
    public void show(Context context, String sceneId, final
    KnotsMotherApproximation.AdShowListener listener) {
        // Only an Activity context works: any other Context, such as an application context,
        // throws ClassCastException before any callback is attached.
        if (context instanceof Activity) {
            doShow((Activity) context, sceneId, listener);
        } else {
            throw new ClassCastException(
                    "Ad show must use activity context");
        }
    }

    private void doShow(final Activity activity, final String sceneId,
                        final KnotsMotherApproximation.AdShowListener listener) {
        // A null activity throws NullPointerException, while a null SDK ad returns silently, so in
        // that case the listener receives no callback at all. The callbacks are attached before
        // show so that no event raised by that call is missed.
        Objects.requireNonNull(activity);

        if (this.mItem == null) {
            return;
        }
        this.mItem
                .setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // The duration is the dismissal time minus showTimeMillis from
                        // onAdShowedFullScreenContent; for example, shown at 1000 and dismissed at
                        // 6000 reports 5000 ms.
                        PelneVan_2.OwnedPreferMacedonian(activity,
                                mAdCacheId, sceneId,
                                mAdUnitName, mAdUnitId,
                                System.currentTimeMillis() - showTimeMillis);
                        // Each callback sends the same format and platform strings with its own
                        // numeric event code, and the success callbacks pass error code 0 with an
                        // empty message.
                        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2
                                .AtsSensingNanoseconds(activity,
                                        51,
                                        "interstitial",
                                        "telsavio",
                                        "adx",
                                        mAdUnitId,
                                        mAdUnitName,
                                        mAdCacheId,
                                        com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                        String.valueOf(getCacheTime()),
                                        sceneId,
                                        0,
                                        "");

                        // The listener is optional, and the reporting above still happens when it
                        // is null.
                        if (listener != null) {
                            listener
                                    .SavedThiaminIndicator(
                                            mAdCacheId, mAdUnitName,
                                            mAdUnitId);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failure report carries the cache age from getCacheTime together with
                        // the SDK error code and message, and the same code and message are passed
                        // on to the listener.
                        PelneVan_2.TenBracketVariance(activity,
                                mAdCacheId, sceneId,
                                mAdUnitName, mAdUnitId,
                                getCacheTime(),
                                adError.getCode(),
                                adError.getMessage());

                        int errorCode = adError.getCode();
                        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2
                                .AtsSensingNanoseconds(activity,
                                        32,
                                        "interstitial",
                                        "telsavio",
                                        "adx",
                                        getAdUnitId(),
                                        mAdUnitName,
                                        mAdCacheId,
                                        com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                        String.valueOf(getCacheTime()),
                                        sceneId,
                                        errorCode,
                                        adError.getMessage());
                        if (listener != null) {
                            listener
                                    .SolriLin(
                                            mAdCacheId, mAdUnitName,
                                            mAdUnitId, errorCode,
                                            adError.getMessage());
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        // Impressions are neither reported nor forwarded to the listener here.
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // This must be recorded before dismissal because it is the start point for
                        // the duration reported in onAdDismissedFullScreenContent.
                        showTimeMillis = System.currentTimeMillis();
                        PelneVan_2.DoneSwashesPhysical(activity,
                                mAdCacheId, sceneId,
                                mAdUnitName, mAdUnitId,
                                getCacheTime());
                        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2
                                .AtsSensingNanoseconds(activity,
                                        31,
                                        "interstitial",
                                        "telsavio",
                                        "adx",
                                        SavedThiaminIndicator_2.this.getAdUnitId(),
                                        mAdUnitName,
                                        mAdCacheId,
                                        com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                        String.valueOf(getCacheTime()),
                                        sceneId,
                                        0,
                                        "");
                        if (listener != null) {
                            listener
                                    .InfoStylesCentered(
                                            mAdCacheId,
                                            mAdUnitName,
                                            mAdUnitId);
                        }
                    }
                });

        this.mItem.setOnPaidEventListener(
                new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event records its value in micros, the precision type and the
                        // ad's response info in the debug history, then sends a report with code
                        // 33.
                        BigBangHtmlDebug.saveAdToDebugHistory(activity,
                                mAdCacheId, sceneId,
                                mAdUnitName, mAdUnitId,
                                adValue.getValueMicros(),
                                "interstitial",
                                adValue.getPrecisionType(),
                                mItem.getResponseInfo(),
                                "adx");

                        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2
                                .AtsSensingNanoseconds(activity,
                                        33,
                                        "interstitial",
                                        "telsavio",
                                        "adx",
                                        mAdUnitId,
                                        mAdUnitName,
                                        mAdCacheId,
                                        com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                        String.valueOf(getCacheTime()),
                                        sceneId,
                                        0,
                                        "");
                    }
                });

        // Exceptions from show are only printed, not rethrown, so a throwing show call produces
        // neither an exception for the caller nor a listener callback from this path.
        try {
            this.mItem.show(activity);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
