/*
 * Decides whether to show a full-screen ad for the "ad_scenes_short_i" scene. It stops when
 * AdClickCache reports a recent click, then makes a report call for the scene, and shows an ad
 * only if the controller has one available. Only the first listener callback reports anything. It
 * passes the ad's cache id, platform and unit id along with the same scene name.
 */
package com.free.phone.touch.call.common.ad.helper;

import KnotsMotherApproximation.AdShowListener;

import DrameDor.FullScreenAdController;

import android.content.Context;

import com.telsavio.telsavio.ad.report.PelneVan_2;

public class AdSceneHelper extends AdClickCache {
    public interface AdSceneListener {
        void onShow();

        void onClick();
    }

    public static void showShortScene(final Context context) {
        if (AdClickCache.isRecentlyClicked()) {
            return;
        }
        // This call is made even when the availability check below then finds no ad.
        PelneVan_2.AwakeGreaterRequested(context, "ad_scenes_short_i");
        if (!FullScreenAdController.getInstance()
                                        .hasAvailableAd(context)) {
            return;
        }
        FullScreenAdController.getInstance()
                               .showAd(context, "", new AdShowListener() {
            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {
                PelneVan_2.GainStallsConstraints(
                        context, "ad_scenes_short_i", adCacheId, adPlatformType, adUnitId);
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
            }

            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
            }
        });
    }
}
