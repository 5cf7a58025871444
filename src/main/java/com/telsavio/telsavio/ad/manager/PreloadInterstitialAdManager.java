/*
 * Preload interstitial pool with id 900000, reached through a synchronized lazy accessor; the
 * constructor is protected, so subclasses can also build instances. createPlatform maps three type
 * codes to platforms with no extra check, and loadAd defers entirely to PlatformAdManager.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

public class PreloadInterstitialAdManager extends PlatformAdManager {

    private static PreloadInterstitialAdManager instance;

    public static synchronized PreloadInterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new PreloadInterstitialAdManager();
        }
        return instance;
    }

    protected PreloadInterstitialAdManager() {
        super(900000);
    }

    @Override
    public void loadAd(Context context) {
        // Behaves exactly like the base loadAd; this override adds no steps of its own.
        super.loadAd(context);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem classInfo) {
        com.telsavio.telsavio.ad.platform.AdPlatform iAdPlatform = null;
        // Only 900001, 900003 and 900005 produce a platform. Any other code returns null, and
        // applyPlatformMeta is never called.
        switch (classInfo.SavedThiaminIndicator()) {
            case 900001:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.BrinoRix_2();
                break;
            case 900003:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.SolriLin_2();
                break;
            case 900005:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.telsavio.AtsSensingNanoseconds_2();
                break;
        }
        // Unlike the interstitial pools, no code here is gated by the util check on BrinoRix.
        if (iAdPlatform == null) {
            return null;
        }
        return applyPlatformMeta(iAdPlatform, classInfo);
    }
}
