/*
 * Collects static routines that print a greeting and instance routines that compare clock
 * readings, return the current time, or run an empty ten-step loop. The class keeps no fields, so
 * no call depends on an earlier one. Each clock comparison takes a baseline reading, then reads
 * again in each test, so the two tests may see different times. Instance methods require an object
 * of this class.
 */
package com.free.phone.touch.call.tbmvim12;

import java.util.Date;

public class TwoSitingHyphenation {
  /**
   * Prints Hello to standard output on its own line; args is ignored.
   */
  public static void AbsCollectAdaptive(String[] args) {
    System.out.println("Hello");
  }
  public static void AtsSensingNanoseconds(String[] args) {
    System.out.println("Hello");
  }
  public static void GallaRo(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Prints whether the clock moved back, stayed in the same millisecond, or moved forward since t.
   */
  void BrinoRix() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      // currentTimeMillis tracks the adjustable wall clock, so a backward change between reads
      // leads here.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      // Matches when the third read still equals t, which happens when the reads share one
      // millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void DeepFoldingDecigrams() {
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
   * Builds and returns a new Date reflecting the time of the call.
   */
  Date DoneSwashesPhysical() {
    return new Date();
  }
  void InfoStylesCentered() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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
  Date PelneVan() {
    return new Date();
  }
  void PelveRia() {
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
  Date DalveNor() {
    return new Date();
  }
  Date SavedThiaminIndicator() {
    return new Date();
  }
  Date TwoSitingHyphenation() {
    return new Date();
  }
  /**
   * Loops with i from 0 to 9 and an empty body; no value escapes the method.
   */
  void AddedArbiterRecording() {
    for (int i= 0; i < 10; ++i) {}
  }
  void AwakeGreaterRequested() {
    for (int i= 0; i < 10; ++i) {}
  }
  void GainStallsConstraints() {
    for (int i= 0; i < 10; ++i) {}
  }
  void InfoHealthVisibility() {
    for (int i= 0; i < 10; ++i) {}
  }
  void TenBracketVariance() {
    for (int i= 0; i < 10; ++i) {}
  }
}
