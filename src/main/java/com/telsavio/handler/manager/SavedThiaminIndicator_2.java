package com.telsavio.handler.manager;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The normal native pool NativeExpressLoader shows from: the pool 400000 of the ad config
 * (nor_native_ad_cloud). It builds the native platform in the build, AdMob native (400002); the full
 * set is ad.manager.OwnedPreferMacedonian_2, which waits on the own-ad platform. Its two siblings
 * here are the express pool (DeepFoldingDecigrams_2) and the fallback pool (PelneVan_2).
 */
public class SavedThiaminIndicator_2 extends com.telsavio.telsavio.ad.manager.SavedThiaminIndicator_2 {

    private static SavedThiaminIndicator_2 instance;

    public static synchronized SavedThiaminIndicator_2 ZipPlanarMonitoring() {
        if (instance == null) {
            instance = new SavedThiaminIndicator_2(400000);
        }
        return instance;
    }

    protected SavedThiaminIndicator_2(int pool) {
        super(pool);
    }

    /** Renders the first available native ad into the container; nothing when none is cached. */
    public void VelraRix(Context context, String adScenes, ViewGroup adViewContainer, KnotsMotherApproximation.SolriLin_2 listener) {
        Object ad = OwnedPreferMacedonian(context);
        if (ad instanceof com.telsavio.telsavio.ad.bean.SavedThiaminIndicator_2) {
            ((com.telsavio.telsavio.ad.bean.SavedThiaminIndicator_2<?>) ad).SolriLin(context, adScenes, adViewContainer, listener);
        }
    }

    /** Same, with the layout the config names. */
    public void NoiseSuffixSubtract(Context context, String adScenes, ViewGroup adViewContainer, int layoutId,
                                    KnotsMotherApproximation.SolriLin_2 listener) {
        Object ad = OwnedPreferMacedonian(context);
        if (ad instanceof com.telsavio.telsavio.ad.bean.SavedThiaminIndicator_2) {
            ((com.telsavio.telsavio.ad.bean.SavedThiaminIndicator_2<?>) ad).InfoStylesCentered(context, adScenes, adViewContainer, layoutId, listener);
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 TenBracketVariance(CalreVo.SavedThiaminIndicator_2 classInfo) {
        com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 iAdPlatform = null;
        switch (classInfo.SavedThiaminIndicator()) {
            case 400002:
            case 140001:
            case 700001:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.SolriLin_2();
                }
                break;
        }
        if (iAdPlatform == null) {
            return null;
        }
        return AdobeHeaderDistribute(iAdPlatform, classInfo);
    }
}
