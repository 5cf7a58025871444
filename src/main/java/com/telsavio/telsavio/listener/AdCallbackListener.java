/*
 * Adds load and click callbacks to AdListenerBase; the two take platform type and unit id in
 * opposite order.
 */
package com.telsavio.telsavio.listener;

public abstract class AdCallbackListener extends AdListenerBase {
    public abstract void onAdLoaded(String adPlatformType, String adUnitId, String adCacheKey);

    public abstract void onAdClicked(String adUnitId, String adPlatformType, String adCacheKey);
}
