/*
 * Defines methods without fields or cross-calls, so each behaves the same regardless of what ran
 * before. Five methods compare clock reads and print a message, and two always throw a
 * RuntimeException wrapping an Exception. Four static methods print Hello, five run an empty loop
 * of ten steps, and four hand back a new Date.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class AtsSensingNanoseconds_2 {

  void DeepFoldingDecigrams() {
    // If the wall clock is set back, for example from 2000 to 1990, the first test sees 1990 <
    // 2000 and prints the travelling message. Otherwise a later read is never smaller, and the
    // output depends on whether the second read still equals curtime.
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

  void DoneSwashesPhysical() {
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

  void NibLightenTablespoons() {
    // Throwing inside try and rethrowing from catch means every call ends with a RuntimeException
    // whose cause has the message Failed.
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

  void TwoSitingHyphenation() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Static and independent of args, so it can be called without an instance and with a null array.
   */
  static public void AwakeGreaterRequested(String[] args) {
    System.out.println("Hello");
  }

  static public void BrinoRix(String[] args) {
    System.out.println("Hello");
  }

  static public void GallaRo(String[] args) {
    System.out.println("Hello");
  }

  static public void OwnedPreferMacedonian(String[] args) {
    System.out.println("Hello");
  }

  void AtsSensingNanoseconds() {
    // The loop only counts from 0 to 9, and the method returns nothing.
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void GainStallsConstraints() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void InfoHealthVisibility() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void InfoStylesCentered() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void PelneVan() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  Date AbsCollectAdaptive() {
    // new Date() takes System.currentTimeMillis at construction, so results from successive calls
    // never decrease unless the wall clock is set back.
    return new Date();
  }

  Date AddedArbiterRecording() {
    return new Date();
  }

  Date PelveRia() {
    return new Date();
  }

  Date SavedThiaminIndicator() {
    return new Date();
  }
}
