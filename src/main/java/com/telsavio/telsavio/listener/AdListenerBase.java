/*
 * Base callbacks keyed by cache key, platform key and unit id; subclasses must implement load
 * failure, show and close.
 */
package com.telsavio.telsavio.listener;

abstract public class AdListenerBase {
    public abstract void onAdLoadFailed(String adCacheKey, String adPlatformKey, String adUnitId, int errorCode);

    public abstract void onAdShown(String adCacheKey, String adPlatformKey, String adUnitId);

    /**
     * Empty by default, so errors are dropped unless a subclass overrides this.
     */
    public void onAdError(String adCacheKey, String adPlatformKey, String adUnitId, int errorCode, String errorMessage){}

    public abstract void onAdClosed(String adCacheKey, String adPlatformKey, String adUnitId);
}
