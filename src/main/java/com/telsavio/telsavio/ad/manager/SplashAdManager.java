/*
 * Splash ad pool with id 500000. Its loadAd override caps the cache and throttles repeated calls.
 * createPlatform builds one splash platform from each SplashAdItem. showSplashAd takes an ad and
 * shows it through showSplash, keeping the listener in a field that getShowListener returns later.
 * Caching itself is left to PlatformAdManager.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告对象池
 */
public class SplashAdManager extends PlatformAdManager {

    private static SplashAdManager instance;

    /**
     * Lazily creates the single instance on first use. This pool's accessor is named
     * getInstance.
     */
    public static SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain this pool.
     */
    private SplashAdManager() {
        super(500000);
    }

    @Override
    public void loadAd(final Context context) {
        // An empty platform list triggers initPlatforms first. If the list is still null
        // afterwards, no loading happens.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            initPlatforms();
        }
        if (adPlatforms == null) {
            return;
        }
        // More than two cached ads stops the load: with three nothing loads, with two it
        // continues.
        if (adCache != null && adCache.size()  > 2) {
            return;
        }
        // A call less than 1000 ms after the last accepted one returns early. Example: last load
        // at 10000 and now 10600 gives 600, so nothing loads; at 11000 it goes ahead.
        if (System.currentTimeMillis() - lastLoadTime <  1000) {
            return;
        }
        // Set before any load starts, so a second call within a second is refused even while
        // delayed loads from this pass are still pending.
        lastLoadTime = System.currentTimeMillis();
        List<com.telsavio.telsavio.ad.platform.AdPlatform> pool = new CopyOnWriteArrayList<>(adPlatforms);
        for (final com.telsavio.telsavio.ad.platform.AdPlatform adPlatform : pool) {
            if (adPlatform.getLoadAdDelayMillis() == 0) {
                // Delay 0 loads now, a positive delay posts on the inherited handler, and a
                // negative delay skips the platform.
                adPlatform.load(context, this);
            } else if (adPlatform.getLoadAdDelayMillis() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Rechecks the cap when the delay ends, since immediate loads may have
                        // filled the cache in the meantime.
                        if (adCache != null && adCache.size()  > 2) {
                            return;
                        }
                        adPlatform.load(context, SplashAdManager.this);
                    }
                }, adPlatform.getLoadAdDelayMillis());
            }
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem classInfo) {
        // Only CalreVo.SplashAdItem class infos produce a platform.
        // Any other type returns null.
        if (classInfo instanceof CalreVo.SplashAdItem) {
            // The type code is not checked, so any SplashAdItem yields the same platform class.
            // Besides the usual settings, it also receives the item's skip time and countdown
            // time.
            CalreVo.SplashAdItem coid = (CalreVo.SplashAdItem) classInfo;
            com.telsavio.telsavio.ad.platform.telsavio.InfoStylesCentered_2 iron = new com.telsavio.telsavio.ad.platform.telsavio.InfoStylesCentered_2();
            iron.setUnitId(coid.BrinoRix());
            iron.setPlatformWeight(coid.SolriLin());
            iron.setPlatformId(coid.SavedThiaminIndicator());
            iron.setPlatformType(coid.OwnedPreferMacedonian());
            iron.setLoadAdDelayTime(coid.InfoStylesCentered());
            iron.setShowDelayTime(coid.DeepFoldingDecigrams());
            iron.EasyMutableBaseball(coid.getSkipTime());
            iron.InsetLabeledResolved(coid.getCountDownTime());
            iron.setPlatformCacheType(coid.AtsSensingNanoseconds());
            return iron;
        }
        return null;
    }


    /**
     * Takes one ad, and calls GainStallsConstraints only on
     * FensaVel.TelsaVioSplashAd objects. The listener is stored only if an ad
     * was taken, and getShowListener returns it later.
     */
    public void showSplashAd(final KnotsMotherApproximation.AdShowListener adListener, Context context) {
        com.telsavio.telsavio.ad.bean.AdObject iAdObject = takeAvailableAd(context);
        if (iAdObject == null) {
            return;
        }
        if (iAdObject instanceof FensaVel.TelsaVioSplashAd) {
            ((FensaVel.TelsaVioSplashAd) iAdObject).showSplash(context);
        }
        listener = adListener;
    }


    @Override
    public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject adObject, String adPlatformType, int adUnitCount) {
        // Only delegates to the base class; nothing splash-specific is added.
        super.AtsSensingNanoseconds(context, adObject, adPlatformType, adUnitCount);
    }

    /**
     * Holds the listener from the latest showSplashAd call that found an ad; it stays null until
     * then.
     */
    private KnotsMotherApproximation.AdShowListener listener ;

    public KnotsMotherApproximation.AdShowListener getShowListener() {
        return listener;
    }

}
