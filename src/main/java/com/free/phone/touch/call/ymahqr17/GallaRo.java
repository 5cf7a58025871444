/*
 * Holds instance and static methods that share no fields and never call one another, so they can
 * run in any order. Some read the system clock more than once and print which way it seems to have
 * moved. Others return a new Date for the current moment, throw an unchecked exception, print a
 * fixed greeting, or only run a counter.
 */
package com.free.phone.touch.call.ymahqr17;

import java.util.Date;

public class GallaRo{
void AddedArbiterRecording() {
  // Each comparison below reads the clock again rather than reusing one value. With start = 1000,
  // a first reread of 1000 fails the < test, and a second reread of 1001 then fails the == test,
  // so the last message prints. The first branch needs the system clock to be set back between
  // reads.
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void AtsSensingNanoseconds() {
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date AwakeGreaterRequested() {
  return new Date();
}

/**
 * This has the shape of a main entry point but a different name, so the JVM will not launch it.
 * args is never read, so null or any array prints the same line.
 */
public static void InfoHealthVisibility(String args[]) {
  System.out.println("Hello");
}

public static void SolriLin(String args[]) {
  System.out.println("Hello");
}

void AbsCollectAdaptive() {
  for (int i=0;i<10;i++) {

  }
}

void BrinoRix() {
  for (int i=0;i<10;i++) {

  }
}

Date DeepFoldingDecigrams() {
  return new Date();
}

void DoneSwashesPhysical() {
  try {
    // The checked Exception is caught at once and rethrown wrapped, so this method never returns
    // normally and callers need no throws clause. getCause() on what they catch gives the
    // Exception whose message is Failed.
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void GainStallsConstraints() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void InfoStylesCentered() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

/**
 * The void return type makes this an ordinary method that shares the class's name. Constructing a
 * GallaRo does not run it.
 */
void GallaRo() {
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

Date PelveRia() {
  return new Date();
}

void NibLightenTablespoons() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void OwnedPreferMacedonian() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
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

Date SavedThiaminIndicator() {
  return new Date();
}

void TenBracketVariance() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

Date TwoSitingHyphenation() {
  return new Date();
}

}
