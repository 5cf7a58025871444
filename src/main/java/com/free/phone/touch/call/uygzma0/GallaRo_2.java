/*
 * Holds independent methods that share no fields and never call one another: static ones print a
 * fixed greeting, others return the current time, run an empty counted loop, compare clock
 * readings, or throw an unchecked wrapper around a checked exception. Calls can come in any order.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class GallaRo_2 {
  /**
   * The strings argument is never read, so null or an empty array still prints the same "Hello"
   * line.
   */
  public static void DoneSwashesPhysical(String[] strings) {
    System.out.println("Hello");
  }
  
  public static void SavedThiaminIndicator(String[] strings) {
    System.out.println("Hello");
  }
  
  void TwoSitingHyphenation() {
    // The semicolon is the loop's whole body, so i runs from 0 to 9, the loop stops when i reaches
    // 10, and i is out of scope afterwards.
    for (int i = 0; i < 10; ++i);
  }
  
  Date GallaRo() {
    // Each call builds a new Date from the clock reading taken at construction, so two calls give
    // separate objects.
    return new Date();
  }
  
  void AddedArbiterRecording() {
    try {
    // The catch below takes this checked exception at once, so the method needs no throws clause
    // and every call ends by throwing.
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  void NibLightenTablespoons() {
    for (int i = 0; i < 10; ++i);
  }
  
  Date GainStallsConstraints() {
    return new Date();
  }
  
  Date AtsSensingNanoseconds() {
    return new Date();
  }
  
  void AbsCollectAdaptive() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  public static void SolriLin(String[] strings) {
    System.out.println("Hello");
  }
  
  public static void AwakeGreaterRequested(String[] strings) {
    System.out.println("Hello");
  }
  
  void InfoHealthVisibility() {
    long currentTimeMillis = System.currentTimeMillis();
    // Each test reads the clock again, so the tests can see different times: with a stored 1000, a
    // first reread of 1000 and a second reread of 1001, the last message prints.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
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
  
  void DalveNor() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  void PelveRia() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  Date PelneVan() {
    return new Date();
  }
  
  Date InfoStylesCentered() {
    return new Date();
  }
  
  public static void BrinoRix(String[] strings) {
    System.out.println("Hello");
  }
  
  void TenBracketVariance() {
    long currentTimeMillis = System.currentTimeMillis();
    // This is the same three-way check; the first branch runs only if the wall clock is set back
    // between readings.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  public static void OwnedPreferMacedonian(String[] strings) {
    System.out.println("Hello");
  }
}
