/*
 * Bundles static greeting printers with instance routines that read the clock, throw a wrapped
 * failure, produce a current Date, or spin a ten-step loop. No fields exist, so methods share
 * nothing and can be called in any order. Several bodies here differ from methods of the same name
 * in sibling classes, so the body must be checked rather than the name. The instance methods
 * require an object built with the default constructor.
 */
package com.free.phone.touch.call.tbmvim12;

import java.util.Date;

public class TenBracketVariance {
  /**
   * Outputs Hello on one line; the args parameter is not used.
   */
  public static void AbsCollectAdaptive(String[] args) {
    System.out.println("Hello");
  }
  public static void DoneSwashesPhysical(String[] args) {
    System.out.println("Hello");
  }
  public static void InfoStylesCentered(String[] args) {
    System.out.println("Hello");
  }
  public static void GallaRo(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Raises an unchecked exception each time, wrapping a checked Exception whose message is Failed.
   */
  void AtsSensingNanoseconds() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void AwakeGreaterRequested() {
    // t holds the first reading, and each test below takes its own new reading.
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      // Needs the wall clock to go backward between reads, such as after a manual clock change.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      // Printed when the later read exceeds t, e.g. t = 1000 and the read returns 1001.
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Returns a fresh Date for the current moment on each call.
   */
  Date GainStallsConstraints() {
    return new Date();
  }
  void InfoHealthVisibility() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void SolriLin() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void NibLightenTablespoons() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void DalveNor() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void SavedThiaminIndicator() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void TenBracketVariance() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void TwoSitingHyphenation() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Runs ten empty iterations, i from 0 to 9; the method returns nothing.
   */
  void AddedArbiterRecording() {
    for (int i= 0; i < 10; ++i) {}
  }
  void BrinoRix() {
    for (int i= 0; i < 10; ++i) {}
  }
  void DeepFoldingDecigrams() {
    for (int i= 0; i < 10; ++i) {}
  }
  void PelneVan() {
    for (int i= 0; i < 10; ++i) {}
  }
  void PelveRia() {
    for (int i= 0; i < 10; ++i) {}
  }
  void OwnedPreferMacedonian() {
    for (int i= 0; i < 10; ++i) {}
  }
}
