/*
 * Groups methods that share no fields, so they can be called in any order and on any instance
 * without affecting each other. Some wrap a thrown checked exception in a RuntimeException, and
 * some return a new Date holding the current time. Others compare separate readings of the system
 * clock and print which case held, print a fixed greeting, or run an empty counting loop. No
 * method takes another's result as input.
 */
package com.free.phone.touch.call.agtaaq16;

import java.util.Date;

public class RollRadialAllowable_2 {

    /**
     * Never returns normally: the checked Exception carrying the message Failed is caught at once
     * and rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause
     * and can reach the inner exception through getCause().
     */
    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Each call constructs a fresh Date set to the wall-clock time in milliseconds at
     * construction, so two calls give separate objects a caller may change independently.
     */
    Date TenBracketVariance() {
        Date date = new Date();
        return date;
    }


    Date NibLightenTablespoons() {
        Date date = new Date();
        return date;
    }


    Date DoneSwashesPhysical() {
        Date date = new Date();
        return date;
    }


    void AtsSensingNanoseconds() {
        // The first reading is kept, and each test below takes its own new reading, so a call
        // reads the clock up to three times.
        long currentTime = System.currentTimeMillis();
        // Holds only if the wall clock was set back between the reads, because currentTimeMillis
        // follows the adjustable system clock rather than a monotonic one.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Ignores args and prints Hello plus a line separator to standard output; a null array causes
     * no error because it is never read.
     */
    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }

    void AwakeGreaterRequested() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Like the other Date methods, the result reflects the moment of this call, not of object
     * creation.
     */
    Date DeepFoldingDecigrams() {
        Date date = new Date();
        return date;
    }


    void DalveNor() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelveRia() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static, so it needs no instance; its output does not depend on the contents or length of
     * args.
     */
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it ends after ten passes with no output and no
     * change of state.
     */
    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    void PelneVan() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }

    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The printed line depends only on the timing between clock reads and never on object state,
     * since the class holds none.
     */
    void SolriLin() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


}
