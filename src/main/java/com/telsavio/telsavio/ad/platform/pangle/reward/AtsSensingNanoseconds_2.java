/*
 * Holds a loaded Pangle TTRewardVideoAd as a cacheable ad object that expires after a configured
 * time. setAdObject records the creation time, and isAdAvailable measures age against
 * TelsavioLibSdk.getCacheAvailableTime. Showing attaches an interaction listener and then starts
 * playback. The SDK callbacks become listener calls and numbered reports through PelneVan_2 and
 * DeepFoldingDecigrams_2. The rewardGranted flag links the callbacks: onAdShow clears it,
 * onVideoComplete sets it and onAdClose reads it.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import KnotsMotherApproximation.RewardedAdShowListener;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.RewardedAdStore;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;
import com.telsavio.telsavio.init.TelsavioLibSdk;

public class AtsSensingNanoseconds_2 extends com.telsavio.telsavio.ad.bean.AdObject<RewardedAdShowListener, TTRewardVideoAd> {

    // Set once the video has played to the end; checked when the ad is closed.
    private boolean rewardGranted = false;

    @Override
    public void setAdObject(TTRewardVideoAd ad, String adUnitId, String adUnitName, int weight) {
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
        // This timestamp is the only basis for expiry in isAdAvailable.
        mCreateTime = System.currentTimeMillis();
        mItem = ad;
    }


    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        long time = TelsavioLibSdk.getCacheAvailableTime();
        // With a cache time of 3600000 ms and creation at T, the ad is still available at exactly
        // T+3600000 because the comparison is strict, and expires at T+3600001.
        if (now - mCreateTime > time) {
            return false;
        }
        return true;
    }

    @Override
    public void onRemove(Context context, boolean isUsed) {
        super.onRemove(context, isUsed);
        // Besides the base cleanup, this hands the unit id and cache id to
        // RewardedAdStore.remove from the admob reward package.
        RewardedAdStore.remove(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String adLocation, RewardedAdShowListener iAdVideoShowListener) {
        showAd(context, adLocation, iAdVideoShowListener);
    }

    private void showAd(final Context context, final String adLocation, final RewardedAdShowListener aListener) {
        // A non-Activity context shows nothing and calls no listener method.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (mItem != null) {
                // The listener must be attached before showRewardVideoAd below so this show's
                // callbacks reach it. It closes over this call's context, location and listener.
                mItem.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Clearing the flag at show time makes the close check reflect only this
                        // playback.
                        rewardGranted = false;
                        PelneVan_2.DoneSwashesPhysical(context, mAdCacheId, adLocation, mAdUnitName, mAdUnitId, getCacheTime());
                        // Order matters for reporting: event 31, then InfoStylesCentered, then
                        // event 60 with code 0, then BrinoRix.
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 31, "rewarded", "telsavio", "pangle", getAdUnitId(), mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adLocation, -9999, "");
                        if (aListener != null) {
                            aListener.InfoStylesCentered(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 60, "rewarded", "telsavio", "pangle", getAdUnitId(), mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adLocation, 0, "");
                        if (aListener != null) {
                            aListener.BrinoRix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (aListener != null) {
                            aListener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        // For example, closing before the video ends reports events 62 and then
                        // 51, while closing after completion reports only 51. A skip leaves the
                        // flag false, so it counts as no reward.
                        if (!rewardGranted) {
                            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 62, "rewarded", "telsavio", "pangle", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adLocation, -9999, "");
                        }
                        PelneVan_2.OwnedPreferMacedonian(context, mAdCacheId, adLocation, mAdUnitName, mAdUnitId, 0L);
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 51, "rewarded", "telsavio", "pangle", getAdUnitId(), mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adLocation, -9999, "");
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }


                    @Override
                    public void onVideoComplete() {
                        // The flag is set first so that a later onAdClose skips the no-reward
                        // event.
                        rewardGranted = true;
                        PelneVan_2.PelveRia(context, mAdCacheId, adLocation, mAdUnitName, mAdUnitId, getCacheTime());
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 33, "rewarded", "telsavio", "pangle", getAdUnitId(), mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adLocation, -9999, "");
                        if (aListener != null) {
                            aListener.DeepFoldingDecigrams(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }


                    @Override
                    public void onVideoError() {
                        // An error calls the same listener method as onAdClose, then reports event
                        // 32 and a PelneVan_2 failure with zero duration.
                        if (aListener != null) {
                            aListener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 32, "rewarded", "telsavio", "pangle", getAdUnitId(), mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adLocation, 0, "");
                        PelneVan_2.TenBracketVariance(context, mAdCacheId, adLocation, mAdUnitName, mAdUnitId, 0L, 0, "");
                    }

                    // The reward is decided by onVideoComplete alone; the SDK's verification
                    // arguments are ignored.
                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                });
                // Playback starts only when an ad is held; with a null item, nothing happens and
                // no callback fires.
                mItem.showRewardVideoAd((Activity) context);
            }


        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


}
