/*
 * Rewarded interstitial pool, id 150000 by default, that extends BaseAdManager directly and
 * supplies its own cache handling. loadAd starts every configured platform, either at once or
 * after its delay on a handler, and passes this object as the load listener. Each ad given to
 * AtsSensingNanoseconds is added to a synchronized cache after stale ones are swept out. showAd
 * takes the first available ad, dropping stale ones on the way. For rewarded listeners it wraps
 * the listener in a proxy whose SavedThiaminIndicator callback starts a new load. Load failures
 * are passed straight to notifyLoadFailed.
 */
package com.telsavio.telsavio.ad.manager;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Handler;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This pool keeps its own cache of ad objects and sweeps out unavailable ones before each add. It
 * wraps BrinoRix_2 listeners so that one of their callbacks starts the next load.
 */
public class RewardInterstitialAdManager<T extends com.telsavio.telsavio.ad.bean.AdObject> extends BaseAdManager implements KnotsMotherApproximation.AdLoadListener {


    /**
     * Goes through the int constructor, so the handler is always set whichever constructor is
     * used.
     */
    public RewardInterstitialAdManager(){
        this(150000);
    }

    private static RewardInterstitialAdManager instance;
    /**
     * Posts delayed platform loads; it is the same handler that InfoHealthVisibility_2 posts to.
     */
    private Handler mCountDownHandler;

