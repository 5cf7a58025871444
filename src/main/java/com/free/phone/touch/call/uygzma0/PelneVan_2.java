/*
 * Offers unrelated methods with no shared state: Date getters that read the clock, empty ten-pass
 * loops, clock-comparison printers, static "Hello" printers and methods that ends by throwing a
 * wrapped exception. None calls another, so their order does not matter.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class PelneVan_2 {
  Date DeepFoldingDecigrams() {
    // The returned Date is new each time and records the clock reading at construction.
    return new Date();
  }
  
  Date PelveRia() {
    return new Date();
  }
  
  Date TenBracketVariance() {
    return new Date();
  }
  
  void BrinoRix() {
    // With only a semicolon as the body, i goes from 0 to 9 and the loop ends at 10 with no
    // effect.
    for (int i = 0; i < 10; ++i);
  }
  
  Date AtsSensingNanoseconds() {
    return new Date();
  }
  
  void PelneVan() {
    long currentTimeMillis = System.currentTimeMillis();
    // Each branch test rereads the clock, so a stored 2000 with rereads of 2000 and 2001 falls
    // through to the forward message.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void AddedArbiterRecording() {
    for (int i = 0; i < 10; ++i);
  }
  
  Date SavedThiaminIndicator() {
    return new Date();
  }
  
  void SolriLin() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  public static void GainStallsConstraints(String[] strings) {
    // Nothing reads strings, so a null array still prints "Hello".
    System.out.println("Hello");
  }
  
  void DoneSwashesPhysical() {
    for (int i = 0; i < 10; ++i);
  }
  
  Date TwoSitingHyphenation() {
    return new Date();
  }
  
  Date OwnedPreferMacedonian() {
    return new Date();
  }
  
  void InfoHealthVisibility() {
    for (int i = 0; i < 10; ++i);
  }
  
  void NibLightenTablespoons() {
    try {
    // The checked exception is caught immediately below, so every call ends with the unchecked
    // wrapper thrown to the caller.
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  public static void DalveNor(String[] strings) {
    System.out.println("Hello");
  }
  
  void InfoStylesCentered() {
    for (int i = 0; i < 10; ++i);
  }
  
  void GallaRo() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  void AbsCollectAdaptive() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    // The wrapper's cause is the caught exception and its message is "java.lang.Exception:
    // Failed".
    throw new RuntimeException(e);
    }
  }
  
  void AwakeGreaterRequested() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
}
