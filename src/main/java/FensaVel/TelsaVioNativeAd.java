/*
 * Wraps a TelsaVioPushBean as a native ad object. setAdObject fills the inherited fields and gives
 * the ad a fresh random cache id. renderAd hands inline display to PelneVan_2. show opens
 * TelsaVioAdActivity full screen, with the bean wrapped in a TelsaVioSplashPushBean. It reports
 * success or failure through DeepFoldingDecigrams_2. isAdAvailable adds a bean-present check on
 * top of the superclass check.
 */
package FensaVel;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.AdShowListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.platform.telsavio.PelneVan_2;
import com.telsavio.telsavio.ad.platform.telsavio.OwnedPreferMacedonian_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;

import java.util.UUID;

public class TelsaVioNativeAd extends com.telsavio.telsavio.ad.bean.NativeAdObject<TelsaVioPushBean> {

    @Override
    public void setAdObject(TelsaVioPushBean object, String unitId, String unitName, int weight) {
        // Every call makes a new random id, so setting the same bean again gives it a new cache
        // identity.
        mAdCacheId = UUID.randomUUID().toString();
        mItem = object;
        mAdUnitId = unitId;
        mAdUnitName = unitName;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
    }

    public TelsaVioPushBean getPushBean() {
        if (mItem == null) {
            return null;
        }
        return mItem;
    }

    @Override
    public void renderAd(Context context, String from, ViewGroup container, AdShowListener displayListener) {
        PelneVan_2 display = new PelneVan_2(this);
        display.OwnedPreferMacedonian(container, displayListener, from);
    }

    @Override
    public void renderAd(@NonNull Context context, String times, ViewGroup container, int layoutId, AdShowListener displayListener) {
        renderAd(context, times, container, displayListener);
    }

    @Override
    public void show(Context context, String times, AdShowListener displayListener) {
        showFullScreen(context, displayListener, times);
    }

    public void showFullScreen(@NonNull Context context, AdShowListener displayListener, String placement) {
        try {
            // The listener is handed over before the null check, so it is passed on even when
            // there is no bean to show.
            OwnedPreferMacedonian_2.DeepFoldingDecigrams().GainStallsConstraints(displayListener);
            TelsaVioPushBean pushBean = getPushBean();
            if (pushBean == null) {
                return;
            }
            TelsaVioSplashPushBean bean = new TelsaVioSplashPushBean();
            // The platform type is written both onto the inner push bean and onto the wrapper, so
            // the launched activity can read it from either one.
            pushBean.setPlatformType(getPlatformType());
            bean.setTelsaVioPushBean(pushBean);
            bean.setPlatformType(getPlatformType());
            bean.setPlatformId(getPlatformId());
            bean.setAdCacheId(getAdCacheId());
            Intent intent = new Intent(context, TelsaVioAdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(com.telsavio.telsavio.ad.platform.telsavio.SolriLin_2.GainStallsConstraints, bean);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context such as
            // the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // Code 31 is reported only after startActivity returns without throwing. Any Throwable
            // from the steps above lands in the catch, which reports code 32 with the message and
            // prints the trace without rethrowing.
            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 31, "native_advanced", "telsavio", "telsavio", "",
                    getPlatformType(), getAdCacheId(), getAdCacheId() == null ? "" : getAdCacheId(), String.valueOf(getCacheTime()), placement,
                    -9999, "");
        } catch (Throwable error) {
            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 32, "native_advanced", "telsavio", "telsavio", "",
                    getPlatformType(), getAdCacheId(), getAdCacheId() == null ? "" : getAdCacheId(), String.valueOf(getCacheTime()), placement,
                    0, error.getMessage());
            error.printStackTrace();
        }
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) {
            return false;
        }
        // True only when the superclass check passes and a bean has been set.
        return !(mItem == null);
    }
}
