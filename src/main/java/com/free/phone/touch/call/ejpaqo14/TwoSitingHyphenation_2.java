/*
 * Contains methods that either compare fresh clock readings with a baseline and print the first
 * ordering that holds, or throw a RuntimeException that wraps a checked Exception carrying the
 * message Failed. Further methods print a static greeting, return the current time as a new Date
 * or run an empty loop of ten iterations. The class keeps no state, so the methods work
 * independently and in any order.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class TwoSitingHyphenation_2 {

    /**
     * Reads the clock for the baseline and re-reads it in each branch test; with before at 2000,
     * reads of 2000 and then 2001 print the forward-moving message.
     */
    void DeepFoldingDecigrams() {
        long before = System.currentTimeMillis();
        // Holds only when wall time moved backwards between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GainStallsConstraints() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Catches the checked Exception and rethrows it wrapped, so the caller always receives a
     * RuntimeException.
     */
    void InfoHealthVisibility() {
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

    void SolriLin() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GallaRo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same unconditional wrap-and-rethrow; it never returns normally.
     */
    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and ignores args, so null or empty arrays are handled the same way.
     */
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates i from 0 to 9 with an empty body and returns.
     */
    void AbsCollectAdaptive() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Returns a freshly created Date set to the time of this call.
     */
    Date AtsSensingNanoseconds() {
        return new Date();
    }

    Date AwakeGreaterRequested() {
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    void DalveNor() {
        for (int i=0; i<10; i++) {
        }
    }

    void TenBracketVariance() {
        for (int i=0; i<10; i++) {
        }
    }
}
