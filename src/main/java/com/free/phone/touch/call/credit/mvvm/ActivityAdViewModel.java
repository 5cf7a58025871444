package com.free.phone.touch.call.credit.mvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.GaspObjectVariance_2;
import androidx.lifecycle.SavedThiaminIndicator_2;

/**
 * Tracks whether an ad is showing for an activity. The listener is registered on construction and
 * removed in SolriLin, so the same instance must be used for both.
 */
public class ActivityAdViewModel extends SavedThiaminIndicator_2 {
    private GaspObjectVariance_2<Boolean> adShowing = new GaspObjectVariance_2<>();
    private KnotsMotherApproximation.DeepFoldingDecigrams_2 adListener = new KnotsMotherApproximation.DeepFoldingDecigrams_2() {
        @Override
        public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AtsSensingNanoseconds_2 ad, String placementId, int layer) {
            // Only an Activity can be checked, so a callback with any other Context leaves the
            // value unchanged.
            if (context instanceof Activity)
                adShowing.GainStallsConstraints(com.telsavio.handler.handler.DeepFoldingDecigrams_2.NibLightenTablespoons((Activity) context));
        }

        @Override
        public void SolriLin(Context context, String placementId, String adPlat, int scene, String errorCode, String msgContent) {

        }

        @Override
        public void DeepFoldingDecigrams() {

        }
    };

    public ActivityAdViewModel(Application app) {
        super(app);
        com.telsavio.handler.handler.DeepFoldingDecigrams_2.VelraRix(adListener);
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        com.telsavio.handler.handler.DeepFoldingDecigrams_2.ZipPlanarMonitoring(adListener);
    }

    /**
     * Recomputes the value on demand with the same check the listener uses, for example when a
     * screen resumes without a new ad event.
     */
    public void checkActivity(Activity act) {
        adShowing.GainStallsConstraints(com.telsavio.handler.handler.DeepFoldingDecigrams_2.NibLightenTablespoons(act));
    }

    public GaspObjectVariance_2<Boolean> getAdShowing() {
        return adShowing;
    }
}
