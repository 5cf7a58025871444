/*
 * Collects standalone methods with no shared state and no calls between them, so they can run in
 * any order. Some instance methods print one of three messages by comparing a saved clock reading
 * with later readings. Others always throw a RuntimeException wrapping a checked Exception, loop
 * ten times doing nothing, or return a freshly built Date. The static methods print a fixed
 * greeting and ignore their String array argument.
 */
package com.free.phone.touch.call.qodlfe4;

import java.util.Date;

public class GaspObjectVariance_2 {
   /**
    * Later calls to currentTimeMillis are compared with the saved value. Because the clock can be
    * set back, the first branch is reachable. Each condition reads the clock anew, so the equality
    * test can see a later time than the less-than test did.
    */
   void AbsCollectAdaptive() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void AwakeGreaterRequested() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   /**
    * Ignores its argument entirely; the output is the same for null, empty or filled arrays.
    */
   public static void DoneSwashesPhysical(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   void InfoStylesCentered() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void NibLightenTablespoons() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   public static void GainStallsConstraints(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   public static void PelveRia(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   public static void OwnedPreferMacedonian(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   public static void DalveNor(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   /**
    * Cannot return normally: the Exception thrown in the try is caught by its own catch and
    * rethrown unchecked, with the original kept as the cause and its message "Failed".
    */
   void TenBracketVariance() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   /**
    * Returns a new Date capturing the moment of the call, so two calls give distinct objects that
    * may hold equal times.
    */
   Date AddedArbiterRecording() {                    return new Date();                 }
   /**
    * Counts n from 0 up to 9 with an empty body; nothing outside the loop is touched.
    */
   void AtsSensingNanoseconds() {                    for (int n = 0; n < 10; n++) {  }                    }
   Date BrinoRix() {                    return new Date();                 }
   void DeepFoldingDecigrams() {                    for (int n = 0; n < 10; n++) {  }                    }
   Date InfoHealthVisibility() {                    return new Date();                 }
   void SolriLin() {                    for (int n = 0; n < 10; n++) {  }                    }
   Date GallaRo() {                    return new Date();                 }
   void PelneVan() {                    for (int n = 0; n < 10; n++) {  }                    }
   void SavedThiaminIndicator() {                    for (int n = 0; n < 10; n++) {  }                    }
   Date TwoSitingHyphenation() {                    return new Date();                 }
}
