/*
 * Contains standalone methods with no fields or cross-calls: clock-comparison printers, empty
 * ten-step loops, getters returning a new Date, a static greeting printer and methods that throw a
 * wrapped exception. Results do not depend on which method runs first.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class PelveRia_2 {
  void TwoSitingHyphenation() {
    long currentTimeMillis = System.currentTimeMillis();
    // The clock is read again for each test, so the two comparisons may see different instants:
    // stored 3000, rereads 3000 and 3000 print "Time stood still!".
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  public static void AtsSensingNanoseconds(String[] strings) {
    // The argument is unused in the body, so null is accepted and one "Hello" line is printed.
    System.out.println("Hello");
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
  
  void AddedArbiterRecording() {
    // The semicolon is the whole body; i counts 0 through 9 and the loop stops when it reaches 10.
    for (int i = 0; i < 10; ++i);
  }
  
  void DalveNor() {
    for (int i = 0; i < 10; ++i);
  }
  
  void GallaRo() {
    for (int i = 0; i < 10; ++i);
  }
  
  void SavedThiaminIndicator() {
    for (int i = 0; i < 10; ++i);
  }
  
  Date InfoStylesCentered() {
    // A new Date is built on every call from the current millisecond time.
    return new Date();
  }
  
  Date PelneVan() {
    return new Date();
  }
  
  Date AwakeGreaterRequested() {
    return new Date();
  }
  
  void DeepFoldingDecigrams() {
    for (int i = 0; i < 10; ++i);
  }
  
  void NibLightenTablespoons() {
    long currentTimeMillis = System.currentTimeMillis();
    // The first branch runs only if the wall clock moves backward between the stored reading and
    // the reread.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void BrinoRix() {
    try {
    // The catch directly below takes this checked exception, so callers see only an unchecked
    // exception and the method never returns.
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    // The RuntimeException carries the original as its cause and shows "java.lang.Exception:
    // Failed" as its message.
    throw new RuntimeException(e);
    }
  }
  
  void TenBracketVariance() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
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
  
  Date GainStallsConstraints() {
    return new Date();
  }
  
  void DoneSwashesPhysical() {
    for (int i = 0; i < 10; ++i);
  }
  
  void InfoHealthVisibility() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  void OwnedPreferMacedonian() {
    for (int i = 0; i < 10; ++i);
  }
  
  Date SolriLin() {
    // As with the other getters here, the result is a separate Date holding the time of the call.
    return new Date();
  }
}
