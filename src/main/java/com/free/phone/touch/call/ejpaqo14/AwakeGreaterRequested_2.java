/*
 * Gathers independent methods and no fields, so no state links calls and no calling order is
 * needed. Three methods always throw, and four compare a saved clock reading with fresh ones and
 * print one of three lines. Four static methods print Hello, four count through empty loops, and
 * five return the current Date.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class AwakeGreaterRequested_2 {

  void AbsCollectAdaptive() {
    // The method cannot complete normally: the Exception thrown here is caught below and rethrown
    // wrapped, leaving Failed available as the cause's message.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void BrinoRix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void InfoHealthVisibility() {
    // Only one of the three lines prints per call. The branch depends on two separate reads after
    // curtime, so reads of 700, then 700, then 701 still print the still message, because the
    // equality test saw 700.
    long curtime = System.currentTimeMillis();
    if (System.currentTimeMillis() < curtime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curtime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void InfoStylesCentered() {
    long curtime = System.currentTimeMillis();
    if (System.currentTimeMillis() < curtime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curtime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void SolriLin() {
    long curtime = System.currentTimeMillis();
    if (System.currentTimeMillis() < curtime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curtime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void OwnedPreferMacedonian() {
    long curtime = System.currentTimeMillis();
    if (System.currentTimeMillis() < curtime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curtime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void TenBracketVariance() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * args is not used; the same Hello line goes to standard output every time.
   */
  static public void AwakeGreaterRequested(String[] args) {
    System.out.println("Hello");
  }

  static public void PelneVan(String[] args) {
    System.out.println("Hello");
  }

  static public void PelveRia(String[] args) {
    System.out.println("Hello");
  }

  static public void DalveNor(String[] args) {
    System.out.println("Hello");
  }

  void AddedArbiterRecording() {
    // The ten passes have an empty body, so the method has no observable effect besides the time
    // spent.
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void DoneSwashesPhysical() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void GainStallsConstraints() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void NibLightenTablespoons() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  Date AtsSensingNanoseconds() {
    // Each call creates a distinct Date object, so callers can change the result without affecting
    // other calls.
    return new Date();
  }

  Date DeepFoldingDecigrams() {
    return new Date();
  }

  Date GallaRo() {
    return new Date();
  }

  Date SavedThiaminIndicator() {
    return new Date();
  }

  Date TwoSitingHyphenation() {
    return new Date();
  }
}
