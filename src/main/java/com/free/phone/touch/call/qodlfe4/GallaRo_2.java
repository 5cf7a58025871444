/*
 * Holds unrelated methods that share no fields and do not call one another, so no call order
 * matters. Each method does one of five things: prints one fixed line, prints a message chosen by
 * comparing clock readings, throws an unchecked wrapper around a checked exception, runs an empty
 * ten-step loop, or returns a new Date. The static methods take a String array that they ignore,
 * and nothing is kept between calls.
 */
package com.free.phone.touch.call.qodlfe4;

import java.util.Date;

public class GallaRo_2 {
   /**
    * Takes one millisecond reading, then calls currentTimeMillis again inside each condition, so
    * the two tests compare fresh readings against the first one. Example: the first reading is
    * 1000 and the next two are 1000 and 1001. The test 1000 < 1000 is false and 1001 == 1000 is
    * false, so it prints the forward-moving message even though the clock had not yet advanced at
    * the first test.
    */
   void AddedArbiterRecording() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   /**
    * Prints one line and ignores the array, which may be null or empty without effect.
    */
   public static void AbsCollectAdaptive(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   public static void AtsSensingNanoseconds(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   public static void AwakeGreaterRequested(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   /**
    * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
    * with it as the cause, so callers need no throws clause.
    */
   void BrinoRix() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void DeepFoldingDecigrams() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void DoneSwashesPhysical() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void GainStallsConstraints() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   public static void SolriLin(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   void InfoHealthVisibility() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void InfoStylesCentered() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   public static void PelneVan(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   /**
    * The loop body is empty, so ten iterations (n from 0 to 9) change no state and return nothing.
    */
   void GallaRo() {                    for (int n = 0; n < 10; n++) {  }                    }
   /**
    * Each call returns a separate Date set to the current time at the call.
    */
   Date PelveRia() {                    return new Date();                 }
   Date NibLightenTablespoons() {                    return new Date();                 }
   Date OwnedPreferMacedonian() {                    return new Date();                 }
   void DalveNor() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void SavedThiaminIndicator() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   Date TenBracketVariance() {                    return new Date();                 }
   void TwoSitingHyphenation() {                    for (int n = 0; n < 10; n++) {  }                    }
}
