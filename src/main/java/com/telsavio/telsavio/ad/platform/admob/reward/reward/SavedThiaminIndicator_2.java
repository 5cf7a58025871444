/*
 * Wraps a loaded AdMob RewardedAd with its ad unit details and creation time, judges whether it is
 * still fresh, and shows it from an Activity. show hands off to showAd, which attaches
 * full-screen, reward and paid-event callbacks to the held ad and then calls RewardedAd.show.
 * Those callbacks pass each lifecycle step to the listener and to classes in the report package.
 * The rewarded flag is shared between the reward callback and the dismiss callback, so a close
 * without an earned reward is reported on its own. onRemove also drops the matching entry from
 * RewardedAdStore.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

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
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.InfoStylesCentered_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;
import com.telsavio.telsavio.init.TelsavioLibSdk;

public class SavedThiaminIndicator_2 extends AdObject<RewardedAdShowListener, RewardedAd> {

    // Set once the user earned the reward during the current show
    private boolean rewarded = false;

    /**
     * The creation time is stamped here, at hand-over, so the freshness window checked in
     * isAdAvailable counts from this call.
     */
    @Override
    public void setAdObject(RewardedAd ad, String adUnitId, String mediation, int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = mediation;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        // The age in milliseconds since setAdObject is compared with
        // TelsavioLibSdk.getCacheAvailableTime(). For example, with a limit of 3600000, an ad aged
        // 3600001 ms is unavailable, while one aged exactly 3600000 ms is still available because
        // the test is strictly greater-than.
        long elapsed = (System.currentTimeMillis() - mCreateTime);
        if (elapsed > TelsavioLibSdk.getCacheAvailableTime()) {
            return false;
        }
        return true;
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        super.onRemove(context, isUseToShow);
        // After the base cleanup, the entry keyed by this ad unit id and cache id is removed from
        // RewardedAdStore.
        RewardedAdStore.remove(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String adScenes, RewardedAdShowListener listener) {
        showAd(context, adScenes, listener);
    }


    private void showAd(final Context context, final String adScenes, final RewardedAdShowListener listener) {

        // A non-Activity context returns silently with no listener callback, since RewardedAd.show
        // needs an Activity.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            if (null != mItem) {

                // The callbacks are set before mItem.show below, so every event of this show
                // reaches them.
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            // The listener gets this same callback on dismissal and on failure to
                            // show, so it fires once for either ending.
                            listener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        // Closed without the reward having been earned
                        if (!rewarded) {
                            // This report is sent only when onUserEarnedReward did not set
                            // rewarded during this show.
                            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 62, "rewarded", "telsavio", "admob",
                                    mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScenes, -9999, "");
                        }
                        com.telsavio.telsavio.ad.report.BrinoRix_2.AtsSensingNanoseconds("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                        PelneVan_2.OwnedPreferMacedonian(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, 0);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        PelneVan_2.TenBracketVariance(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime(), adError.getCode(), adError.getMessage());
                        com.telsavio.telsavio.ad.report.BrinoRix_2.OwnedPreferMacedonian("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScenes, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the flag at each show keeps a reward from an earlier show from
                        // suppressing the not-rewarded report on the next dismissal.
                        rewarded = false;
                        PelneVan_2.DoneSwashesPhysical(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());
                        com.telsavio.telsavio.ad.report.BrinoRix_2.AddedArbiterRecording("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScenes);

                        if (listener != null) {
                            listener.InfoStylesCentered(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        if (listener != null) {
                            listener.BrinoRix(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        com.telsavio.telsavio.ad.report.BrinoRix_2.DeepFoldingDecigrams("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScenes);
                        PelneVan_2.TwoSitingHyphenation(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId);
                    }
                });
                OnUserEarnedRewardListener rewardVideoListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // The dismiss callback reads this flag, so it must be set here rather than
                        // reported only.
                        rewarded = true;
                        PelneVan_2.PelveRia(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());
                        com.telsavio.telsavio.ad.report.BrinoRix_2.InfoStylesCentered("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                        if (listener != null) {
                            listener.DeepFoldingDecigrams(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }
                };
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // The response info is read from mItem when the paid event arrives, not
                        // when the listener is registered.
                        InfoStylesCentered_2.AddedArbiterRecording("admob", context, mAdUnitId, adScenes, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adValue, mItem.getResponseInfo());
                    }
                });
                // The reward listener is passed to show itself rather than set on the ad, so it
                // applies only to this show.
                mItem.show((Activity) context, rewardVideoListener);
            }
        } catch (Exception e) {
            // Any exception or other Throwable raised while setting up or showing is printed and
            // swallowed, so the caller is not told through the listener.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
