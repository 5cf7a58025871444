/*
 * Holds independent methods with no fields and no calls among them: methods that throw an
 * unchecked wrapper, clock-comparison printers, getters returning a new Date, and loops that count
 * to ten with an empty body. Results do not depend on call order.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class SolriLin_2 {
  void AtsSensingNanoseconds() {
    try {
    // The catch below handles this checked exception, so the method compiles without a throws
    // clause yet ends every call by throwing.
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    // The wrapper takes the caught exception as its cause, so its message is "java.lang.Exception:
    // Failed".
    throw new RuntimeException(e);
    }
  }
  
  void DoneSwashesPhysical() {
    long currentTimeMillis = System.currentTimeMillis();
    // Each test rereads the clock: stored 4000, rereads of 4000 then 4003 skip both tests and
    // print the forward message.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  Date GainStallsConstraints() {
    // Every call creates a new Date from the current time, so results from separate calls are
    // separate objects.
    return new Date();
  }
  
  void NibLightenTablespoons() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void SavedThiaminIndicator() {
    // The empty statement is the body; i runs 0 to 9, exits at 10, and nothing outside the loop
    // changes.
    for (int i = 0; i < 10; ++i);
  }
  
  void AbsCollectAdaptive() {
    for (int i = 0; i < 10; ++i);
  }
  
  void AwakeGreaterRequested() {
    for (int i = 0; i < 10; ++i);
  }
  
  Date TenBracketVariance() {
    return new Date();
  }
  
  void DalveNor() {
    long currentTimeMillis = System.currentTimeMillis();
    // Since the wall clock can be set back, the stored reading may exceed a later one and select
    // the time-travel message.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  Date PelneVan() {
    return new Date();
  }
  
  Date BrinoRix() {
    return new Date();
  }
  
  Date InfoStylesCentered() {
    return new Date();
  }
  
  Date SolriLin() {
    return new Date();
  }
  
  Date TwoSitingHyphenation() {
    return new Date();
  }
  
  void DeepFoldingDecigrams() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    throw new RuntimeException(e);
    }
  }
  
  void AddedArbiterRecording() {
    for (int i = 0; i < 10; ++i);
  }
  
  void PelveRia() {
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
    long currentTimeMillis = System.currentTimeMillis();
    // This is the same three-way comparison; only the reading taken by each test decides which
    // line is printed.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
  
  void GallaRo() {
    try {
    throw new Exception("Failed");
    } catch (java.lang.Exception e) {
    // Like the other throwing methods here, this never returns normally and hands callers a
    // RuntimeException with the original as its cause.
    throw new RuntimeException(e);
    }
  }
}
