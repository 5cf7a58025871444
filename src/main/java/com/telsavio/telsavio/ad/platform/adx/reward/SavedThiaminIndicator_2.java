/*
 * Holds a loaded Google Mobile Ads rewarded ad for the adx source and shows it on an Activity.
 * setAdObject stores the ad with its unit data and creation time. isAdAvailable compares the ad's
 * age with the SDK cache time to decide whether it is still usable. show installs the full-screen,
 * reward and paid-event callbacks before calling the SDK's show; those callbacks forward lifecycle
 * calls to the listener and send reports. The rewardEarned flag is shared between the reward
 * callback and the dismissal callback.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.RewardedAdShowListener;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.ad.bean.AdObject;
import com.telsavio.telsavio.ad.report.BigBangHtmlDebug;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;

/**
 * ADX Rewarded 广告对象
 */
public class SavedThiaminIndicator_2 extends AdObject<RewardedAdShowListener, RewardedAd> {
    /**
     * Reset when the ad is shown and set by the reward callback; dismissal reads it to decide
     * whether to send the extra report for a close without a reward.
     */
    private boolean rewardEarned = false;

    @Override
    public void setAdObject(RewardedAd adItem, String adUnitId, String adUnitName, int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = weight;
        // Starts the validity window that isAdAvailable measures against the SDK cache time.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = adItem;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        // The comparison is strict: with a cache time of 3,600,000 ms, an ad exactly 3,600,000 ms
        // old is still available and one 3,600,001 ms old is expired.
        boolean expired = currentTime - mCreateTime > com.telsavio.telsavio.init.TelsavioLibSdk.getCacheAvailableTime();
        return !expired;
    }

    @Override
    public void onRemove(Context context, boolean isShowSuccess) {
        super.onRemove(context, isShowSuccess);
        // After the base removal, the entry keyed by this unit id and cache id is dropped from
        // RewardedAdRegistry.
        RewardedAdRegistry.remove(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String showType, RewardedAdShowListener adListener) {
        showRewardedAd(context, showType, adListener);
    }

    private void showRewardedAd(final Context context, final String showType, final RewardedAdShowListener adListener) {
        // A non-Activity context returns silently, so nothing is shown and the listener gets no
        // callback.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            // With no loaded ad nothing is shown and the listener is not called.
            if (this.mItem != null) {
                // Callbacks are attached before show so they are already in place when the SDK
                // begins firing events.
                this.mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the flag here stops a reward from an earlier showing of this
                        // object from hiding the no-reward report.
                        rewardEarned = false;
                        PelneVan_2.DoneSwashesPhysical(context, mAdCacheId, showType, mAdUnitName, mAdUnitId, getCacheTime());

                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 31, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate, String.valueOf(getCacheTime()), showType, 0, "");

                        // The listener gets two calls in this order, both between the two reports
                        // sent on showing.
                        if (adListener != null) {
                            adListener.InfoStylesCentered(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        if (adListener != null) {
                            adListener.BrinoRix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 60, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate, String.valueOf(getCacheTime()), showType, 0, "");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The listener is notified of the close before the closing reports are
                        // sent.
                        if (adListener != null) {
                            adListener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        // Closed without the reward having been earned
                        if (!rewardEarned) {
                            // Sent only when the reward callback did not run before dismissal, and
                            // uses -9999 in the code slot that the other reports fill with 0.
                            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 62, "rewarded", "telsavio", "adx", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), showType, -9999, "");
                        }

                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 51, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate, String.valueOf(getCacheTime()), showType, 0, "");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failure to show calls the same listener method as a dismissal, so the
                        // listener receives one closing call either way.
                        if (adListener != null) {
                            adListener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        // The SDK error code and message go into the report's code and message
                        // slots.
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 32, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate, String.valueOf(getCacheTime()), showType, adError.getCode(), adError.getMessage());
                    }
                });


                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Setting the flag before dismissal arrives suppresses the no-reward
                        // report in onAdDismissedFullScreenContent.
                        rewardEarned = true;
                        PelneVan_2.PelveRia(context, mAdCacheId, showType, mAdUnitName, mAdUnitId, getCacheTime());
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 61, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate, String.valueOf(getCacheTime()), showType, 0, "");

                        if (adListener != null) {
                            // The listener hears about the reward only after both reward reports
                            // have been sent.
                            adListener.DeepFoldingDecigrams(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }
                };

                this.mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 33, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, com.telsavio.telsavio.ad.platform.admob.nativead.AtsSensingNanoseconds_2.CallMotionExtrapolate, String.valueOf(getCacheTime()), showType, 0, "");
                        // Records the paid value in micros, its precision type and the ad's
                        // response info in the debug history.
                        BigBangHtmlDebug.saveAdToDebugHistory(context, mAdCacheId, showType, mAdUnitName, mAdUnitId, adValue.getValueMicros(), "rewarded", adValue.getPrecisionType(), mItem.getResponseInfo(), "adx");
                    }
                });

                // The cast depends on the instanceof check at the top of this method.
                this.mItem.show(((Activity) context), onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, and the caller gets no failure callback.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
