/*
 * Shows an ironSource rewarded video and keeps the listener and cache id in public static fields
 * for other code to read. Only one show's state is held at a time, and each call overwrites the
 * previous one.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.RewardedAdShowListener;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;

public class SolriLin_2 {

    public static RewardedAdShowListener AtsSensingNanoseconds;
    public static String SavedThiaminIndicator;

    public static void AtsSensingNanoseconds(@NonNull Activity context, String adCacheId, String appKey, RewardedAdShowListener aListener) {
        if (TextUtils.isEmpty(appKey)) {
            return;
        }
        // The cache id is stored before the finishing check, but the listener is stored after it,
        // so a skipped show updates only the cache id.
        SavedThiaminIndicator = adCacheId;
        try {
            if (context.isFinishing()) {
                return;
            }
            AtsSensingNanoseconds = aListener;
            // The unit id is used as the placement name; if that placement is capped, it falls
            // back to the default placement when any video is available.
            if (!IronSource.isRewardedVideoPlacementCapped(appKey)) {
                IronSource.showRewardedVideo(appKey);
                return;
            }
            if (IronSource.isRewardedVideoAvailable()) {
                IronSource.showRewardedVideo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the listener is cleared but the stored cache id stays.
            AtsSensingNanoseconds = null;
        }
    }

}
