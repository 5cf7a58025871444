/*
 * Contains methods with no fields and no calls between them, so each behaves the same whatever ran
 * before. Most instance methods save a millisecond reading and print a message chosen by comparing
 * it with later readings. The rest throw a wrapped exception, run an empty ten-step loop, or
 * return a new Date. Two static methods take a String array, ignore it, and print "Hello". No
 * method takes input that changes its result, so the only outside influences are the system clock
 * and standard output.
 */
package com.free.phone.touch.call.qodlfe4;

import java.util.Date;

public class InsetLabeledResolved_2 {
   /**
    * The saved value and the later reads come from the same wall clock, which can be adjusted. A
    * backward adjustment between the first and second reads makes the less-than test true. If the
    * clock does not move between the saved read and the third read, the equality branch prints. In
    * any other case the else branch prints, including when the second read equals the saved value
    * but the third is later.
    */
   void AbsCollectAdaptive() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void AddedArbiterRecording() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   /**
    * Static and stateless, it prints one line; passing null for the array does not matter because
    * the array is never used.
    */
   public static void AtsSensingNanoseconds(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   public static void AwakeGreaterRequested(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   /**
    * Every call fails with a RuntimeException that wraps a checked Exception with message
    * "Failed", so callers must be ready for an unchecked throw.
    */
   void BrinoRix() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   /**
    * Returns a new Date holding the current time; callers each get their own object, so changing
    * one does not affect another.
    */
   Date DeepFoldingDecigrams() {                    return new Date();                 }
   void DoneSwashesPhysical() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void GainStallsConstraints() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   Date InfoHealthVisibility() {                    return new Date();                 }
   void InfoStylesCentered() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   /**
    * Iterates n over 0 to 9 and does nothing per step, so the method only takes a little time.
    */
   void SolriLin() {                    for (int n = 0; n < 10; n++) {  }                    }
   /**
    * The thrown Exception never leaves the try block as is; the catch turns it into a
    * RuntimeException that does leave the method.
    */
   void GallaRo() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   Date PelneVan() {                    return new Date();                 }
   void PelveRia() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void NibLightenTablespoons() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void OwnedPreferMacedonian() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void DalveNor() {                    for (int n = 0; n < 10; n++) {  }                    }
   void SavedThiaminIndicator() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   /**
    * One saved read plus up to two further reads, one per condition. The equality test is reached
    * only when the second read is not earlier than the saved one.
    */
   void TenBracketVariance() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   /**
    * Ten empty passes with n from 0 to 9; no value is produced.
    */
   void TwoSitingHyphenation() {                    for (int n = 0; n < 10; n++) {  }                    }
}
