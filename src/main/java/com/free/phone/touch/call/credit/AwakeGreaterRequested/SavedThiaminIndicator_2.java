/*
 * Keeps a Boolean holder, exposed by PelneVan(), filled from RewardedHelper.hasRewardedCache. The
 * holder is refreshed on demand through AddedArbiterRecording(activity). It is also refreshed
 * whenever the registered load listener's InfoStylesCentered callback fires with an Activity
 * context.
 */
package com.free.phone.touch.call.credit.AwakeGreaterRequested;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.InsetLabeledResolved;

/**
 * Advertisement view model
 *
 */
public class SavedThiaminIndicator_2 extends androidx.lifecycle.SavedThiaminIndicator_2 {

    /**
     * An anonymous inner class, so it holds this view model until clearLoadListener runs. Only
     * InfoStylesCentered acts; the other two callbacks are empty.
     */
    private KnotsMotherApproximation.AdLoadSceneListener DeepFoldingDecigrams = new KnotsMotherApproximation.AdLoadSceneListener() {
        @Override
        public void onLoadPassEnded() {

        }

        @Override
        public void SolriLin(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }

        @Override
        public void InfoStylesCentered(Context context, AtsSensingNanoseconds_2 object, String platformType, int priority) {
            // hasRewardedCache needs an Activity, so a callback with any other Context leaves the
            // published value unchanged.
            if (context instanceof Activity) {
                SavedThiaminIndicator_2.this.SolriLin.GainStallsConstraints(com.telsavio.handler.handler.RewardedHelper.hasRewardedCache((Activity) context));
            }
        }
    };

    private InsetLabeledResolved<Boolean> SolriLin = new InsetLabeledResolved<>();

    public SavedThiaminIndicator_2(Application application) {
        super(application);

        // Registered here and removed in SolriLin(), so the handler stops holding this
        // view model.
        com.telsavio.handler.handler.RewardedHelper.setLoadListener(DeepFoldingDecigrams);
    }

    public void AddedArbiterRecording(Activity activity) {
        SolriLin.GainStallsConstraints(com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(activity));
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();

        com.telsavio.handler.handler.RewardedHelper.clearLoadListener(DeepFoldingDecigrams);
    }

    public InsetLabeledResolved<Boolean> PelneVan() {
        return SolriLin;
    }
}
