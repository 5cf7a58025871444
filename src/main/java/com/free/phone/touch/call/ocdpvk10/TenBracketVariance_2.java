/*
 * Holds self-contained methods with no fields: several throw a RuntimeException wrapping a checked
 * "Failed" exception, two print a clock-comparison verdict, static ones print a greeting, some
 * loop ten times doing nothing, and the rest return a fresh Date.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class TenBracketVariance_2 {

     void AwakeGreaterRequested() {
          try {
                   // Control always goes straight to the catch, so each call ends by propagating
                   // an unchecked exception and never returns normally.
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


     void DeepFoldingDecigrams() {
          try {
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


     void GallaRo() {
        long currentTimeMillis = System.currentTimeMillis();

    // This is lower only if the clock was moved back between reads, since currentTimeMillis
    // follows wall-clock time rather than a monotonic source.
    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void PelneVan() {
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void PelveRia() {
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void TwoSitingHyphenation() {
        long currentTimeMillis = System.currentTimeMillis();

    // Same comparison as above. Exactly one of the three lines prints per call.
    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static. It prints the greeting whatever args holds, including null.
     */
    public static  void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }


    public static  void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }


    public static  void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }


    public static  void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }


    public static  void DalveNor(String[] args) {
        System.out.println("Hello");
    }


     void AbsCollectAdaptive() {
         // The loop body is empty, so the method has no effect besides ten increments of a local
         // counter.
         for (int i = 0; i < 10; i++) {

         }
     }


     void InfoHealthVisibility() {
         for (int i = 0; i < 10; i++) {

         }
     }


    /**
     * Returns a new Date holding the current time to the millisecond.
     */
    Date InfoStylesCentered() {
        return new Date();
    }


    Date SolriLin() {
        return new Date();
    }


     void OwnedPreferMacedonian() {
         for (int i = 0; i < 10; i++) {

         }
     }


    Date SavedThiaminIndicator() {
        return new Date();
    }


    /**
     * Like the other Date factories, every call allocates its own object.
     */
    Date TenBracketVariance() {
        return new Date();
    }


}
