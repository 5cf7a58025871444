package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

/**
 * The app's own ads as an ad platform: a load picks one of the creatives the ad server serves
 * (TelsaVioPushLoader) and wraps it in an ad object for the pool that asked. The native kind is
 * built here; the app-open platform builds the splash kind.
 */
public abstract class TelsaVioPushPlatform extends com.telsavio.telsavio.ad.platform.AdPlatform {
    protected static final String PLATFORM_NAME = "telsavio";
    protected static final String SDK_VERSION = "telsavio_ad";

    @Override
    public void requestAd(final Context context, final KnotsMotherApproximation.AdLoadListener loadListener, final String adScenes) {
        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, "native_advanced", "telsavio",
                "telsavio", getUnitId(), getPlatformType(), "", "", "", adScenes, -9999, "");
        TelsaVioPushLoader loader = new TelsaVioPushLoader();
        loader.setLoadListener(new TelsaVioLoadListener() {
            @Override
            public void onLoad(TelsaVioPushBean pushBean) {
                RollRadialAllowable(context, pushBean, loadListener);
            }

            @Override
            public void onLoadFailed() {
                com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, "native_advanced", "telsavio",
                        "telsavio", getUnitId(), getPlatformType(), "", "", "", adScenes, 0, "no own ad to show");
                if (loadListener != null) {
                    loadListener.SolriLin(context, getPlatformType(), getUnitId(), 0, "no own ad to show", "telsavio");
                }
            }
        });
        loader.load(context, getPlatformId());
    }

    /** Wraps the picked creative in a native ad object and hands it to the pool. */
    protected void RollRadialAllowable(Context context, TelsaVioPushBean info, KnotsMotherApproximation.AdLoadListener loadListener) {
        if (info == null) {
            return;
        }
        FensaVel.TelsaVioNativeAd nativeAd = new FensaVel.TelsaVioNativeAd();
        nativeAd.setAdObject(info, getUnitId(), getPlatformType(), getPlatformWeight());
        nativeAd.setPlatformCacheType(getPlatformCacheType());
        nativeAd.setShowDelayTime(getShowDelayTime());
        nativeAd.setPlatformId(getPlatformId());
        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "native_advanced", "telsavio",
                "telsavio", getUnitId(), getPlatformType(), info.getCid(), nativeAd.getAdCacheId(),
                String.valueOf(nativeAd.getCacheTime()), "", -9999, "");
        if (loadListener != null) {
            loadListener.AtsSensingNanoseconds(context, nativeAd, getPlatformType(), getPlatformWeight());
        }
    }
}
