/*
 * Gathers standalone methods with no fields or cross-calls: some return a new Date, some throw a
 * RuntimeException wrapping a checked one, some print clock-comparison messages, and others loop
 * ten times with an empty body. Results do not depend on call order.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class InsetLabeledResolved_2 {
  void BrinoRix() {
    // The body is the empty statement, so the ten passes, from i equal to 0 up to 9, change
    // nothing outside the loop.
    for (int i = 0; i < 10; ++i);
  }
  
  void TwoSitingHyphenation() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    // The wrapper keeps the caught exception as its cause, so its message reads
    // "java.lang.Exception: Failed".
    throw new RuntimeException(e);
    }
  }
  
  Date PelveRia() {
    return new Date();
  }
  
  void TenBracketVariance() {
    long currentTimeMillis = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so a clock set back between readings can make the
    // first test true and print the time-travel line.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void InfoStylesCentered() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  Date GainStallsConstraints() {
    return new Date();
  }
  
  void AbsCollectAdaptive() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void AwakeGreaterRequested() {
    for (int i = 0; i < 10; ++i);
  }
  
  public static void DoneSwashesPhysical(String[] strings) {
    System.out.println("Hello");
  }
  
  void DalveNor() {
    for (int i = 0; i < 10; ++i);
  }
  
  Date AddedArbiterRecording() {
    // A new Date holds the milliseconds at construction, so the caller owns a separate object on
    // each call.
    return new Date();
  }
  
  Date SolriLin() {
    return new Date();
  }
  
  void DeepFoldingDecigrams() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  public static void OwnedPreferMacedonian(String[] strings) {
    // The argument is ignored, so any array, including null, gives one "Hello" line.
    System.out.println("Hello");
  }
  
  void GallaRo() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  Date PelneVan() {
    return new Date();
  }
  
  Date SavedThiaminIndicator() {
    return new Date();
  }
  
  Date NibLightenTablespoons() {
    return new Date();
  }
  
  Date InfoHealthVisibility() {
    return new Date();
  }
  
  Date AtsSensingNanoseconds() {
    // This is the same as the other Date getters here: a fresh instance holding the current time.
    return new Date();
  }
}
