/*
 * Gathers methods that share no fields, so none depends on another being called first. The
 * clock-comparing ones print one of three messages, and the Date-returning ones give back the
 * moment of the call. The void try/catch ones end by throwing an unchecked exception, while the
 * loops and the static greeter touch only their locals and standard output.
 */
package com.free.phone.touch.call.ymahqr17;

import java.util.Date;

public class InsetLabeledResolved{
void AbsCollectAdaptive() {
  try {
    // Throwing inside try and rethrowing from catch turns a checked Exception into an unchecked
    // one, and the original can still be reached through getCause().
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

void AddedArbiterRecording() {
  // Worked case with start = 5000: a reread of 4999 prints the first message, 5000 prints the
  // second, and 5001 on both rereads prints the third. Readings are whole milliseconds, so quick
  // successive reads often still equal start.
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
  // Each call allocates its own Date, so one caller changing it with setTime leaves every other
  // caller's Date unchanged.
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

void BrinoRix() {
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
  long start = System.currentTimeMillis();

  if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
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
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

Date InfoStylesCentered() {
  return new Date();
}

Date SolriLin() {
  return new Date();
}

Date GallaRo() {
  return new Date();
}

public static void PelveRia(String args[]) {
  System.out.println("Hello");
}

Date PelneVan() {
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
  for (int i=0;i<10;i++) {

  }
}

void DalveNor() {
  for (int i=0;i<10;i++) {

  }
}

public static void SavedThiaminIndicator(String args[]) {
  System.out.println("Hello");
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

void TwoSitingHyphenation() {
  try {
    throw new Exception("Failed");
  } catch (Exception e) {
    throw new RuntimeException(e);
  }
}

}
