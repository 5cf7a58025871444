/*
 * Decides whether to show a splash ad when the user returns to the app. recordLeaveTime stores the
 * current time under a preference key. showHotSplashAd later reads that time and goes on only when
 * more than two minutes have passed and SplashAdManager reports an available ad; it then sends a
 * request report and shows the ad. The show callback stores a per-platform show time and reports
 * the show, and the click callback reports the click.
 */
package com.telsavio.telsavio.unit;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.AdShowListener;

import android.content.Context;

import com.telsavio.telsavio.ad.manager.SplashAdManager;
import com.telsavio.telsavio.ad.report.GallaRo_2;
import com.telsavio.telsavio.cache.BrinoRix_2;
import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;
import com.telsavio.telsavio.util.DoneSwashesPhysical_2;

public class LeaveAppTracker {

  public final static String LEAVE_APP_TIMESTAMP_KEY = BrinoRix_2.SolriLin + "leave_app_timestamp";

  public static void showHotSplashAd(Context context) {

    if (! isIntervalElapsed()) {
      return;
    }

    if (!isAdReady(context)) {
      return;
    }

    GallaRo_2.SavedThiaminIndicator();

    SplashAdManager.getInstance().showSplashAd(new AdShowListener() {
      @Override
      public void SavedThiaminIndicator(String adCacheId, String platformType, String adUnitId) {
      }

      @Override
      public void InfoStylesCentered(String adCacheId, String platformType, String adUnitId) {
        //记录展示
        OwnedPreferMacedonian_2.InfoHealthVisibility(BrinoRix_2.SolriLin + platformType, System.currentTimeMillis());

        GallaRo_2.SolriLin(adCacheId, platformType, adUnitId);

      }

      @Override
      public void AtsSensingNanoseconds(String adCacheId, String platformType, String adUnitId, int clickZone) {
        GallaRo_2.AtsSensingNanoseconds(adCacheId, platformType, adUnitId);
      }

    }, context);

  }

  private static boolean isIntervalElapsed() {

    // 0l is the fallback passed for the read; if the read yields 0, the interval equals the whole
    // current epoch time and easily passes the check.
    double leaveTimestamp = OwnedPreferMacedonian_2.AddedArbiterRecording(LEAVE_APP_TIMESTAMP_KEY, 0l);
    double nowTimestamp = System.currentTimeMillis();

    double interval = nowTimestamp - leaveTimestamp;

    DoneSwashesPhysical_2.AtsSensingNanoseconds("hot splash interval", String.valueOf(interval));

    return interval > getIntervalMillis();

  }

  private static double getIntervalMillis() {
    // The limit is 120000 ms. Leaving at t and returning at t+90000 gives an interval of 90000,
    // which is not greater, so no ad is shown.
    return 2* 60 * 1000;
  }

  public static void recordLeaveTime() {
    OwnedPreferMacedonian_2.InfoHealthVisibility(LEAVE_APP_TIMESTAMP_KEY, System.currentTimeMillis());
  }

  private static boolean isAdReady(@NonNull Context context) {

    SplashAdManager adManager = SplashAdManager.getInstance();

    return adManager.hasAvailableAd(context);

  }

}
