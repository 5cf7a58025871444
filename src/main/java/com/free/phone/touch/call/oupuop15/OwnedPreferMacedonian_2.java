/*
 * Provides unrelated, stateless methods whose only effects are console output or an exception.
 * Static methods taking a string array print a greeting and ignore the array. Instance methods
 * compare system clock readings and print the result, spin an empty ten-step loop, return a Date
 * for now, or throw a RuntimeException that wraps a checked exception.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class OwnedPreferMacedonian_2 {

        /**
         * Needs no instance and reads nothing from args, so it works with any array, null
         * included.
         */
        public static void AwakeGreaterRequested(String[] args) {
            System.out.println("Hello");
        }

    void NibLightenTablespoons() {
            try {
                // Thrown only to be caught on the next line. The wrapping RuntimeException is what
                // escapes, with the original exception as its cause.
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    Date PelveRia() {
        // Returns a new Date for the moment of the call; that return value is the method's only
        // effect.
        return new Date();
    }

    void GainStallsConstraints() {
        for (int i=0; i<10; i++) {
        }
    }

    void GallaRo() {
            // Stored once and compared with later calls. Because this is wall-clock time, a change
            // to the system clock can make a later value smaller.
            long time = System.currentTimeMillis();

            // Each comparison calls the clock anew, so up to three readings are taken and exactly
            // one of the three lines is printed.
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    public static void InfoHealthVisibility(String[] args) {
            System.out.println("Hello");
        }

    void DoneSwashesPhysical() {
        // Runs ten empty iterations with a local counter; nothing is returned or stored.
        for (int i=0; i<10; i++) {
        }
    }

    void DeepFoldingDecigrams() {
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

    public static void SolriLin(String[] args) {
            System.out.println("Hello");
        }

    Date InfoStylesCentered() {
        return new Date();
    }

    void AbsCollectAdaptive() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    public static void TwoSitingHyphenation(String[] args) {
            System.out.println("Hello");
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

    public static void SavedThiaminIndicator(String[] args) {
            System.out.println("Hello");
        }

    public static void OwnedPreferMacedonian(String[] args) {
            System.out.println("Hello");
        }

    void AtsSensingNanoseconds() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void TenBracketVariance() {
        for (int i=0; i<10; i++) {
        }
    }

    void PelneVan() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    Date DalveNor() {
        return new Date();
    }
}
