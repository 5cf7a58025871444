/*
 * Bundles independent methods that keep no state and do not invoke each other. Several compare a
 * saved currentTimeMillis value with later reads and print one of three messages. Others throw a
 * RuntimeException wrapping a checked Exception, spin through ten empty iterations, or return a
 * new Date. The static methods print "Hello" and ignore the String array they receive, so argument
 * contents never change behaviour.
 */
package com.free.phone.touch.call.qodlfe4;

import java.util.Date;

public class SolriLin_2 {
   /**
    * Never completes normally: the Exception thrown in the try is caught by its own catch, which
    * wraps it as the cause of an unchecked RuntimeException and throws that.
    */
   void AtsSensingNanoseconds() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   /**
    * Prints a fixed greeting; since the array is unused, any array or null gives the same output.
    */
   public static void AbsCollectAdaptive(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   public static void AddedArbiterRecording(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   /**
    * Each call yields a new Date set to when it was built.
    */
   Date AwakeGreaterRequested() {                    return new Date();                 }
   /**
    * Runs the loop counter from 0 to 9 with no body, so no state changes.
    */
   void BrinoRix() {                    for (int n = 0; n < 10; n++) {  }                    }
   void DeepFoldingDecigrams() {                    for (int n = 0; n < 10; n++) {  }                    }
   /**
    * The saved reading is compared against two later reads taken separately. Example: saved 2000,
    * second read 2000, third read 2000 gives false for 2000 < 2000 and true for 2000 == 2000, so
    * "Time stood still!" prints.
    */
   void DoneSwashesPhysical() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   public static void GainStallsConstraints(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   Date InfoHealthVisibility() {                    return new Date();                 }
   void InfoStylesCentered() {                    for (int n = 0; n < 10; n++) {  }                    }
   void SolriLin() {                    for (int n = 0; n < 10; n++) {  }                    }
   public static void GallaRo(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   void PelneVan() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   public static void PelveRia(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   void NibLightenTablespoons() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void OwnedPreferMacedonian() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void DalveNor() {                    for (int n = 0; n < 10; n++) {  }                    }
   void SavedThiaminIndicator() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void TenBracketVariance() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   /**
    * The else branch is the fallback whenever the clock neither went back before the second read
    * nor stayed equal at the third read.
    */
   void TwoSitingHyphenation() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
}
