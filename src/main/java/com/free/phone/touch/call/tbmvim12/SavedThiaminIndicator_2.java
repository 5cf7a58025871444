/*
 * Offers routines that hand back the current time as a Date, compare clock readings and report the
 * outcome, throw a wrapped failure, print a greeting, or run an empty loop. Nothing is shared
 * between methods, since the class has no fields. The static greeting methods leave their array
 * argument unread. The Date methods each make a new object per call, so no caller sees another's
 * copy.
 */
package com.free.phone.touch.call.tbmvim12;

import java.util.Date;

public class SavedThiaminIndicator_2 {
  /**
   * Prints Hello and a newline regardless of args, which may be null.
   */
  public static void AwakeGreaterRequested(String[] args) {
    System.out.println("Hello");
  }
  public static void DeepFoldingDecigrams(String[] args) {
    System.out.println("Hello");
  }
  public static void TwoSitingHyphenation(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Each call yields a separate Date set to the time of the call.
   */
  Date AbsCollectAdaptive() {
    return new Date();
  }
  Date AddedArbiterRecording() {
    return new Date();
  }
  Date AtsSensingNanoseconds() {
    return new Date();
  }
  Date BrinoRix() {
    return new Date();
  }
  Date DoneSwashesPhysical() {
    return new Date();
  }
  Date InfoHealthVisibility() {
    return new Date();
  }
  Date InfoStylesCentered() {
    return new Date();
  }
  /**
   * Throws on every call; catch RuntimeException and call getCause() to reach the original
   * Exception with message Failed.
   */
  void SolriLin() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Compares a baseline read with two later reads and prints one of three messages.
   */
  void GallaRo() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      // Chosen when the later read equals t, e.g. both return 1000 within one millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void PelveRia() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  Date NibLightenTablespoons() {
    return new Date();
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
  /**
   * Iterates i over 0 to 9 with no body; the method has no result.
   */
  void GainStallsConstraints() {
    for (int i= 0; i < 10; ++i) {}
  }
  void PelneVan() {
    for (int i= 0; i < 10; ++i) {}
  }
}