    /**
     * synchronized lazy creation; since the constructors are public, other instances with their
     * own ids can still be made.
     */
    public static synchronized RewardInterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new RewardInterstitialAdManager<>();
        }
        return instance;
    }

    public RewardInterstitialAdManager(int type){
        super(type);
        mCountDownHandler=com.telsavio.telsavio.util.BrinoRix_2.AtsSensingNanoseconds();
    }

    @Override
    public void loadAd(@NonNull final Context context) {
        // When canLoadAd rejects the context, nothing loads and the last load time
        // stays unchanged.
        if (!canLoadAd(context)) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        // Iterates a snapshot, so changes to adPlatforms while loads are starting do not disturb
        // the loop.
        List<com.telsavio.telsavio.ad.platform.AdPlatform> pool = new CopyOnWriteArrayList<>(adPlatforms);
        for (final com.telsavio.telsavio.ad.platform.AdPlatform adPlatform : pool) {
            // Runs once for each platform, before that platform's load starts or is scheduled, so
            // scene listeners get one onLoadPassEnded call per platform.
            PelbeRio();
            // A delay of 0 loads now, a positive delay posts the load for that many milliseconds,
            // and a negative delay skips the platform in this pass. Example: delays 0, 3000 and -1
            // give one immediate load, one load three seconds later and no load for the third.
            if (adPlatform.getLoadAdDelayMillis() == 0) {
                adPlatform.load(context, this);
            } else if (adPlatform.getLoadAdDelayMillis() > 0) {
                mCountDownHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adPlatform.load(context, RewardInterstitialAdManager.this);
                    }
                }, adPlatform.getLoadAdDelayMillis());
            }
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem classInfo) {
        com.telsavio.telsavio.ad.platform.AdPlatform iAdPlatform = null;
        // Only 150001 with a passing util check on BrinoRix gives a platform; every other case
        // returns null.
        switch (classInfo.SavedThiaminIndicator()) {
            case 150001:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.reward.interstitial.InfoStylesCentered_2();
                }
                break;
        }
        if (iAdPlatform == null) {
            return null;
        }
        // This class has no applyPlatformMeta step, so the mapping is spelled out here. BrinoRix
        // becomes the unit id, SolriLin the weight, SavedThiaminIndicator the id and
        // OwnedPreferMacedonian the type. InfoStylesCentered becomes the load delay,
        // DeepFoldingDecigrams the show delay and AtsSensingNanoseconds the cache type.
        iAdPlatform.setUnitId(classInfo.BrinoRix());
        iAdPlatform.setPlatformWeight(classInfo.SolriLin());
        iAdPlatform.setPlatformId(classInfo.SavedThiaminIndicator());
        iAdPlatform.setPlatformType(classInfo.OwnedPreferMacedonian());
        iAdPlatform.setLoadAdDelayTime(classInfo.InfoStylesCentered());
        iAdPlatform.setShowDelayTime(classInfo.DeepFoldingDecigrams());
        iAdPlatform.setPlatformCacheType(classInfo.AtsSensingNanoseconds());
        return iAdPlatform;
    }

    @Override
    public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject adObject, String adPlatformType, int adUnitCount) {
        // The cache is created on first use. Until the first ad arrives adCache is null, and the
        // other methods treat null as empty.
        if (adCache == null) {
            // 添加线程保护
            adCache = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Sweeping before the add means the new ad is not checked in this pass, and stale ads are
        // gone before listeners are notified.
        removeUnavailableAds(context);
        adCache.add(adObject);
        // Notification comes after the add, so the ad is already in the cache when listeners hear
        // about it.
        notifyAdCached(context, adObject, adPlatformType, adUnitCount);
    }

    private void removeUnavailableAds(Context context) {
        if (adCache == null) {
            return;
        }
        // Iterating a Collections.synchronizedList requires locking the list itself; this keeps
        // other threads' adds and removals out while the iterator runs.
        synchronized (adCache) {
            for (Iterator<com.telsavio.telsavio.ad.bean.AdObject> iterator = adCache.iterator(); iterator.hasNext(); ) {
                com.telsavio.telsavio.ad.bean.AdObject item = iterator.next();
                if (!item.isAdAvailable(context)) {
                    // The sweep passes false to onRemove, while takeAvailableAd passes true.
                    item.onRemove(context, false);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Only listeners that are AdLoadSceneListener are notified and plain load listeners are
     * skipped; a null listener list means there is nothing to do.
     */
    void PelbeRio() {
        if (loadListeners == null) {
            return;
        }
        // Works on a snapshot, so a listener that unregisters during onLoadPassEnded does not
        // disturb the loop.
        List<KnotsMotherApproximation.AdLoadListener> pool = new CopyOnWriteArrayList<>(loadListeners);
        for (KnotsMotherApproximation.AdLoadListener listener : pool) {
            if (listener instanceof KnotsMotherApproximation.AdLoadSceneListener) {
                ((KnotsMotherApproximation.AdLoadSceneListener) listener).onLoadPassEnded();
            }
        }
    }

    @Override
    public void showAd(@NonNull final Context context, String scene, final KnotsMotherApproximation.AdShowListener listener) {
        // When the SDK reports ads unavailable, nothing is taken or shown and the listener gets no
        // callback.
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return;
        }
        // Only RewardedAdShowListener callers get the proxy, and this check is what makes the
        // casts inside it valid. Other listeners are passed to the ad as they are, so no reload
        // follows their callbacks.
        if (listener instanceof KnotsMotherApproximation.RewardedAdShowListener) {
            KnotsMotherApproximation.RewardedAdShowListener proxy = new KnotsMotherApproximation.RewardedAdShowListener() {
                @Override
                public void AtsSensingNanoseconds(String platformType, String adScenes, String adPool, int remainCount) {
                    listener.AtsSensingNanoseconds(platformType, adScenes, adPool, remainCount);
                }

                @Override
                public void SavedThiaminIndicator(String platformType, String type, String pool) {
                    // The helper runs first, then the caller's callback, then a new load to refill
                    // the pool; that load still has to pass canLoadAd.
                    com.telsavio.telsavio.helper.InfoStylesCentered_2.SavedThiaminIndicator(context);
                    listener.SavedThiaminIndicator(platformType, type, pool);
                    RewardInterstitialAdManager.this.loadAd(context);
                }

                @Override
                public void InfoStylesCentered(String platformType, String type, String pool) {
                    // InfoStylesCentered and BrinoRix both call the same helper method before
                    // forwarding; only SavedThiaminIndicator also starts a reload.
                    com.telsavio.telsavio.helper.InfoStylesCentered_2.InfoStylesCentered(context);
                    listener.InfoStylesCentered(platformType, type, pool);
                }

                @Override
                public void BrinoRix(String platformType, String type, String pool) {
                    com.telsavio.telsavio.helper.InfoStylesCentered_2.InfoStylesCentered(context);
                    ((KnotsMotherApproximation.RewardedAdShowListener) listener).BrinoRix(platformType, type, pool);
                }

                @Override
                public void DeepFoldingDecigrams(String platformType, String type, String pool) {
                    ((KnotsMotherApproximation.RewardedAdShowListener) listener).DeepFoldingDecigrams(platformType, type, pool);
                }
            };
            // If no ad is available the proxy is dropped and the listener is never called.
            com.telsavio.telsavio.ad.bean.AdObject obj = takeAvailableAd(context);
            if (obj != null) {
                obj.show(context, scene, proxy);
            }
        } else {
            com.telsavio.telsavio.ad.bean.AdObject obj = takeAvailableAd(context);
            if (obj != null) {
                obj.show(context, scene, listener);
            }
        }
    }

    @Override
    public com.telsavio.telsavio.ad.bean.AdObject takeAvailableAd(@NonNull Context context) {
        // Returns null when the SDK disallows ads or the cache is null or empty, so callers must
        // handle null.
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return null;
        }
        if (adCache == null || adCache.size() == 0) {
            return null;
        }
        // Scans in cache order and stops at the first available ad, removing every stale ad before
        // it with onRemove(context, true). Example: cache [A stale, B ready, C ready] removes A,
        // then removes and returns B, leaving [C].
        synchronized (adCache) {
            for (Iterator<com.telsavio.telsavio.ad.bean.AdObject> iterator = adCache.iterator(); iterator.hasNext(); ) {
                com.telsavio.telsavio.ad.bean.AdObject item = iterator.next();
                if (item.isAdAvailable(context)) {
                    item.onRemove(context, true);
                    iterator.remove();
                    return item;
                } else {
                    item.onRemove(context, true);
                    iterator.remove();
                }
            }
        }
        // Reached only when every cached ad was stale, which leaves the cache empty.
        return null;
    }


    @Override
    public void SolriLin(Context context, String platformType, String adGroupKey, int errorCode, String msg, String lcyClassIdentifier) {
        // The failure is only passed on; no retry is started here.
        notifyLoadFailed(context, platformType, adGroupKey, errorCode, msg, lcyClassIdentifier);
    }


}
