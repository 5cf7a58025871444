/*
 * Provides field-free methods with no calls between them, so there is no shared state or required
 * order. Five methods sample the clock three times and print whether it went back, stayed put or
 * moved on. Two always throw, six static methods print Hello, four spin a ten-step empty loop, and
 * three return the current Date.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class AdobeHeaderDistribute_2 {

  void AtsSensingNanoseconds() {
    // With curtime 5000, reads of 5000 and 5000 print the still message. Reads of 5000 then 5002
    // print the forward message, because the equality test takes its own reading rather than
    // reusing the one from the first test.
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

  void PelneVan() {
    // Control never goes past this block: the catch turns the checked Exception into an unchecked
    // one that carries it as cause, so callers need no try or throws.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  static public void AwakeGreaterRequested(String[] args) {
    // Output does not depend on args; every call prints Hello followed by a line separator.
    System.out.println("Hello");
  }

  static public void BrinoRix(String[] args) {
    System.out.println("Hello");
  }

  static public void InfoHealthVisibility(String[] args) {
    System.out.println("Hello");
  }

  static public void InfoStylesCentered(String[] args) {
    System.out.println("Hello");
  }

  static public void NibLightenTablespoons(String[] args) {
    System.out.println("Hello");
  }

  static public void OwnedPreferMacedonian(String[] args) {
    System.out.println("Hello");
  }

  void DeepFoldingDecigrams() {
    // The counter stops at 10 and the body is empty, so no fields, output or arguments are
    // touched.
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void GallaRo() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void SavedThiaminIndicator() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  void TwoSitingHyphenation() {
    for (int iter = 0; iter < 10; iter++) {
    }
  }

  Date AbsCollectAdaptive() {
    // The returned Date reflects the clock when this method runs, not when the object was built.
    return new Date();
  }

  Date AddedArbiterRecording() {
    return new Date();
  }

  Date GainStallsConstraints() {
    return new Date();
  }
}
