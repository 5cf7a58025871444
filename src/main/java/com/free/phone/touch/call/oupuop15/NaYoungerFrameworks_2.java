/*
 * Holds standalone methods with no fields and no calls between them, so any of them can run in any
 * order. They are clock checks that print which way time moved, empty ten-step loops, getters that
 * return a fresh Date, methods that always throw, and static methods that print a greeting.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class NaYoungerFrameworks_2 {

        void AtsSensingNanoseconds() {
            // This is the baseline reading. Each test below takes a new reading, so the two tests
            // compare two different later times against it.
            long time = System.currentTimeMillis();

            // This branch needs the wall clock to be set back between calls. Two calls in the same
            // millisecond reach the equality branch instead.
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void BrinoRix() {
            try {
                // Wrapping the checked exception means no throws clause is needed. Callers get a
                // RuntimeException whose cause holds the message "Failed", and the method never
                // returns normally.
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

    void AwakeGreaterRequested() {
        // Counts i from 0 to 9 with an empty body, so nothing outside the loop changes.
        for (int i=0; i<10; i++) {
        }
    }

    Date DoneSwashesPhysical() {
        // Returns a new Date for the current millisecond on each call.
        return new Date();
    }

    void GallaRo() {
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

    Date InfoStylesCentered() {
        return new Date();
    }

    void InfoHealthVisibility() {
        for (int i=0; i<10; i++) {
        }
    }

    void GainStallsConstraints() {
        for (int i=0; i<10; i++) {
        }
    }

    void NibLightenTablespoons() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void PelneVan() {
        for (int i=0; i<10; i++) {
        }
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }

    Date SolriLin() {
        return new Date();
    }

    void TwoSitingHyphenation() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void PelveRia() {
        for (int i=0; i<10; i++) {
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    /**
     * Shaped like main but named differently, so the JVM will not start here. The args array is
     * never read, so null is accepted.
     */
    public static void SavedThiaminIndicator(String[] args) {
            System.out.println("Hello");
        }

    public static void AbsCollectAdaptive(String[] args) {
            System.out.println("Hello");
        }
}
