/*
 * Offers self-contained methods with no fields, so no call depends on an earlier one. The clock
 * methods take successive time readings and print whether time went back, stood still or moved on.
 * The others throw an unchecked wrapper, run an empty loop, return the current Date, or print a
 * greeting.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class PelbeRio_2 {

        void AbsCollectAdaptive() {
            // This is the baseline for both tests below. The first test fires only if the system
            // clock is moved backwards after this read.
            long time = System.currentTimeMillis();

            // With readings of 5000 and then 4990 after a clock change, this branch prints "Time
            // travelling, woo hoo!".
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    public static void AtsSensingNanoseconds(String[] args) {
            System.out.println("Hello");
        }

    void InfoHealthVisibility() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void GainStallsConstraints() {
            // Callers must expect a RuntimeException on every call. Its getCause() returns the
            // Exception with the message "Failed".
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void InfoStylesCentered() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    public static void DalveNor(String[] args) {
            System.out.println("Hello");
        }

    void NibLightenTablespoons() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void AwakeGreaterRequested() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    public static void SolriLin(String[] args) {
            System.out.println("Hello");
        }

    Date PelveRia() {
        return new Date();
    }

    Date GallaRo() {
        return new Date();
    }

    void TwoSitingHyphenation() {
        // Loops i from 0 to 9 with nothing in the body, so it produces no result.
        for (int i=0; i<10; i++) {
        }
    }

    void OwnedPreferMacedonian() {
        for (int i=0; i<10; i++) {
        }
    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    void AddedArbiterRecording() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    Date BrinoRix() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }

    /**
     * Each call allocates a new Date holding the current time.
     */
    Date SavedThiaminIndicator() {
        return new Date();
    }

    void PelneVan() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    Date DoneSwashesPhysical() {
        return new Date();
    }
}
