/*
 * Groups methods that do not share fields or call each other, so none depends on another having
 * run. Clock-comparing methods print one of three lines depending on how repeated
 * currentTimeMillis readings relate to a saved one. The throwing methods always end in a
 * RuntimeException whose cause is a checked Exception. Others loop ten times with no body or hand
 * back a new Date, and two static methods print "Hello" regardless of their array argument.
 */
package com.free.phone.touch.call.qodlfe4;

import java.util.Date;

public class InfoStylesCentered_2 {
   /**
    * Each branch condition reads the clock itself rather than reusing one value. Example: saved
    * 500, second read 501 gives false for 501 < 500, third read 502 gives false for 502 == 500, so
    * the last message prints.
    */
   void AddedArbiterRecording() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void AtsSensingNanoseconds() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   /**
    * Gives the caller a distinct Date per call holding the time at construction.
    */
   Date AbsCollectAdaptive() {                    return new Date();                 }
   /**
    * The try always throws, so the catch always runs and converts the failure into an unchecked
    * exception that escapes the method.
    */
   void AwakeGreaterRequested() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   Date BrinoRix() {                    return new Date();                 }
   void DeepFoldingDecigrams() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   void DoneSwashesPhysical() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void GainStallsConstraints() {                  long time = System.currentTimeMillis();                  if (System.currentTimeMillis() < time) {                    System.out.println("Time travelling, woo hoo!");                  } else if (System.currentTimeMillis() == time) {                    System.out.println("Time stood still!");                  } else {                    System.out.println("Ok, time still moving forward");                  }                    }
   /**
    * The loop runs exactly ten times over an empty body and yields nothing.
    */
   void InfoHealthVisibility() {                    for (int n = 0; n < 10; n++) {  }                    }
   void InfoStylesCentered() {                    for (int n = 0; n < 10; n++) {  }                    }
   void SolriLin() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   Date GallaRo() {                    return new Date();                 }
   void PelneVan() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void PelveRia() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   /**
    * Static entry that prints a greeting; the array parameter is never read.
    */
   public static void NibLightenTablespoons(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   public static void OwnedPreferMacedonian(String[] argIterMethRepair) {                  System.out.println("Hello");                    }
   Date DalveNor() {                    return new Date();                 }
   void SavedThiaminIndicator() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
   void TenBracketVariance() {                    for (int n = 0; n < 10; n++) {  }                    }
   /**
    * Same throw-and-wrap path: no call returns, and the RuntimeException carries the "Failed"
    * Exception as its cause.
    */
   void TwoSitingHyphenation() {                  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }  }
}
