package com.telsavio.telsavio.ad.platform.adx.reward;

import InfoStylesCentered.NonNull;

import KnotsMotherApproximation.AdShowListener;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.ad.bean.BaseAdObject;
import com.telsavio.telsavio.ad.platform.admob.nativead.NativeAdIds;
import com.telsavio.telsavio.ad.report.PaidEventReporter;
import com.telsavio.telsavio.ad.report.AdEventReporter;
import com.telsavio.telsavio.ad.report.RewardEventReporter;
import com.telsavio.telsavio.init.AdConfig;

/**
 * ADX Rewarded 广告对象
 */
public class RewardedAdAdapter extends BaseAdObject<AdShowListener, RewardedAd> {
    private boolean rewardEarned = false;

    @Override
    public void setAdObject(RewardedAd adItem, String adUnitId, String adUnitName, int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = weight;
        // Ad age in isAdAvailable is measured from this moment, not from when the ad was loaded.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = adItem;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        // Strict comparison: with a 3,600,000 ms duration, an ad aged exactly 3,600,000 ms is
        // still available, and one aged 3,600,001 ms is not.
        boolean expired = currentTime - mCreateTime > AdConfig.getCacheValidDuration();
        return !expired;
    }

    @Override
    public void onRemove(Context context, boolean isShowSuccess) {
        super.onRemove(context, isShowSuccess);
        // The cache entry is dropped by unit id and cache id after the base removal runs.
        AdCacheManager.removeCache(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String showType, AdShowListener adListener) {
        showRewardedAd(context, showType, adListener);
    }

    private void showRewardedAd(final Context context, final String showType, final AdShowListener adListener) {
        // A non-Activity context returns silently. No listener callback fires and nothing is
        // reported.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            if (this.mItem != null) {
                // Callbacks must be registered before show below, or the early show events would
                // be missed.
                this.mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset on every show, so a reward from an earlier show cannot suppress
                        // the no-reward report when this one is dismissed.
                        rewardEarned = false;
                        RewardEventReporter.reportShow(context, mAdCacheId, showType, mAdUnitName, mAdUnitId, getCacheTime());

                        AdEventReporter.reportEvent(context, 31, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, NativeAdIds.ADMOB_ID, String.valueOf(getCacheTime()), showType, 0, "");

                        // Both showed and succeeded are delivered for the same event, in this
                        // order.
                        if (adListener != null) {
                            adListener.onAdShowed(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        if (adListener != null) {
                            adListener.onAdShowSucceeded(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        AdEventReporter.reportEvent(context, 60, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, NativeAdIds.ADMOB_ID, String.valueOf(getCacheTime()), showType, 0, "");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (adListener != null) {
                            adListener.onAdClosed(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        // Closed without the reward having been earned
                        if (!rewardEarned) {
                            AdEventReporter.reportEvent(context, 62, "rewarded", "telsavio", "adx", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), showType, -9999, "");
                        }

                        AdEventReporter.reportEvent(context, 51, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, NativeAdIds.ADMOB_ID, String.valueOf(getCacheTime()), showType, 0, "");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure reaches the listener as a close, so callers end the same
                        // way as after a dismissal, with no reward.
                        if (adListener != null) {
                            adListener.onAdClosed(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        AdEventReporter.reportEvent(context, 32, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, NativeAdIds.ADMOB_ID, String.valueOf(getCacheTime()), showType, adError.getCode(), adError.getMessage());
                    }
                });


                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // The dismiss callback reads this flag to decide whether to send the
                        // no-reward event.
                        rewardEarned = true;
                        RewardEventReporter.reportReward(context, mAdCacheId, showType, mAdUnitName, mAdUnitId, getCacheTime());
                        AdEventReporter.reportEvent(context, 61, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, NativeAdIds.ADMOB_ID, String.valueOf(getCacheTime()), showType, 0, "");

                        if (adListener != null) {
                            adListener.onAdRewarded(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }
                };

                this.mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        AdEventReporter.reportEvent(context, 33, "rewarded", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, NativeAdIds.ADMOB_ID, String.valueOf(getCacheTime()), showType, 0, "");
                        // The value is passed on in micros, without conversion.
                        PaidEventReporter.reportPaidEvent(context, mAdCacheId, showType, mAdUnitName, mAdUnitId, adValue.getValueMicros(), "rewarded", adValue.getPrecisionType(), mItem.getResponseInfo(), "adx");
                    }
                });

                // The cast holds because of the Activity check above.
                this.mItem.show(((Activity) context), onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
