/*
 * Holds methods without shared fields, each doing one fixed thing when called. Many read
 * System.currentTimeMillis() up to three times and print a message chosen by how the later reads
 * compare with the first. The others return the current time as a Date, always throw a
 * RuntimeException, print a greeting from a static method, or count to ten.
 */
package com.free.phone.touch.call.ymahqr17;

import java.util.Date;

public class NaYoungerFrameworks{
void AbsCollectAdaptive() {
  // start is taken once, but each if condition calls the clock again. If the millisecond ticks
  // between the < test and the == test, neither of the first two branches matches and the third
  // message prints.
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void AddedArbiterRecording() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date AtsSensingNanoseconds() {
  return new Date();
}

void AwakeGreaterRequested() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void DeepFoldingDecigrams() {
  try {
    // The throw is caught by the catch right below it, so control never leaves the try normally.
    // The caller receives a RuntimeException whose cause carries the message Failed.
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

Date GainStallsConstraints() {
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

/**
 * Being static and taking a String array, this can be called without an instance. The array is
 * ignored, and one line goes to standard output.
 */
public static void InfoHealthVisibility(String args[]) {
  System.out.println("Hello");
}

void SolriLin() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

public static void PelneVan(String args[]) {
  System.out.println("Hello");
}

void GallaRo() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void DalveNor() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void BrinoRix() {
  // The loop body is empty; i runs 0 through 9 and goes out of scope when the method returns.
  for (int i=0;i<10;i++) {

  }
}

public static void OwnedPreferMacedonian(String args[]) {
  System.out.println("Hello");
}

Date TenBracketVariance() {
  return new Date();
}

void PelveRia() {
  for (int i=0;i<10;i++) {

  }
}

void NibLightenTablespoons() {
  for (int i=0;i<10;i++) {

  }
}

void SavedThiaminIndicator() {
  for (int i=0;i<10;i++) {

  }
}

void TwoSitingHyphenation() {
  for (int i=0;i<10;i++) {

  }
}

}
