/*
 * Rewarded-ad pool for scene type 300000, whose platforms come from the video config list, shared
 * through getInstance. loadAd runs after canLoadAd passes and starts every configured platform,
 * either now or after that platform's delay, with this manager as their listener. Loaded ads
 * arrive in AtsSensingNanoseconds, which prunes the cache, appends the ad and relays to registered
 * listeners, while SolriLin relays failures. showAd takes an ad out of the cache and shows it
 * through a wrapper listener, which forwards events to the caller and starts a new load on the
 * SavedThiaminIndicator event.
 */
package com.telsavio.telsavio.ad.manager;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Handler;

import com.telsavio.telsavio.ad.bean.AdObject;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAdManager<T extends AdObject> extends com.telsavio.telsavio.ad.manager.BaseAdManager
        implements KnotsMotherApproximation.AdLoadListener {
    /**
     * Used only for platforms with a positive load delay, and those loads run from whatever thread
     * this handler serves.
     */
    private Handler handler = com.telsavio.telsavio.util.BrinoRix_2.AtsSensingNanoseconds();

    private static RewardAdManager instance;

    public RewardAdManager() {
        this(300000);
    }

    public RewardAdManager(int adSceneType) {
        super(adSceneType);
    }

    /**
     * Lazily creates one shared manager; other constructor calls create separate managers with
     * their own cache and listeners.
     */
    public static synchronized RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager<>();
        }
        return instance;
    }

    @Override
    public void loadAd(@NonNull final Context context) {
        if (!canLoadAd(context)) {
            return;
        }
        // The timestamp is set before any platform starts, so a second loadAd within 500 ms is
        // refused even while delayed loads are still pending.
        lastLoadTime = System.currentTimeMillis();
        List<com.telsavio.telsavio.ad.platform.AdPlatform> adPlatformList = new CopyOnWriteArrayList<>(adPlatforms);
        for (final com.telsavio.telsavio.ad.platform.AdPlatform adPlatform : adPlatformList) {
            // Fires once for each platform, before that platform's load is started or scheduled.
            tickLoadListeners();
            // A negative delay matches neither branch, so that platform is skipped in this pass.
            if (adPlatform.getLoadAdDelayMillis() == 0) {
                adPlatform.load(context, this);
                continue;
            }
            if (adPlatform.getLoadAdDelayMillis() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adPlatform.load(context, RewardAdManager.this);
                    }
                }, adPlatform.getLoadAdDelayMillis());
            }
        }
    }

    @Override
    public void AtsSensingNanoseconds(Context context, AdObject cachedAd, String adPlatformType, int priority) {
        if (adCache == null) {
            adCache = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Expired ads are pruned with onRemove(context, false) before the new ad is appended, and
        // the new ad is not checked here.
        removeUnavailableAds(context);
        adCache.add(cachedAd);
        notifyAdCached(context, cachedAd, adPlatformType, priority);
    }

    @Override
    public void SolriLin(Context context, String adPlatformType, String adPlatformId, int sdkError, String errorMsg, String msgDomain) {
        notifyLoadFailed(context, adPlatformType, adPlatformId, sdkError, errorMsg, msgDomain);
    }

    /**
     * Unlike the base method, unavailable ads are removed here without an onRemove call.
     */
    @Override
    public boolean hasAvailableAd(@NonNull Context context) {
        if (adCache == null || adCache.size() == 0) {
            return false;
        }
        AdObject cachedAd;
        synchronized (adCache) {
            Iterator<AdObject> iterator = adCache.iterator();
            while (iterator.hasNext()) {
                cachedAd = iterator.next();
                if (cachedAd.isAdAvailable(context)) {
                    return true;
                } else {
                    iterator.remove();
                }
            }
        }
        return false;
    }

    void tickLoadListeners() {
        if (loadListeners == null) {
            return;
        }
        List<KnotsMotherApproximation.AdLoadListener> copyList = new CopyOnWriteArrayList<>(loadListeners);
        for (KnotsMotherApproximation.AdLoadListener listener : copyList) {
            // Only listeners that also implement AdLoadSceneListener receive this event, and the
            // others are passed over.
            if (listener instanceof KnotsMotherApproximation.AdLoadSceneListener) {
                ((KnotsMotherApproximation.AdLoadSceneListener) listener).onLoadPassEnded();
            }
        }
    }

    @Override
    public void showAd(@NonNull final Context context, String scenesCode,
                       final KnotsMotherApproximation.AdShowListener listener) {
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return;
        }
        final AdObject cachedAd = takeAvailableAd(context);
        if (cachedAd == null) {
            return;
        }
        // takeAvailableAd already took the ad out of the cache. removeAd still calls onRemove(context,
        // true) on it when other ads remain cached.
        removeAd(context, cachedAd, true);
        // The caller's listener may be null. Two of the events reach it only if it also implements
        // BrinoRix_2.
        cachedAd.show(context, scenesCode, new KnotsMotherApproximation.RewardedAdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adPlatformId, int clickZone) {
                if (listener != null) {
                    listener.AtsSensingNanoseconds(adCacheId, adPlatformType, adPlatformId, clickZone);
                }
            }

            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adPlatformId) {
                if (listener != null) {
                    listener.InfoStylesCentered(adCacheId, adPlatformType, adPlatformId);
                }
            }

            @Override
            public void BrinoRix(String adCacheId, String adPlatformType, String adPlatformId) {
                if (listener != null && listener instanceof KnotsMotherApproximation.RewardedAdShowListener) {
                    ((KnotsMotherApproximation.RewardedAdShowListener) listener).BrinoRix(adCacheId, adPlatformType, adPlatformId);
                }
            }

            @Override
            public void DeepFoldingDecigrams(String adCacheId, String adPlatformType, String adPlatformId) {
                if (listener != null && listener instanceof KnotsMotherApproximation.RewardedAdShowListener) {
                    ((KnotsMotherApproximation.RewardedAdShowListener) listener).DeepFoldingDecigrams(adCacheId, adPlatformType, adPlatformId);
                }
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adPlatformId) {
                if (listener != null) {
                    listener.SavedThiaminIndicator(adCacheId, adPlatformType, adPlatformId);
                }
                // Each forwarded SavedThiaminIndicator event starts a refill attempt, which
                // canLoadAd may still reject for the throttle or a full cache.
                loadAd(context);
            }
        });
    }

    private void removeUnavailableAds(Context context) {
        if (adCache == null) {
            return;
        }
        synchronized (adCache) {
            Iterator<AdObject> iterator = adCache.iterator();
            AdObject ad;
            while (iterator.hasNext()) {
                ad = iterator.next();
                if (!ad.isAdAvailable(context)) {
                    ad.onRemove(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public AdObject takeAvailableAd(@NonNull Context context) {
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return null;
        }
        if (adCache == null || adCache.size() == 0) {
            return null;
        }
        AdObject cachedAd;
        synchronized (adCache) {
            Iterator<AdObject> iterator = adCache.iterator();
            while (iterator.hasNext()) {
                // Every ad visited is removed and gets onRemove(context, true), whether it is
                // available or not; for example, [expired X, ok Y, ok Z] loses X and Y, returns Y
                // and keeps Z.
                cachedAd = iterator.next();
                if (cachedAd.isAdAvailable(context)) {
                    cachedAd.onRemove(context, true);
                    iterator.remove();
                    return cachedAd;
                } else {
                    cachedAd.onRemove(context, true);
                    iterator.remove();
                }
            }
        }
        return null;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(
            CalreVo.AdCloudItem platformMeta) {
        com.telsavio.telsavio.ad.platform.AdPlatform platform = null;
        // An unknown type code yields null, and callers skip that meta. Code 300001 also needs the
        // check on BrinoRix() to pass.
        switch (platformMeta.SavedThiaminIndicator()) {
            case 300001:
                // This check on the unit ID from BrinoRix() decides whether this entry yields a
                // platform or null.
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(platformMeta.BrinoRix())) {
                    platform = new com.telsavio.telsavio.ad.platform.admob.reward.reward.InfoStylesCentered_2();
                }
                break;
            case 300002:
                platform = new com.telsavio.telsavio.ad.platform.fb.reward.AtsSensingNanoseconds_2();
                break;
            case 300009:
                platform = new com.telsavio.telsavio.ad.platform.adx.reward.InfoStylesCentered_2();
                break;
            case 300006:
                platform = new com.telsavio.telsavio.ad.platform.is.reward.InfoStylesCentered_2();
                break;
            case 300004:
                platform = new com.telsavio.telsavio.ad.platform.pangle.reward.SavedThiaminIndicator_2();
                break;
        }
        if (platform == null) {
            return null;
        }
        // Each platform takes its unit ID, weight, ID, type, load and show delays, and cache type
        // from the config entry; refreshAdPlatforms matches platforms by the unit ID, and
        // canLoadAd counts cached ads by the cache type.
        platform.setUnitId(platformMeta.BrinoRix());
        platform.setPlatformWeight(platformMeta.SolriLin());
        platform.setPlatformId(platformMeta.SavedThiaminIndicator());
        platform.setPlatformType(platformMeta.OwnedPreferMacedonian());
        platform.setLoadAdDelayTime(platformMeta.InfoStylesCentered());
        platform.setShowDelayTime(platformMeta.DeepFoldingDecigrams());
        platform.setPlatformCacheType(platformMeta.AtsSensingNanoseconds());
        return platform;
    }
}
