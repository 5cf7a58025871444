/*
 * Collects unrelated, stateless methods: clock comparisons that print one of three messages,
 * methods that always fail with a wrapped exception, static greeting printers, empty counting
 * loops and factories for the current Date. With no fields, nothing carries over from one call to
 * the next.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class SavedThiaminIndicator_2 {

     void AtsSensingNanoseconds() {
        // Wall-clock time in milliseconds. Its granularity depends on the operating system, so
        // reads taken moments apart often match and the still-time branch is common.
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void BrinoRix() {
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void DoneSwashesPhysical() {
          try {
                   // The wrapper keeps the original reachable through getCause(), so a handler can
                   // still recover the "Failed" message.
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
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


     void PelneVan() {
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
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void TwoSitingHyphenation() {
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


    /**
     * Needs no instance, and the args array is ignored.
     */
    public static  void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }


    public static  void SolriLin(String[] args) {
        System.out.println("Hello");
    }


    public static  void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }


     void AbsCollectAdaptive() {
         // Ten empty iterations on a local counter, so no trace remains after the method returns.
         for (int i = 0; i < 10; i++) {

         }
     }


    /**
     * The returned Date's getTime() gives milliseconds since the epoch as of this call.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }


    Date DeepFoldingDecigrams() {
        return new Date();
    }


    Date GainStallsConstraints() {
        return new Date();
    }


     void InfoHealthVisibility() {
         for (int i = 0; i < 10; i++) {

         }
     }


    /**
     * Two calls within one millisecond yield equal but distinct Date objects.
     */
    Date GallaRo() {
        return new Date();
    }


     void PelveRia() {
         for (int i = 0; i < 10; i++) {

         }
     }


     void NibLightenTablespoons() {
         for (int i = 0; i < 10; i++) {

         }
     }


     void SavedThiaminIndicator() {
         // Finishes in a fixed ten steps whatever the object's state.
         for (int i = 0; i < 10; i++) {

         }
     }


}
