/*
 * Holds independent methods and no fields, so calls share no state and may run in any order; none
 * calls another. Four methods always throw a wrapped exception, two compare successive clock
 * readings and print one of three messages, the seven static ones print Hello, three run an empty
 * ten-step loop, and four return the current time as a Date.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class AbsCollectAdaptive_2 {

  /**
   * Always throws: the checked Exception is caught at once and rethrown as the cause of a
   * RuntimeException, so no throws clause is needed and callers can reach the text Failed through
   * getCause().
   */
  void AbsCollectAdaptive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void InfoHealthVisibility() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void SolriLin() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void GallaRo() {
    // Each test below reads the clock again instead of reusing curtime's read. With curtime 1000,
    // reads of 1000 and then 1001 skip the first two branches and print the forward message.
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
   * The args array is never read, so null or empty input prints the same line.
   */
  static public void BrinoRix(String[] args) {
    System.out.println("Hello");
  }

  static public void DoneSwashesPhysical(String[] args) {
    System.out.println("Hello");
  }

  static public void InfoStylesCentered(String[] args) {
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

  static public void TenBracketVariance(String[] args) {
    System.out.println("Hello");
  }

  void AddedArbiterRecording() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void AtsSensingNanoseconds() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void SavedThiaminIndicator() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  Date AwakeGreaterRequested() {
    // Each call allocates a new Date set to the clock reading at that moment.
    return new Date();
  }

  Date DeepFoldingDecigrams() {
    return new Date();
  }

  Date GainStallsConstraints() {
    return new Date();
  }

  Date OwnedPreferMacedonian() {
    return new Date();
  }
}
