/*
 * Bundles field-free methods that never call each other, so they share no state and need no call
 * order. Five methods compare clock readings and print a message, and five always throw a
 * RuntimeException around a checked Exception. Three static methods print Hello, two run empty
 * ten-step loops, and five return a new Date.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class BrinoRix_2 {

  void AbsCollectAdaptive() {
    // The clock is read three times in total. The still message needs the second read to match
    // curtime exactly, and the forward message covers every later reading, such as curtime 300
    // followed by 301.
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

  void GainStallsConstraints() {
    // Wrapping lets a checked Exception leave a method with no throws clause; every call fails,
    // and the caller sees RuntimeException with cause message Failed.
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

  void PelneVan() {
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

  void PelveRia() {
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
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void SavedThiaminIndicator() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void TenBracketVariance() {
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
   * Prints Hello and returns; args, even if null, is never touched.
   */
  static public void BrinoRix(String[] args) {
    System.out.println("Hello");
  }

  static public void InfoHealthVisibility(String[] args) {
    System.out.println("Hello");
  }

  static public void TwoSitingHyphenation(String[] args) {
    System.out.println("Hello");
  }

  void AddedArbiterRecording() {
    // Counts iter from 0 up to 9 with no body, leaving no state changed on return.
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void InfoStylesCentered() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  Date AtsSensingNanoseconds() {
    // Returns a Date for the moment of the call; the method keeps no copy of it.
    return new Date();
  }

  Date DeepFoldingDecigrams() {
    return new Date();
  }

  Date DoneSwashesPhysical() {
    return new Date();
  }

  Date GallaRo() {
    return new Date();
  }

  Date NibLightenTablespoons() {
    return new Date();
  }
}
