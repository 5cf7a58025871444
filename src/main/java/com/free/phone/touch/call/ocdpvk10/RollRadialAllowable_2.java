/*
 * Groups independent, stateless methods of five kinds: some compare clock readings and print which
 * way time seemed to move, some always throw an unchecked exception wrapping a checked one, static
 * ones print a greeting, some return the current moment as a new Date, and some run a ten-step
 * empty loop. There are no fields, so calls share nothing and may run in any order.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class RollRadialAllowable_2 {

     void AbsCollectAdaptive() {
        // The baseline reading. Each later System.currentTimeMillis() call is a fresh wall-clock
        // sample, which can be lower if the system clock is set back.
        long currentTimeMillis = System.currentTimeMillis();

    // The if and the else-if each take their own sample. With a baseline of 1000, a first re-read
    // of 1000 fails this test, a second re-read of 1001 fails the equality test, and the forward
    // message prints.
    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void AddedArbiterRecording() {
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void AtsSensingNanoseconds() {
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void AwakeGreaterRequested() {
          try {
                   // Caught at once and rethrown as a RuntimeException with this as its cause, so
                   // callers need no throws clause but every call fails. The wrapper's message is
                   // the cause's text, "java.lang.Exception: Failed".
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
        long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


     void InfoStylesCentered() {
          try {
                   throw new Exception("Failed");
          } catch (Exception e) {
              throw new RuntimeException(e);
          }
     }


     void GallaRo() {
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


     void TenBracketVariance() {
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
     * Static and never reads args, so null is accepted. It only writes the greeting and a line
     * separator to standard output.
     */
    public static  void SolriLin(String[] args) {
        System.out.println("Hello");
    }


    public static  void PelveRia(String[] args) {
        System.out.println("Hello");
    }


    Date BrinoRix() {
        // Each call builds a new, mutable Date for the current millisecond, so a caller can change
        // it without touching another caller's copy.
        return new Date();
    }


     void DoneSwashesPhysical() {
         // Counts i from 0 to 9 with an empty body and returns with nothing changed.
         for (int i = 0; i < 10; i++) {

         }
     }


    Date InfoHealthVisibility() {
        return new Date();
    }


     void PelneVan() {
         for (int i = 0; i < 10; i++) {

         }
     }


    Date NibLightenTablespoons() {
        return new Date();
    }


    Date SavedThiaminIndicator() {
        return new Date();
    }


}
