/*
 * Gathers static routines that print a greeting and instance routines that throw a wrapped
 * failure, compare clock readings, return the current time, or loop ten times without effect. No
 * fields exist, so each call stands alone and the order of calls does not matter. Method names
 * repeat those of other classes in this package, but the bodies here differ, so the same name may
 * do something else in each class. Calling an instance method needs an object of this class.
 */
package com.free.phone.touch.call.tbmvim12;

import java.util.Date;

public class RollRadialAllowable {
  /**
   * Writes Hello on its own line to standard output and ignores args.
   */
  public static void AddedArbiterRecording(String[] args) {
    System.out.println("Hello");
  }
  public static void InfoStylesCentered(String[] args) {
    System.out.println("Hello");
  }
  public static void OwnedPreferMacedonian(String[] args) {
    System.out.println("Hello");
  }
  public static void DalveNor(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Never returns normally; the RuntimeException carries the checked Exception as its cause, whose
   * message is Failed.
   */
  void AbsCollectAdaptive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * With no clock change the three reads are non-decreasing, so only the equal or the forward
   * message can print in that case.
   */
  void AtsSensingNanoseconds() {
    long t= System.currentTimeMillis();
    // Reached only if the system clock is moved back after t is taken.
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void AwakeGreaterRequested() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Returns a newly made Date for the current instant on every call.
   */
  Date DeepFoldingDecigrams() {
    return new Date();
  }
  void GainStallsConstraints() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  Date InfoHealthVisibility() {
    return new Date();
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
  void GallaRo() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void PelneVan() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void NibLightenTablespoons() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * The loop runs exactly ten times, i taking 0 through 9, and leaves no trace once the method
   * returns.
   */
  void BrinoRix() {
    for (int i= 0; i < 10; ++i) {}
  }
  void DoneSwashesPhysical() {
    for (int i= 0; i < 10; ++i) {}
  }
  void PelveRia() {
    for (int i= 0; i < 10; ++i) {}
  }
  void SavedThiaminIndicator() {
    for (int i= 0; i < 10; ++i) {}
  }
}
