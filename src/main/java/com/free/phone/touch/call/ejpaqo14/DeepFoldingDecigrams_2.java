/*
 * Holds independent methods and no fields, so no call depends on another or on order. Three
 * methods always throw, four print a message chosen by comparing clock reads, three static ones
 * print Hello, four loop ten times with no body, and six return a fresh Date.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class DeepFoldingDecigrams_2 {

  void AwakeGreaterRequested() {
    // Always exits by throwing. The checked Exception is caught right away and passed as cause to
    // a RuntimeException, so the method signature stays free of throws.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void BrinoRix() {
    // curtime fixes one instant, and both tests read the clock anew. A backward wall-clock change
    // prints the first message, a read in the same millisecond prints the second, and any later
    // read prints the third.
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

  void InfoHealthVisibility() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  void GallaRo() {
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
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void DalveNor() {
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

  /**
   * The args parameter is ignored, so any array, empty or null, gives the same output.
   */
  static public void DeepFoldingDecigrams(String[] args) {
    System.out.println("Hello");
  }

  static public void PelneVan(String[] args) {
    System.out.println("Hello");
  }

  static public void PelveRia(String[] args) {
    System.out.println("Hello");
  }

  void AddedArbiterRecording() {
    // Runs exactly ten empty iterations and returns without side effects.
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void NibLightenTablespoons() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void TenBracketVariance() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void TwoSitingHyphenation() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  Date AbsCollectAdaptive() {
    // Every call builds a new Date from the current clock value.
    return new Date();
  }

  Date AtsSensingNanoseconds() {
    return new Date();
  }

  Date DoneSwashesPhysical() {
    return new Date();
  }

  Date GainStallsConstraints() {
    return new Date();
  }

  Date SolriLin() {
    return new Date();
  }

  Date SavedThiaminIndicator() {
    return new Date();
  }
}
