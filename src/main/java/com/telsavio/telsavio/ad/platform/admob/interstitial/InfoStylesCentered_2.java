/*
 * Holds one loaded AdMob interstitial with its unit id, name, weight and creation time, judges
 * whether it is still fresh, and shows it from an Activity. show checks the context. showInternal
 * then attaches full-screen and paid-event callbacks, which send reports and pass events to the
 * caller's listener, and only then calls the SDK's show. shownTime is written when the ad appears
 * and read when it is dismissed. On removal without destroy, a loaded ad is copied into an
 * AdmobExpiredInterstitialAdObject and added to the global pool.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.report.PelneVan_2;
import com.telsavio.telsavio.ad.report.SavedThiaminIndicator_2;
import com.telsavio.telsavio.init.TelsavioLibSdk;

import java.util.Objects;

public class InfoStylesCentered_2 extends com.telsavio.telsavio.ad.bean.AdObject<KnotsMotherApproximation.AdShowListener, InterstitialAd> {

    /**
     * Epoch milliseconds at which the ad appeared; it stays 0 until onAdShowedFullScreenContent
     * runs.
     */
    private long shownTime;

    @Override
    public void setAdObject(InterstitialAd ad, String adUnitId, String adPlatformType, int weight) {
        this.mAdUnitId = adUnitId;
        // The platform type string is stored as the unit name, which the reports below send as
        // mAdUnitName.
        this.mAdUnitName = adPlatformType;
        this.mWeight = weight;
        // Setting the creation time here starts the freshness window that isAdAvailable measures.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // The parent's checks must pass before the age test runs.
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (mItem == null) {
            return false;
        }
        // The ad is fresh only while its age stays within the limit from TelsavioLibSdk;
        // an age exactly at the limit still counts.
        return (System.currentTimeMillis() - mCreateTime <= TelsavioLibSdk.getCacheAvailableTime());
    }

    @Override
    public void onRemove(Context context, boolean needDestroy) {
        // This runs on every removal, before the destroy check.
        AtsSensingNanoseconds_2.BrinoRix(getAdUnitId(), mAdCacheId);
        // When destroy is requested, no expired copy is kept.
        if (needDestroy) {
            return;
        }
        if (mItem == null) {
            return;
        }
        // The copy is filled from this object and put back into the global pool, so the ad can
        // still be picked after it leaves the fresh set.
        final AdmobExpiredInterstitialAdObject adExpiredObject = new AdmobExpiredInterstitialAdObject();
        adExpiredObject.fillFrom(this);
        com.telsavio.telsavio.ad.manager.GlobalAdPool.getInstance().addAd(context, adExpiredObject);
    }

    @Override
    public void show(final Context context, final String adScenes, final KnotsMotherApproximation.AdShowListener callback) {
        // The SDK's show needs an Activity, so any other context fails here with
        // ClassCastException.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        final Activity activity = (Activity) context;
        showInternal(activity, adScenes, callback);
    }

    private void showInternal(final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener callback) {
        Objects.requireNonNull(activity);
        // With no loaded ad this returns without calling any listener method.
        if (mItem == null) {
            return;
        }

        // The callbacks are attached before show so that no show or dismiss event is missed.
        mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Time on screen is now minus shownTime; shown at 1000 and dismissed at 6000 gives
                // 5000 ms.
                PelneVan_2.OwnedPreferMacedonian(activity, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, (System.currentTimeMillis() - shownTime));
                SavedThiaminIndicator_2.AtsSensingNanoseconds("admob", activity, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                if (callback != null) {
                    callback.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                PelneVan_2.TenBracketVariance(activity, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime(), adError.getCode(), adError.getMessage());
                SavedThiaminIndicator_2.BrinoRix("admob", activity, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes, adError.getCode(), adError.getMessage());

                if (callback != null) {
                    callback.SolriLin(mAdCacheId, mAdUnitName, mAdUnitId, adError.getCode(), adError.getMessage());
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // This must be recorded here for the dismiss handler to compute the duration.
                shownTime = System.currentTimeMillis();
                PelneVan_2.DoneSwashesPhysical(activity, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());
                PelneVan_2.DalveNor();

                SavedThiaminIndicator_2.PelneVan("admob", activity, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                if (callback != null) {
                    callback.InfoStylesCentered(mAdCacheId, mAdUnitName, mAdUnitId);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });

        // Each paid event is reported with its AdValue and the ad's response info.
        mItem.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                com.telsavio.telsavio.ad.report.InfoStylesCentered_2.DeepFoldingDecigrams("admob", activity, mAdUnitId, adScenes, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adValue, mItem.getResponseInfo());
            }
        });

        // Exceptions thrown by show are only printed, so in that case the caller gets no failure
        // callback.
        try {
            mItem.show(activity);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


}
