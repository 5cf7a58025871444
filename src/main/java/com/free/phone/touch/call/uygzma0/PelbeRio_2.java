/*
 * Collects methods with no fields and no calls between them: static greeting printers, getters
 * that build a fresh Date, empty ten-step loops, clock-comparison printers and one method that
 * ends by throwing. Call order has no effect on any result.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class PelbeRio_2 {
  public static void AtsSensingNanoseconds(String[] strings) {
    // The strings parameter is not read, so null, empty or long arrays all print one "Hello" line.
    System.out.println("Hello");
  }
  
  Date DeepFoldingDecigrams() {
    // A new Date is created per call and carries the millisecond time of its construction.
    return new Date();
  }
  
  public static void DoneSwashesPhysical(String[] strings) {
    System.out.println("Hello");
  }
  
  void TwoSitingHyphenation() {
    long currentTimeMillis = System.currentTimeMillis();
    // Each comparison takes its own reading, so the branches may test different instants: with a
    // stored 500 and rereads of 501 then 502, the final message prints.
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
  
  public static void GallaRo(String[] strings) {
    System.out.println("Hello");
  }
  
  public static void InfoHealthVisibility(String[] strings) {
    System.out.println("Hello");
  }
  
  public static void NibLightenTablespoons(String[] strings) {
    System.out.println("Hello");
  }
  
  void BrinoRix() {
    // The empty statement is the body: the loop counts i from 0 to 9, exits at 10 and leaves no
    // state behind.
    for (int i = 0; i < 10; ++i);
  }
  
  Date SolriLin() {
    return new Date();
  }
  
  public static void InfoStylesCentered(String[] strings) {
    System.out.println("Hello");
  }
  
  void SavedThiaminIndicator() {
    for (int i = 0; i < 10; ++i);
  }
  
  void TenBracketVariance() {
    for (int i = 0; i < 10; ++i);
  }
  
  void AwakeGreaterRequested() {
    for (int i = 0; i < 10; ++i);
  }
  
  void AbsCollectAdaptive() {
    long currentTimeMillis = System.currentTimeMillis();
    // A wall-clock change between readings can make the stored value larger and print the
    // time-travel message.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void PelneVan() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void DalveNor() {
    for (int i = 0; i < 10; ++i);
  }
  
  void PelveRia() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void GainStallsConstraints() {
    try {
    // The catch below takes this checked exception, so no throws clause is needed and the method
    // never returns normally.
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    // The RuntimeException keeps the original as its cause, giving the message
    // "java.lang.Exception: Failed".
    throw new RuntimeException(e);
    }
  }
  
  Date AddedArbiterRecording() {
    // Each call returns a distinct Date holding the current time.
    return new Date();
  }
}
