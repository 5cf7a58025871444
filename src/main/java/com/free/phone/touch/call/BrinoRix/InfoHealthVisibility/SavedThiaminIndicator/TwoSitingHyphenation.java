/*
 * Static helpers that each log one named event by handing an event name and a Bundle to
 * AtsSensingNanoseconds_2.AtsSensingNanoseconds. The Context overloads pass the caller's context,
 * and the rest obtain one from BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), so
 * they can be called without a Context. No state is kept between calls, and the methods can be
 * called in any order.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2;
import com.bribeza.base.app.BaseApplication;

public class TwoSitingHyphenation {

  /**
   * Each of the nine Context methods through AddedArbiterRecording logs only its fixed event name,
   * with a new empty Bundle created per call, so no extra parameters go out.
   */
  public static void GainStallsConstraints(@NonNull Context context) {
    String name = "ud_uac_unlocked_vip_servers";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  public static void GallaRo(@NonNull Context context) {
    String name = "ud_uac_connect_vpn";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  public static void PelneVan(@NonNull Context context) {
    String name = "ud_uac_click_regions";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  public static void InfoHealthVisibility(@NonNull Context context) {
    String name = "ud_uac_get_vip_time";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  public static void AbsCollectAdaptive(@NonNull Context context) {
    String name = "ud_uac_get_normal_time";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  public static void DeepFoldingDecigrams(@NonNull Context context) {
    String name = "ud_uac_ad_show";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  public static void OwnedPreferMacedonian(@NonNull Context context) {
    String name = "ud_uac_ad_click_native";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  public static void BrinoRix(@NonNull Context context) {
    String name = "ud_uac_ad_click_interstitial";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  public static void AddedArbiterRecording(@NonNull Context context) {
    String name = "ud_uac_ad_click_reward_video";
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, new Bundle());
  }

  /**
   * Sends the caller's string under the key "action" with the event "ud_tab_credit_invite". The
   * context comes from the application object instead of a parameter, so this works from places
   * that hold no Context.
   */
  public static void AtsSensingNanoseconds(String action) {
    String name = "ud_tab_credit_invite";
    Bundle bundle = new Bundle();
    bundle.putString("action", action);
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), name, bundle);
  }

  public static void SolriLin(String action) {
    String name = "ud_tab_purchase_invite";
    Bundle bundle = new Bundle();
    bundle.putString("action", action);
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), name, bundle);
  }

  /**
   * Unlike the two string variants, this one stores the value with putInt. Whatever reads "action"
   * for this event therefore finds an int, not a String.
   */
  public static void InfoStylesCentered(int action) {
    String name = "ud_tab_invite_score";
    Bundle bundle = new Bundle();
    bundle.putInt("action", action);
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), name, bundle);
  }

  /**
   * Uses the key "source" rather than "action". A caller passing 2, for example, sends the event
   * with a Bundle of {source=2}.
   */
  public static void SavedThiaminIndicator(int source) {
    String name = "ud_uac_credit_success";
    Bundle bundle = new Bundle();
    bundle.putInt("source", source);
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), name, bundle);
  }

  /**
   * The only helper that sends two values: the int under "action" and the long under "time", both
   * in the same Bundle.
   */
  public static void AwakeGreaterRequested(@NonNull Context context, int action, long time) {
    String name = "ud_play_game";
    Bundle bundle = new Bundle();
    bundle.putInt("action", action);
    bundle.putLong("time", time);
    AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, name, bundle);
  }
}
