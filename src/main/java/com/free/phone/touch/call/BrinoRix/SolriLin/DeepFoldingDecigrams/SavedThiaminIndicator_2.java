/*
 * Shows an ad for the scene name "ad_scenes_short_i" through the singleton manager, unless the
 * daily click limit is reached. The scene is logged before the show, and logged again with the ad
 * details when the listener's InfoStylesCentered callback fires.
 */
package com.free.phone.touch.call.BrinoRix.SolriLin.DeepFoldingDecigrams;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2;

import android.content.Context;

import KnotsMotherApproximation.AdShowListener;

public class SavedThiaminIndicator_2 extends AtsSensingNanoseconds_2 {

    public static void BrinoRix(final Context context){
        // Returns before any logging once 7 clicks have been counted within a day.
        if(AtsSensingNanoseconds_2.InfoStylesCentered()){
            return;
        }
        InfoStylesCentered_2.GainStallsConstraints(context, "ad_scenes_short_i");
        // After the first log, stops if the manager's AwakeGreaterRequested check fails.
        if(!com.free.phone.touch.call.BrinoRix.SolriLin.BrinoRix.AtsSensingNanoseconds_2.EasyMutableBaseball().AwakeGreaterRequested(context)){

            return;
        }

        com.free.phone.touch.call.BrinoRix.SolriLin.BrinoRix.AtsSensingNanoseconds_2.EasyMutableBaseball().NibLightenTablespoons(context, "", new AdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {

            }

            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {
                // Only this callback reports anything, sending the scene name with the ad cache
                // id, platform type and unit id; the other two callbacks are empty.
                InfoStylesCentered_2.DalveNor(context, "ad_scenes_short_i", adCacheId, adPlatformType, adUnitId);
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {

            }
        });

    }

    public interface SavedThiaminIndicator_3 {
        void onShow();
        void onClick();
    }

}
