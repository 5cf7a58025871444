/*
 * Collects methods with no shared state that can be called in any order. Some wrap a checked
 * Exception in a RuntimeException and throw it, and some return the current time as a new Date.
 * Static ones print a greeting through a main-like signature, one compares successive clock
 * readings, and some only loop.
 */
package com.free.phone.touch.call.ymahqr17;

import java.util.Date;

public class InfoHealthVisibility{
void DeepFoldingDecigrams() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

Date SavedThiaminIndicator() {
  return new Date();
}

/**
 * Because of the void return type this is a method with the class's name, not a constructor, so
 * new InfoHealthVisibility() does not run it. Calling it always throws.
 */
void InfoHealthVisibility() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

public static void AddedArbiterRecording(String args[]) {
  System.out.println("Hello");
}

Date AtsSensingNanoseconds() {
  return new Date();
}

void DoneSwashesPhysical() {
  // Makes ten empty passes, i from 0 to 9, and then returns.
  for (int i=0;i<10;i++) {

    
  }
}

void GallaRo() {
  for (int i=0;i<10;i++) {

  }
}

public static void AwakeGreaterRequested(String args[]) {
  System.out.println("Hello");
}

void SolriLin() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

public static void PelveRia(String args[]) {
  System.out.println("Hello");
}

public static void NibLightenTablespoons(String args[]) {
  System.out.println("Hello");
}

public static void AbsCollectAdaptive(String args[]) {
  System.out.println("Hello");
}

void OwnedPreferMacedonian() {
  // Each comparison takes its own clock reading, so the printed message depends on up to three
  // separate reads of the wall clock.
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void DalveNor() {
  for (int i=0;i<10;i++) {

  }
}

public static void BrinoRix(String args[]) {
  System.out.println("Hello");
}

public static void GainStallsConstraints(String args[]) {
  System.out.println("Hello");
}

public static void TenBracketVariance(String args[]) {
  System.out.println("Hello");
}

public static void TwoSitingHyphenation(String args[]) {
  System.out.println("Hello");
}

public static void InfoStylesCentered(String args[]) {
  System.out.println("Hello");
}

public static void PelneVan(String args[]) {
  System.out.println("Hello");
}

}
