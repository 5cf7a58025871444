/*
 * A splash-ad push platform. RollRadialAllowable starts caching the bean's image, then wraps the
 * bean and this platform's settings in a FensaVel.TelsaVioSplashAd. Those settings include skip
 * and countdown times set beforehand through EasyMutableBaseball and InsetLabeledResolved, both 0
 * if never set. It then reports a load event and hands the ad to the listener.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

public class InfoStylesCentered_2 extends TelsaVioPushPlatform {
    private int countDownTime;
    private int skipTime;

    public int getSkipTime() {
        return skipTime;
    }

    public void EasyMutableBaseball(int skipTime) {
        this.skipTime = skipTime;
    }

    public void InsetLabeledResolved(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    @Override
    protected void RollRadialAllowable(Context context, final TelsaVioPushBean info,
                                       KnotsMotherApproximation.AdLoadListener loadListener) {
        // A null bean returns without calling the listener, so the caller hears neither success
        // nor failure.
        if (info == null) {
            return;
        }
        // The splash ad shows once its picture is on disk (its isAdAvailable).
        com.telsavio.telsavio.util.AddedArbiterRecording_2.ZipPlanarMonitoring(context, info.getImgUrl(), true);
        FensaVel.TelsaVioSplashAd telsaVioAdBean = new FensaVel.TelsaVioSplashAd();
        // Skip and countdown times are read here at load time, so their setters must run before
        // loading to take effect.
        telsaVioAdBean.setSplashAdObject(info, getUnitId(), getPlatformType(), getPlatformWeight(), getSkipTime(), getCountDownTime());
        telsaVioAdBean.setPlatformCacheType(getPlatformCacheType());
        telsaVioAdBean.setShowDelayTime(getShowDelayTime());
        telsaVioAdBean.setPlatformId(getPlatformId());
        // The report is sent before the listener is called and is sent even when no listener is
        // set.
        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "app_open",
                "telsavio", "telsavio", getUnitId(), getPlatformType(), info.getCid(),
                telsaVioAdBean.getAdCacheId(), String.valueOf(telsaVioAdBean.getCacheTime()), "", -9999, "");
        if (loadListener != null) {
            loadListener.AtsSensingNanoseconds(context, telsaVioAdBean, getPlatformType(), getPlatformWeight());
        }
    }

    @Override
    public String getUnitId() {
        return PLATFORM_NAME;
    }

    @Override
    public String getPlatformType() {
        return SDK_VERSION;
    }
}
