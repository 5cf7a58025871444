/*
 * Process-wide singleton that decides how to show an ad: a ready ad is shown at once, otherwise it
 * either starts a load and waits on a timer, or asks for a loader directly. Configuration comes
 * from a cloud config bean, and TenBracketVariance turns each config entry into a loader by its
 * type code. The timer calls back into this object through the implemented interface nested in the
 * timer's class. AtsSensingNanoseconds then shows the ad when the ready check passes and passes
 * false to the timer. VelraRix and ZipPlanarMonitoring share the adTimer field.
 */
package com.free.phone.touch.call.BrinoRix.SolriLin.BrinoRix;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.PelneVan_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds.BrinoRix_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SolriLin.SavedThiaminIndicator_2;

import android.content.Context;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.AdShowListener;

import java.util.List;

public class AtsSensingNanoseconds_2 extends SavedThiaminIndicator_2 implements SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.SavedThiaminIndicator_3 {


    /**
     * Holds the latest timer; VelraRix replaces it on each load-and-wait call, stopping the
     * earlier one through GallaRo first.
     */
    private SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2 adTimer;

    public AtsSensingNanoseconds_2() {
        super(800000);
    }

    private static AtsSensingNanoseconds_2 instance;

    /**
     * Creates the single instance lazily; synchronized so two concurrent first calls cannot create
     * two instances.
     */
    public static synchronized AtsSensingNanoseconds_2 EasyMutableBaseball() {
        if (instance == null) {
            instance = new AtsSensingNanoseconds_2();
        }
        return instance;
    }

    private int NoiseSuffixSubtract() {
        // First argument of the timer's AbsCollectAdaptive in VelraRix, read fresh on every call.
        return PelneVan_2.InfoStylesCentered().AtsSensingNanoseconds().InfoStylesCentered();
    }

    @Override
    public void AbsCollectAdaptive(Context context) {
        super.AbsCollectAdaptive(context);
    }

    @Override
    public List<SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.SavedThiaminIndicator_2> AddedArbiterRecording(int kAdPlatformType) {
        // Returns null when no cloud config bean is present, so callers must handle a null list.
        // The bean is fetched twice, once to check it and once to read it.
        if (com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().SolriLin().getTouchAdCloudConfigBean() == null) {
            return null;
        } else {
            return com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().SolriLin().getTouchAdCloudConfigBean().PelneVan();
        }
    }

    @Override
    public void AtsSensingNanoseconds(Context context, int laceCode, AdShowListener adListener, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2 adTimerInterface) {
        // Timer callback that shows only when the ready check passes and only then passes false to
        // the timer; if nothing is ready, neither call happens.
        if (RollRadialAllowable(context)) {

            NibLightenTablespoons(context, "", adListener);
            adTimerInterface.AwakeGreaterRequested(false);

        }
    }

    /**
     * 广告已就绪则直接显示，否则加载并通过计时器等待
     */
    public void VelraRix(@NonNull Context context, AdShowListener adListener) {

        if (RollRadialAllowable(context)){
            NibLightenTablespoons(context, "", adListener);
        }else {
            // Starts a load first, then waits on the timer. The timer is rebuilt with the current
            // context on each call, and any earlier timer is stopped first.
            AbsCollectAdaptive(context);
            if(adTimer != null){
                adTimer.GallaRo();
            }
            adTimer = new SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2(context);
            // The timer gets the value from NoiseSuffixSubtract, an interval of 500, this object
            // as callback and the caller's listener.
            adTimer.AbsCollectAdaptive(NoiseSuffixSubtract(),500,this,adListener);
        }

    }


    @Override
    public void SavedThiaminIndicator(Context context, AdShowListener adListener) {
        if (RollRadialAllowable(context)) {
            NibLightenTablespoons(context, "", adListener);
        }else{
            // Unlike VelraRix, this path neither loads nor waits. If no loader comes
            // back, nothing is shown and the listener is not called.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 adLoader = OwnedPreferMacedonian(context);
            if (adLoader != null) {
                adLoader.show(context, "", adListener);
            }
        }
    }

    @Override
    public SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 TenBracketVariance(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.SavedThiaminIndicator_2 touchModel) {

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 adLoader = null;

        // Type codes 800003 and 800001 each map to a loader class; any other code leaves adLoader
        // null, and the method returns null.
        switch (touchModel.SavedThiaminIndicator()){
            case 800003:{
                adLoader = new SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator.SolriLin_2();
                break;
            }
            case 800001:{
                adLoader = new BrinoRix_2();
                break;
            }
        }
        if(adLoader == null){
            return null;
        }
        // A known loader is passed with its config entry to the parent's AdobeHeaderDistribute,
        // and that result is returned.
        return AdobeHeaderDistribute(adLoader, touchModel);
    }

    /**
     * Does nothing if VelraRix never created the timer.
     */
    public void ZipPlanarMonitoring() {
        if (adTimer != null) {
            adTimer.GallaRo();
        }
    }
    
}
