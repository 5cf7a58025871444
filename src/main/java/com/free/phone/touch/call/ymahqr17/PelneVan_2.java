/*
 * Puts together methods that keep no fields and do not call each other. Some compare later clock
 * reads against a saved start and print one of three lines. The rest return a new Date, always
 * throw a wrapped exception, print a greeting from a static method, or loop ten times doing
 * nothing.
 */
package com.free.phone.touch.call.ymahqr17;

import java.util.Date;

public class PelneVan_2{
void AtsSensingNanoseconds() {
  // i goes 0 through 9 with an empty body, so the only result is the method returning.
  for (int i=0;i<10;i++) {

  }
}

void BrinoRix() {
  for (int i=0;i<10;i++) {

  }
}

void DeepFoldingDecigrams() {
  // Wrapping in RuntimeException lets the checked Exception escape a method that declares no
  // throws clause. The message Failed stays on the cause.
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

Date DoneSwashesPhysical() {
  return new Date();
}

void GainStallsConstraints() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void InfoHealthVisibility() {
  // Every condition calls currentTimeMillis() afresh, so one call can print a message that no
  // single reading would produce. For example, the < test reads 300 when start is 300, and the ==
  // test then reads 301.
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void InfoStylesCentered() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void TenBracketVariance() {
  for (int i=0;i<10;i++) {

  }
}

Date SolriLin() {
  return new Date();
}

public static void PelveRia(String args[]) {
  System.out.println("Hello");
}

void GallaRo() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void SavedThiaminIndicator() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

public static void AddedArbiterRecording(String args[]) {
  System.out.println("Hello");
}

public static void AwakeGreaterRequested(String args[]) {
  System.out.println("Hello");
}

Date PelneVan() {
  // Returns a distinct Date per call, holding the milliseconds since the epoch at the time of the
  // call.
  return new Date();
}

void NibLightenTablespoons() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

Date OwnedPreferMacedonian() {
  return new Date();
}

public static void AbsCollectAdaptive(String args[]) {
  System.out.println("Hello");
}

void DalveNor() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void TwoSitingHyphenation() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

}
