/*
 * Wraps a loaded rewarded ad as a cache entry that reports whether it is still fresh, shows
 * itself, and passes SDK callbacks to a listener and to reporting helpers. setAdObject stamps the
 * creation time that isAdAvailable measures age from. show installs the full-screen, reward and
 * paid-event callbacks before it calls the SDK show. onRemove also clears the matching holder in
 * RewardedAdCache, so a later load for the unit is no longer skipped as already loaded.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.SavedThiaminIndicator;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SolriLin_2;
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.BrinoRix_2;

/**
 * 激励视频缓存
 */

public class RewardedAdItem extends AtsSensingNanoseconds_2<BrinoRix_2, RewardedAd> {

    /**
     * Stores the unit, platform type and weight, and takes the current time as mCreateTime, so the
     * item's age counts from this call.
     */
    @Override
    public void setAdObject(RewardedAd adObj, String adUnitId, String platformType, int weight) {
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = adObj;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        //判断缓存到现在的时间
        long time = System.currentTimeMillis() - mCreateTime;
        if (time > AddedArbiterRecording.InfoStylesCentered()) {
            return false;
        }
        return true;
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        super.onRemove(context, isUseToShow);
        // Passing mAdCacheId lets removeHolder skip a holder that a newer load has taken over with
        // a different cache ID.
        RewardedAdCache.removeHolder(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(final Context hostContext, final String adScenes, final BrinoRix_2 showListener) {
        // The SDK show call needs an Activity, so any other Context returns here without showing
        // and without notifying the listener.
        if (!(hostContext instanceof Activity)) {
            return;
        }
        try {
            if (mItem == null) {
                return;
            }
            mItem.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (showListener != null) {
                        showListener.SavedThiaminIndicator(mAdCacheId, mPlatformType, mAdUnitId);
                    }

                }

                // A dismissal and a failed show both report through the same listener method, so
                // that call alone does not tell the listener which one happened.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (showListener != null) {
                        showListener.SavedThiaminIndicator(mAdCacheId, mPlatformType, mAdUnitId);
                    }

                }


                @Override
                public void onAdShowedFullScreenContent() {
                    // On display, the show is reported to InfoStylesCentered_2.PelveRia with the
                    // item's cache time. The listener then gets two separate callbacks, in this
                    // order.
                    InfoStylesCentered_2.PelveRia(hostContext, mAdCacheId, adScenes, mPlatformType, mAdUnitId, getCacheTime());
                    if (showListener != null) {
                        showListener.InfoStylesCentered(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                    if (showListener != null) {
                        showListener.BrinoRix(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                }
            });
            // The reward listener is passed straight to show below rather than set on the ad. It
            // reports the reward first and then tells the listener.
            final OnUserEarnedRewardListener adShowListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    InfoStylesCentered_2.RollRadialAllowable(hostContext, mAdCacheId, adScenes, mPlatformType, mAdUnitId, getCacheTime());
                    if (showListener != null) {
                        showListener.DeepFoldingDecigrams(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                }
            };
            mItem.setOnPaidEventListener(new OnPaidEventListener() {

                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Each paid event forwards the value in micros, its currency code, its
                    // precision type and the ad's response info.
                    SolriLin_2.SavedThiaminIndicator(hostContext, mAdCacheId, adScenes, mPlatformType, mAdUnitId, adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType(), mItem.getResponseInfo());

                }
            });
            mItem.show((Activity) hostContext, adShowListener);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
