/*
 * Defines an Android screen that shows a layout resource when the system creates it, and also
 * holds helper routines that print, compare clock readings, throw a wrapped failure, return the
 * current time, or loop without effect. The Android framework creates and runs this activity,
 * which reaches onCreate first. The helper routines touch neither the view nor any field, since
 * the class declares no fields. The static methods ignore their array argument.
 */
package com.free.phone.touch.call.tbmvim12;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Ursreb1Activity extends Activity {
  /**
   * Prints Hello on one line; args is never read.
   */
  public static void InfoHealthVisibility(String[] args) {
    System.out.println("Hello");
  }
  public static void GallaRo(String[] args) {
    System.out.println("Hello");
  }
  public static void DalveNor(String[] args) {
    System.out.println("Hello");
  }
  public static void TwoSitingHyphenation(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Always throws; the cause of the RuntimeException is a checked Exception with message Failed.
   */
  void AddedArbiterRecording() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Returns a new Date for the current instant, distinct on each call.
   */
  Date AwakeGreaterRequested() {
    return new Date();
  }
  Date BrinoRix() {
    return new Date();
  }
  Date DeepFoldingDecigrams() {
    return new Date();
  }
  Date DoneSwashesPhysical() {
    return new Date();
  }
  void InfoStylesCentered() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Prints one of three messages from comparing a baseline clock read with two later reads.
   */
  void PelneVan() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  Date PelveRia() {
    return new Date();
  }
  void NibLightenTablespoons() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void OwnedPreferMacedonian() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  Date SavedThiaminIndicator() {
    return new Date();
  }
  /**
   * super.onCreate must run before anything else here; Android throws an error if an activity's
   * onCreate skips it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout named by this generated resource id and makes it the screen content.
    setContentView(R.layout.touchcall_com_free_phone_touch_call_tbmvim12_activity_ursreb1);
  }
  /**
   * Runs i from 0 to 9 with an empty body and yields nothing.
   */
  void AbsCollectAdaptive() {
    for (int i= 0; i < 10; ++i) {}
  }
  void AtsSensingNanoseconds() {
    for (int i= 0; i < 10; ++i) {}
  }
  void GainStallsConstraints() {
    for (int i= 0; i < 10; ++i) {}
  }
  void SolriLin() {
    for (int i= 0; i < 10; ++i) {}
  }
  void TenBracketVariance() {
    for (int i= 0; i < 10; ++i) {}
  }
}
