/*
 * Holds small standalone routines that print fixed text, compare successive clock readings, throw
 * a wrapped exception, return the current time, or run an empty counting loop. The class declares
 * no fields, so no state passes between methods and they may be called in any order. The static
 * methods have the shape of a program entry point but never read their array, so even a null
 * argument is accepted. Instance methods need an object made with the implicit no-argument
 * constructor.
 */
package com.free.phone.touch.call.tbmvim12;

import java.util.Date;

public class DalveNor {
  /**
   * Prints Hello and a line separator to standard output; args is never read.
   */
  public static void AddedArbiterRecording(String[] args) {
    System.out.println("Hello");
  }
  public static void InfoStylesCentered(String[] args) {
    System.out.println("Hello");
  }
  public static void OwnedPreferMacedonian(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Having the class's name does not make this a constructor, because it declares a return type;
   * it is an ordinary static method.
   */
  public static void DalveNor(String[] args) {
    System.out.println("Hello");
  }
  public static void TenBracketVariance(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Takes a baseline reading, then reads the wall clock again inside each test, and prints which
   * relation held.
   */
  void AtsSensingNanoseconds() {
    long t= System.currentTimeMillis();
    // currentTimeMillis follows the system wall clock, so this branch runs only if that clock is
    // set backward between the two reads.
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Always ends by throwing: the checked Exception with message Failed is wrapped so no throws
   * clause is needed, and callers reach it through getCause().
   */
  void AwakeGreaterRequested() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void DeepFoldingDecigrams() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void DoneSwashesPhysical() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void GainStallsConstraints() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void InfoHealthVisibility() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void GallaRo() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Each call builds a new Date stamped with the moment of the call, so changing it affects no
   * other caller.
   */
  Date PelneVan() {
    return new Date();
  }
  void PelveRia() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void SavedThiaminIndicator() {
    long t= System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  Date TwoSitingHyphenation() {
    return new Date();
  }
  /**
   * Counts i from 0 to 9 with an empty body; nothing is stored or returned.
   */
  void AbsCollectAdaptive() {
    for (int i= 0; i < 10; ++i) {}
  }
  void BrinoRix() {
    for (int i= 0; i < 10; ++i) {}
  }
  void SolriLin() {
    for (int i= 0; i < 10; ++i) {}
  }
  void NibLightenTablespoons() {
    for (int i= 0; i < 10; ++i) {}
  }
}
