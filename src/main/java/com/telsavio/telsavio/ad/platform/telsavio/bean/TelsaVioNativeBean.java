/*
 * Wraps one TelsaVioPushBean as a native ad and shows it by launching TelsaVioAdActivity with a
 * serialized payload. setAdObject fills the inherited fields, show() runs startNativeActivity, and
 * that method builds a TelsaVioSplashPushBean, starts the activity and then makes a static
 * reporting call. The report uses code 31 after a launch and code 32 with the throwable's message
 * after any failure. The container-taking overrides take a different path and delegate to
 * PelneVan_2. isAdAvailable adds a non-null item check to the parent's answer.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.PelneVan_2;
import com.telsavio.telsavio.ad.platform.telsavio.OwnedPreferMacedonian_2;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;
import KnotsMotherApproximation.AdShowListener;

import java.util.UUID;

/**
 * Native ad bean wrapping one TelsaVioPushBean. show() opens TelsaVioAdActivity rather than drawing into
 * the caller's container.
 */
public class TelsaVioNativeBean extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator
            .SavedThiaminIndicator_2<TelsaVioPushBean> {

    @Override
    public void setAdObject(TelsaVioPushBean item, String placeholderId, String platformType, int weight) {
        // Each call draws a fresh random UUID, so setting the same item twice gives two different
        // cache ids.
        this.mAdCacheId = UUID.randomUUID().toString();
        this.mItem = item;
        this.mAdUnitId = placeholderId;
        this.mPlatformType = platformType;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
    }

    public TelsaVioPushBean getItem() {
        if (mItem == null) {
            return null;
        }
        return mItem;
    }

    /**
     * The template style resource is ignored; this overload forwards to the four-argument SolriLin
     * with the same container and listener.
     */
    @Override
    public void InfoStylesCentered(@NonNull Context context, String adScenes, ViewGroup adViewContainer,
                               int NativeTemplateStyleRes, final AdShowListener listener) {
        SolriLin(context, adScenes, adViewContainer, listener);
    }

    @Override
    public void SolriLin(Context context, String adScenes, ViewGroup adViewContainer,
                               final AdShowListener listener) {
        // A new PelneVan_2 is built around this bean on every call and is given the container and
        // listener.
        PelneVan_2 nativeBannerBackupUtil = new PelneVan_2(this);
        nativeBannerBackupUtil.OwnedPreferMacedonian(adViewContainer, listener);
    }

    public void startNativeActivity(@NonNull Context context, final AdShowListener listener) {
        try {
            // The listener is handed over before the null-item check, so it is registered even
            // when nothing is launched.
            OwnedPreferMacedonian_2.DeepFoldingDecigrams().GainStallsConstraints(listener);
            TelsaVioPushBean item = getItem();
            if (item == null) {
                return;
            }
            TelsaVioSplashPushBean splashPushBean = new TelsaVioSplashPushBean();
            // The item's platform type is overwritten with this bean's before serialization, so
            // the activity sees the bean's value.
            item.setPlatformType(getPlatformType());
            splashPushBean.setTelsaVioPushBean(item);
            splashPushBean.setPlatformType(getPlatformType());
            splashPushBean.setPlatformId(getPlatformId());
            splashPushBean.setAdCacheId(getAdCacheId());
            Intent intent = new Intent(context, TelsaVioAdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(com.telsavio.telsavio.ad.platform.telsavio.SolriLin_2.GainStallsConstraints,
                        splashPushBean);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such
            // as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // Reached only if startActivity returned without throwing; a null cache id is sent as
            // an empty string and the cache time as its decimal string.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(
                        context,
                        31,
                        "native_advanced",
                        "telsavio",
                        "",
                        "",
                        "",
                        "",
                        getAdCacheId() != null ? getAdCacheId() : "",
                        String.valueOf(getCacheTime()),
                        "",
                        -9999,
                        "");
        } catch (Throwable t) {
            // Catching Throwable covers ActivityNotFoundException and payload serialization
            // failures alike; the message passed along may be null.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(
                         context,
                         32,
                         "native_advanced",
                         "telsavio",
                         "",
                         "",
                         "",
                         "",
                         getAdCacheId() != null ? getAdCacheId() : "",
                         String.valueOf(getCacheTime()),
                         "",
                         0,
                         t.getMessage());
            t.printStackTrace();
        }
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // Both the parent's checks and a non-null item are required for the ad to count as
        // available.
        boolean isAdAvailable = super.isAdAvailable(context);
        if (!isAdAvailable) {
            return false;
        }
        if (mItem == null) {
            return false;
        }
        return true;
    }

    @Override
    public void show(Context context, String adScenes,  final AdShowListener listener) {
        startNativeActivity(context, listener);
    }
}
