/*
 * Wraps a loaded AdMob rewarded interstitial ad so the shared ad-object base type can check
 * whether it is still valid, show it and remove it. setAdObject stores the ad with its unit id,
 * platform type and weight, and stamps the time that isAdAvailable later measures the ad's age
 * from. show hands off to showAd, which attaches full-screen, reward and paid-event callbacks
 * before the ad is shown. Each callback forwards the cache id, platform type and unit id to the
 * caller's listener and records an event through SavedThiaminIndicator_2.AtsSensingNanoseconds
 * with its own numeric code.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.InfoStylesCentered.AtsSensingNanoseconds;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.listener.BrinoRix_2;

public class RewardedInterstitialAdObject extends AtsSensingNanoseconds_2<BrinoRix_2, RewardedInterstitialAd> {

    /**
     * Does nothing unless the context is an Activity, because RewardedInterstitialAd.show needs
     * one. It also does nothing when no ad is stored, so the caller gets no listener callback in
     * either case.
     */
    private void showAd(Context context, final String adScenes, final BrinoRix_2 iAdVideoShowListener) {
        final Context activityContext = context;
        if (!(activityContext instanceof Activity))
            return;
        try {
            if (mItem != null) {
                // Built and attached before show is called, so the display, dismiss and failure
                // events of this showing reach these handlers.
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        InfoStylesCentered_2.PelveRia(activityContext, mAdCacheId
                                , adScenes, mPlatformType, mAdUnitId, getCacheTime());

                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.InfoStylesCentered(mAdCacheId, mPlatformType, mAdUnitId);

                        }

                        // On display the listener gets two callbacks in a row, InfoStylesCentered
                        // and then BrinoRix, with the same three arguments.
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.BrinoRix(mAdCacheId, mPlatformType, mAdUnitId);
                        }

                        // Two events, codes 31 and 60, are logged for one display. The -9999 and
                        // empty string take the place of an error code and message, which only the
                        // failure handler supplies.
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(activityContext, 31
                                , "rewarded_interstitial", "telsavio", "admob", getAdUnitId(),
                                mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes, -9999, "");

                        SavedThiaminIndicator_2.AtsSensingNanoseconds(activityContext, 60
                                , "rewarded_interstitial", "telsavio", "admob", getAdUnitId(),
                                mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes, -9999, "");

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and a failed show both end in the listener's
                        // SavedThiaminIndicator callback, so the listener cannot tell them apart
                        // from that call alone.
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.SavedThiaminIndicator(mAdCacheId, mPlatformType, mAdUnitId);
                        }

                        SavedThiaminIndicator_2.AtsSensingNanoseconds(activityContext, 51
                                , "rewarded_interstitial", "telsavio", "admob", getAdUnitId(),
                                mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes, -9999, "");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.SavedThiaminIndicator(mAdCacheId, mPlatformType, mAdUnitId);
                        }

                        // Unlike the other events, this one passes the AdError's code and message
                        // instead of -9999 and an empty string.
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(activityContext, 32
                                , "rewarded_interstitial", "telsavio", "admob", getAdUnitId(),
                                mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes,
                                adError.getCode(), adError.getMessage());

                    }
                };
                mItem.setFullScreenContentCallback(fullScreenContentCallback);
                // Runs when AdMob reports that the user earned the reward. The RewardItem's type
                // and amount are not read, only the fact that the reward happened.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        InfoStylesCentered_2.RollRadialAllowable(activityContext, mAdCacheId
                                , adScenes, mPlatformType, mAdUnitId, getCacheTime());
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.DeepFoldingDecigrams(mAdCacheId, mPlatformType, mAdUnitId);
                        }

                        SavedThiaminIndicator_2.AtsSensingNanoseconds(activityContext, 61
                                , "rewarded_interstitial", "telsavio", "admob", getAdUnitId(),
                                mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes, -9999, "");

                    }
                };


                OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Reports the paid amount in micros, its currency and precision, and the
                        // ad's response info read from mItem at the time of the event.
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SolriLin_2.SavedThiaminIndicator(
                                activityContext, mAdCacheId, adScenes, mPlatformType, mAdUnitId, adValue.getValueMicros(),
                                adValue.getCurrencyCode(), adValue.getPrecisionType(), mItem.getResponseInfo());
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(activityContext, 33
                                , "rewarded_interstitial", "telsavio", "admob", getAdUnitId(),
                                mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes, -9999, "");

                    }
                };
                mItem.setOnPaidEventListener(onPaidEventListener);
                // Cast is valid because of the Activity check at the start of this method.
                mItem.show((Activity) activityContext, onUserEarnedRewardListener);

            }
        } catch (Exception e) {
            // Any failure while setting up or showing the ad is printed and swallowed, so show
            // never throws to its caller.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAdObject(RewardedInterstitialAd mItem, String mAdUnitId, String mPlatformType, int mWeight) {
        this.mAdUnitId = mAdUnitId;
        this.mPlatformType = mPlatformType;
        this.mWeight = mWeight;
        // This timestamp starts the ad's validity window that isAdAvailable checks. Storing a new
        // ad restarts the window.
        mCreateTime = System.currentTimeMillis();
        this.mItem = mItem;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        // The ad counts as available while its age in milliseconds is at or below the limit from
        // AddedArbiterRecording. For example, with a limit of 3,600,000, an ad stored 600,000 ms
        // ago passes, and one stored 3,600,001 ms ago does not.
        return ((System.currentTimeMillis() - mCreateTime) <= AddedArbiterRecording.InfoStylesCentered());
    }

    @Override
    public void onRemove(final Context context, boolean forShow) {
        // The base class's removal runs first. The unit id and cache id are then passed to
        // SolriLin_2.BrinoRix.
        super.onRemove(context, forShow);
        SolriLin_2.BrinoRix(getAdUnitId(), getAdCacheId());

    }

    @Override
    public void show(Context context, String adScenes, BrinoRix_2 iAdVideoShowListener) {
        showAd(context, adScenes, iAdVideoShowListener);

    }

}
