/*
 * Wraps a loaded Google Mobile Ads RewardedAd as a cache entry, recording its unit id, platform
 * type, weight and load time so the base class can judge freshness and show it. An ad counts as
 * available only while one is stored and its age, measured from setAdObject, stays within a limit
 * read from AddedArbiterRecording. Showing needs an Activity context. It sets full-screen, reward
 * and paid callbacks on the ad before calling show, and each callback forwards to the optional
 * listener and reports a numbered event with the same ad identifiers and placement.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.InfoStylesCentered.SavedThiaminIndicator;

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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.BrinoRix_2;

public class RewardedAdWrapper extends AtsSensingNanoseconds_2<BrinoRix_2, RewardedAd> {


    @Override
    public void setAdObject(RewardedAd object, String adUnitId, String platformType, int weight) {
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = object;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // No ad has been set yet, so there is nothing to show regardless of time.
        if (mItem == null) {
            return false;
        }
        // Age in milliseconds. The comparison is inclusive: if the limit were 3,600,000, an ad set
        // exactly 3,600,000 ms ago would still be available, while one set 3,600,001 ms ago would
        // not.
        long mills = System.currentTimeMillis() - mCreateTime;
        return mills <= AddedArbiterRecording.InfoStylesCentered();
    }

    @Override
    public void onRemove(Context context, boolean isUsedToShow) {
        // Base cleanup runs first, then the unit id and this entry's cache id are passed to
        // SolriLin_2.
        super.onRemove(context, isUsedToShow);
        SolriLin_2.BrinoRix(getAdUnitId(), mAdCacheId);
    }


    @Override

    public void show(Context context, String placementId, BrinoRix_2 listener) {
        this.showAd(context, placementId, listener);

    }

    // Event codes reported: 31/60 shown, 51 dismissed, 32 show failed, 61 rewarded, 33 paid
    private void showAd(final Context context, final String placementId, final BrinoRix_2 listener) {
        // RewardedAd.show needs an Activity. Any other context returns without showing and without
        // any listener call, so the caller gets no callback at all.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // A null ad also ends silently, with no listener call or event.
            if (mItem != null) {
                // Callbacks are attached before show is called, so no full-screen event raised by
                // show is missed.
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show call the same listener method, so the
                        // listener cannot tell them apart; only the reported event code differs.
                        if (listener != null) {
                            listener.SavedThiaminIndicator(mAdCacheId, mPlatformType, mAdUnitId);
                        }
                        // When there is no AdError, -9999 and an empty message fill the error code
                        // and message slots.
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(context, 51, "rewarded", "telsavio", "admob", getAdUnitId(), mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), placementId, -9999, "");

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.SavedThiaminIndicator(mAdCacheId, mPlatformType, mAdUnitId);
                        }
                        // This is the only event that carries the real AdError code and message.
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(context, 32, "rewarded", "telsavio", "admob", getAdUnitId(), mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), placementId, adError.getCode(), adError.getMessage());

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // A successful show triggers two separate null-checked listener calls and
                        // two reported events.
                        InfoStylesCentered_2.PelveRia(context, mAdCacheId, placementId, mPlatformType, mAdUnitId, getCacheTime());
                        if (listener != null) {
                            listener.InfoStylesCentered(mAdCacheId, mPlatformType, mAdUnitId);
                        }
                        if (listener != null) {
                            listener.BrinoRix(mAdCacheId, mPlatformType, mAdUnitId);
                        }
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(context, 31, "rewarded", "telsavio", "admob", getAdUnitId(), mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), placementId, -9999, "");
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(context, 60, "rewarded", "telsavio", "admob", getAdUnitId(), mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), placementId, -9999, "");

                    }
                });
                // The reward callback is passed to show rather than set on the ad, and fires only
                // when the user earns the reward.
                OnUserEarnedRewardListener userEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        InfoStylesCentered_2.RollRadialAllowable(context, mAdCacheId, placementId, mPlatformType, mAdUnitId, getCacheTime());
                        if (listener != null) {
                            listener.DeepFoldingDecigrams(mAdCacheId, mPlatformType, mAdUnitId);
                        }
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(context, 61, "rewarded", "telsavio", "admob", getAdUnitId(), mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), placementId, -9999, "");

                    }
                };
                mItem.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue value) {
                        //上报paid事件
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SolriLin_2.SavedThiaminIndicator(context, mAdCacheId, placementId, mPlatformType, mAdUnitId, value.getValueMicros(), value.getCurrencyCode(), value.getPrecisionType(), mItem.getResponseInfo());
                        SavedThiaminIndicator_2.AtsSensingNanoseconds(context, 33, "rewarded", "telsavio", "admob", getAdUnitId(), mPlatformType, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), placementId, -9999, "");

                    }
                });

                // The cast holds because of the instanceof check at the top of the method.
                mItem.show((Activity) context, userEarnedRewardListener);

            }
        } catch (Exception e) {
            // Any exception or error while attaching callbacks or showing is printed and
            // swallowed, so show never throws to its caller and the listener is not told.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

}
