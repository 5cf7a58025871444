/*
 * Provides stateless, unconnected methods: six compare clock readings and print how time appeared
 * to move, two always fail with a wrapped exception, five static methods print a greeting, four
 * return the current Date and three run an empty ten-step loop. No fields exist, so the methods
 * can be called in any order without affecting each other.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class ZipPlanarMonitoring_2 {

     void AtsSensingNanoseconds() {
          try {
                   // Rethrown below as unchecked with the original as cause, so no caller sees a
                   // normal return.
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void DoneSwashesPhysical() {
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void InfoStylesCentered() {
        // Only this first reading is kept. The comparisons below call the clock again each time
        // instead of storing a second value.
        long currentTimeMillis = System.currentTimeMillis();

    // A lower later reading is possible because the wall clock can be adjusted backwards, for
    // example by time synchronisation.
    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void SolriLin() {
        long currentTimeMillis = System.currentTimeMillis();

    // Identical three-branch check: one message per call, chosen by two separate later samples.
    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void GallaRo() {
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
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void SavedThiaminIndicator() {
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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


    /**
     * Static greeting printer. args is never read, so any array or null works.
     */
    public static  void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }


    public static  void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }


    public static  void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }


    public static  void PelneVan(String[] args) {
        System.out.println("Hello");
    }


    public static  void PelveRia(String[] args) {
        System.out.println("Hello");
    }


    Date AbsCollectAdaptive() {
        // Returns a new Date for the current instant, which callers can mutate freely.
        return new Date();
    }


     void AddedArbiterRecording() {
         // Runs i from 0 up to 9 and exits, and the body does nothing.
         for (int i = 0; i < 10; i++) {

         }
     }


    Date BrinoRix() {
        return new Date();
    }


    Date DeepFoldingDecigrams() {
        return new Date();
    }


    Date NibLightenTablespoons() {
        return new Date();
    }


     void DalveNor() {
         for (int i = 0; i < 10; i++) {

         }
     }


     void TenBracketVariance() {
         // Same fixed ten-step empty loop, so its cost does not depend on input or state.
         for (int i = 0; i < 10; i++) {

         }
     }


}
