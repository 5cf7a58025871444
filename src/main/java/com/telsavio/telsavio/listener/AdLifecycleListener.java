/*
 * Show errors pass a platform type string and a message, while load errors pass an AdPlatform and
 * only a code.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

public interface AdLifecycleListener {
    void onAdShowError(Context context, String adPlatformType, String adMobId, int errorCode, String adCacheKey, String errorMessage);

    void onAdLoadError(Context context, com.telsavio.telsavio.ad.platform.AdPlatform adPlatform, String adCacheKey, int errorCode);
}
