/*
 * Requests Pangle rewarded videos for a platform's unit id and turns each successful load into an
 * AtsSensingNanoseconds_2 ad object for the load listener. requestAd delegates to the inner
 * loader. The loader makes a random request id for each load, which tags the request (10), failure
 * (12) and success (11) reports. That id also becomes the ad's cache id, linking load reports to
 * later show reports.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;

import java.util.UUID;

public class SavedThiaminIndicator_2 extends com.telsavio.telsavio.ad.platform.AdPlatform {

    private final RewardVideoLoader loader = new RewardVideoLoader();

    private class RewardVideoLoader {

        private void load(final Context context, final String codeId, final String adLocation, @NonNull final KnotsMotherApproximation.AdLoadListener loadListener) {
            // An empty code id returns with no report and no listener callback, so the caller is
            // never told the request did not happen.
            if (TextUtils.isEmpty(codeId)) {
                return;
            }
            try {
                final String requestId = UUID.randomUUID().toString();
                // A new TTAdNative is created from the SDK manager for every request.
                TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
                AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
                mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        String msg = "pangele loaded failed ==" + getPlatformType() + " ;;" + codeId + ";;errorCode=" + errorMsg;
                        if (loadListener != null) {
                            // Failure forwards the SDK's error code and message with an empty
                            // final argument.
                            loadListener.SolriLin(context, getPlatformType(), getUnitId(), errorCode, errorMsg, "");
                        }

                        DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, "rewarded", "telsavio", "pangle", getUnitId(), getPlatformType(), requestId, requestId, "", adLocation, errorCode, errorMsg);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        String msg = "pangele loaded successful ==" + getPlatformType() + " ;;" + codeId;
                        GaspObjectVariance(context, ad, adLocation, requestId, loadListener);
                    }

                    // Caching is not awaited; the ad object is handed on as soon as
                    // onRewardVideoAdLoad fires.
                    @Override
                    public void onRewardVideoCached() {

                    }

                });
                // The request event is reported only if loadRewardVideoAd was called without
                // throwing.
                DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, "rewarded", "telsavio", "pangle", getUnitId(), getPlatformType(), requestId, requestId, "", adLocation, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void GaspObjectVariance(@NonNull Context context, TTRewardVideoAd ad, String adLocation, String requestId, KnotsMotherApproximation.AdLoadListener loadListener) {
        // A null ad is dropped silently, and the load listener is never called.
        if (ad == null) {
            return;
        }

        AtsSensingNanoseconds_2 adObject = new AtsSensingNanoseconds_2();
        // The platform type is passed as the ad's unit name, so show-time reports carry it in that
        // field.
        adObject.setAdObject(ad, getUnitId(), getPlatformType(), getPlatformWeight());
        adObject.setPlatformCacheType(getPlatformCacheType());
        // Using the request id as the cache id ties this object's show events to its load events.
        adObject.setAdCacheId(requestId);
        adObject.setShowDelayTime(getShowDelayTime());
        adObject.setPlatformId(getPlatformId());
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "rewarded", "telsavio", "pangle", getUnitId(), getPlatformType(), requestId, adObject.getAdCacheId(), String.valueOf(adObject.getCacheTime()), adLocation, -9999, "");
        if (loadListener != null) {
            loadListener.AtsSensingNanoseconds(context, adObject, getPlatformType(), getPlatformWeight());
        }
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getPlatformType() {
        return platformType;
    }


    @Override
    public void requestAd(@NonNull Context context, KnotsMotherApproximation.AdLoadListener loadListener, String adLocation) {
        // The unit id doubles as the Pangle code id.
        loader.load(context, getUnitId(), adLocation, loadListener);
    }

}
