/*
 * Defines methods that share no state. Some print a greeting from static signatures that take an
 * ignored String array, and some return a Date set to the call time. Some throw a RuntimeException
 * that wraps a checked Exception, some compare fresh clock reads with a stored start time and
 * print the result, and two run an empty counting loop.
 */
package com.free.phone.touch.call.ymahqr17;

import java.util.Date;

public class PelbeRio{
/**
 * Static, so it needs no instance. The parameter is never read, so any array or null gives the
 * same single line on standard output.
 */
public static void SolriLin(String args[]) {
  System.out.println("Hello");
}

Date AbsCollectAdaptive() {
  // Date's no-argument constructor captures System.currentTimeMillis() at the moment of this call.
  return new Date();
}

void AddedArbiterRecording() {
  try {
    // The Exception thrown here is caught at once by the matching catch and rethrown as its cause
    // inside a RuntimeException, so the method ends only by throwing.
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

Date AtsSensingNanoseconds() {
  return new Date();
}

void AwakeGreaterRequested() {
  // With start = 200, rereads of 200 print the middle message. If the < test reads 200 but the ==
  // test reads 201, the last message prints instead, because the two tests do not share a reading.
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
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void GainStallsConstraints() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date InfoHealthVisibility() {
  return new Date();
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

Date PelneVan() {
  return new Date();
}

public static void PelveRia(String args[]) {
  System.out.println("Hello");
}

void NibLightenTablespoons() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void SavedThiaminIndicator() {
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
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

public static void OwnedPreferMacedonian(String args[]) {
  System.out.println("Hello");
}

void GallaRo() {
  for (int i=0;i<10;i++) {

  }
}

void DalveNor() {
  for (int i=0;i<10;i++) {

  }
}

public static void TenBracketVariance(String args[]) {
  System.out.println("Hello");
}

}
