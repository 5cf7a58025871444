/*
 * Holds methods with no fields or calls between them, so each stands alone. Clock methods compare
 * repeated System.currentTimeMillis() reads with a first one and print which way time seems to
 * have moved. Other methods return a fresh Date, always throw a RuntimeException caused by a
 * checked Exception, print a greeting from a static method, or loop ten times with an empty body.
 */
package com.free.phone.touch.call.ymahqr17;

import java.util.Date;

public class PelveRia{
void AbsCollectAdaptive() {
  // The catch catches exactly what the try throws, so the method never completes normally. Callers
  // see a RuntimeException whose getCause() has the message Failed.
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void AddedArbiterRecording() {
  for (int i=0;i<10;i++) {

  }
}

void AtsSensingNanoseconds() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void AwakeGreaterRequested() {
  // start is fixed, but the two tests read the clock separately. With start = 7000, readings of
  // 6999 print the first line, 7000 then 7000 the second, and 7000 then 7001 the third.
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void BrinoRix() {
  for (int i=0;i<10;i++) {

  }
}

void DeepFoldingDecigrams() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

Date DoneSwashesPhysical() {
  return new Date();
}

void InfoHealthVisibility() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date InfoStylesCentered() {
  return new Date();
}

/**
 * Static with an unused String array parameter, so it can be invoked with null. It prints one line
 * and returns.
 */
public static void SolriLin(String args[]) {
  System.out.println("Hello");
}

void GallaRo() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void PelneVan() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

public static void GainStallsConstraints(String args[]) {
  System.out.println("Hello");
}

/**
 * This has the class's name but a void return type, so it is a method, not a constructor. new
 * PelveRia() does not run it.
 */
void PelveRia() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

public static void NibLightenTablespoons(String args[]) {
  System.out.println("Hello");
}

public static void OwnedPreferMacedonian(String args[]) {
  System.out.println("Hello");
}

void DalveNor() {
  for (int i=0;i<10;i++) {

  }
}

void SavedThiaminIndicator() {
  for (int i=0;i<10;i++) {

  }
}

void TenBracketVariance() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date TwoSitingHyphenation() {
  // Each call builds a new Date at the current millisecond, so the value differs between calls
  // made at different moments.
  return new Date();
}

}
