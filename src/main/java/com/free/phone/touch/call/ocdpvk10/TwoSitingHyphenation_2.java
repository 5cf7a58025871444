/*
 * Mixes five stateless method shapes with no shared fields: three-way clock checks that print a
 * message, methods that always raise a RuntimeException wrapping a checked one, static greeting
 * printers, ten-step empty loops and current-time Date factories. Each method stands alone, so
 * none depends on another being called first.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class TwoSitingHyphenation_2 {

     void AbsCollectAdaptive() {
        // Taken before both comparisons. The later reads sample the clock again rather than
        // reusing a single second reading.
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            // Printed only when the second fresh read equals the baseline, after the first one was
            // not lower.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void AddedArbiterRecording() {
          try {
                   // The thrown Exception is checked, and converting it here is what lets this
                   // method compile without a throws clause.
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void BrinoRix() {
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void InfoHealthVisibility() {
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            // With a baseline of 5000, a re-read of 4999 triggers the first message. Re-reads of
            // 5000 then 5000 trigger the second, and anything else triggers the third.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void InfoStylesCentered() {
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void NibLightenTablespoons() {
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void OwnedPreferMacedonian() {
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void SavedThiaminIndicator() {
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void TenBracketVariance() {
          try {
                   // Every call fails here, so callers must expect a RuntimeException whose cause
                   // is the "Failed" exception.
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void TwoSitingHyphenation() {
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static  void AwakeGreaterRequested(String[] args) {
        // Writes the greeting to System.out. The args parameter plays no part.
        System.out.println("Hello");
    }


    public static  void SolriLin(String[] args) {
        System.out.println("Hello");
    }


     void AtsSensingNanoseconds() {
         for (int i = 0; i < 10; i++) {

         }
     }


    Date DeepFoldingDecigrams() {
        // A fresh Date per call, mutable and owned by the caller.
        return new Date();
    }


     void DoneSwashesPhysical() {
         for (int i = 0; i < 10; i++) {

         }
     }


    Date GainStallsConstraints() {
        return new Date();
    }


    Date GallaRo() {
        return new Date();
    }


    Date PelneVan() {
        return new Date();
    }


     void PelveRia() {
         for (int i = 0; i < 10; i++) {

         }
     }


     void DalveNor() {
         // Ten iterations with nothing in the body, ending with no change to any state.
         for (int i = 0; i < 10; i++) {

         }
     }


}
