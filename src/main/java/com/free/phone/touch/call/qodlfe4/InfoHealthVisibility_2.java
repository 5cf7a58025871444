/*
 * Methods here are independent of one another and keep no state, so each call stands alone. They
 * split into five kinds: fixed "Hello" printers that take an ignored array, clock comparisons that
 * print one of three messages, methods that always fail with an unchecked exception, empty
 * ten-pass loops, and methods returning a new Date for the current moment.
 */
package com.free.phone.touch.call.qodlfe4;

import java.util.Date;

public class InfoHealthVisibility_2 {
   /**
    * Ends only by throwing. Wrapping the checked Exception in a RuntimeException lets the method
    * declare no throws clause, and getCause() on the thrown object returns the inner Exception.
    */
   void AbsCollectAdaptive() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void AddedArbiterRecording() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   /**
    * Three clock reads happen: one saved, one for the less-than test, and one more for the
    * equality test. Only a backward clock step between the first two reads selects the first
    * message.
    */
   void AtsSensingNanoseconds() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   /**
    * Ten empty iterations, n = 0 through 9, leave no result or side effect.
    */
   void AwakeGreaterRequested() {                    for (int n = 0; n < 10; n++) {  }                    }
   /**
    * Static, so no instance is needed. It writes "Hello" plus a line separator to standard output
    * and does not look at the array.
    */
   public static void BrinoRix(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   void DeepFoldingDecigrams() {                    for (int n = 0; n < 10; n++) {  }                    }
   void DoneSwashesPhysical() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void GainStallsConstraints() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   public static void InfoHealthVisibility(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   void InfoStylesCentered() {                    for (int n = 0; n < 10; n++) {  }                    }
   /**
    * Builds and returns a new Date each time, set to the current time.
    */
   Date SolriLin() {                    return new Date();                 }
   void GallaRo() {                    for (int n = 0; n < 10; n++) {  }                    }
   Date PelneVan() {                    return new Date();                 }
   Date PelveRia() {                    return new Date();                 }
   public static void NibLightenTablespoons(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   void OwnedPreferMacedonian() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void DalveNor() {                    for (int n = 0; n < 10; n++) {  }                    }
   Date SavedThiaminIndicator() {                    return new Date();                 }
   void TenBracketVariance() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   public static void TwoSitingHyphenation(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
}
