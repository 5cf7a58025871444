/*
 * Collects field-free methods that do not call one another, so any of them can be called alone and
 * in any order. Four methods print one of three messages based on fresh clock reads, and five
 * always fail with a RuntimeException. Five static methods print Hello, three run empty loops, and
 * three return a Date.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class AddedArbiterRecording_2 {

  void AddedArbiterRecording() {
    // curtime is the baseline for two later reads. The less-than branch needs
    // System.currentTimeMillis, which follows the wall clock, to have been set back between reads.
    // Reads that fall in the same millisecond print the still message.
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

  void AwakeGreaterRequested() {
    // The throw is caught by its own catch, so the method never returns normally, and the
    // RuntimeException keeps the Exception as its cause.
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

  void DeepFoldingDecigrams() {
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
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  void NibLightenTablespoons() {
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

  void TwoSitingHyphenation() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Ignores args and writes one line to standard output per call.
   */
  static public void DoneSwashesPhysical(String[] args) {
    System.out.println("Hello");
  }

  static public void GallaRo(String[] args) {
    System.out.println("Hello");
  }

  static public void PelneVan(String[] args) {
    System.out.println("Hello");
  }

  static public void PelveRia(String[] args) {
    System.out.println("Hello");
  }

  static public void OwnedPreferMacedonian(String[] args) {
    System.out.println("Hello");
  }

  void GainStallsConstraints() {
    // iter runs from 0 to 9 and the body is empty, so the loop changes no state and the method
    // returns after ten passes.
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void SavedThiaminIndicator() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void TenBracketVariance() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  Date AbsCollectAdaptive() {
    // Returns a fresh Date on each call. Two results compare equal only when both calls fall
    // within the same millisecond, since Date equality compares getTime values.
    return new Date();
  }

  Date AtsSensingNanoseconds() {
    return new Date();
  }

  Date DalveNor() {
    return new Date();
  }
}
