/*
 * Mostly prints which ordering two clock readings showed against a baseline taken with
 * System.currentTimeMillis, and many methods return a new Date set to the call time. One method
 * always throws a RuntimeException wrapping a checked Exception, a few static methods print a
 * greeting and the rest run empty counted loops. No fields exist, so these methods share nothing
 * and place no demands on call order.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class SavedThiaminIndicator_2 {

    /**
     * Stores one reading as before, then compares it against a new reading in each test, printing
     * exactly one of three lines.
     */
    void AtsSensingNanoseconds() {
        long before = System.currentTimeMillis();
        // Succeeds only if wall time moved backwards, for example through a system clock
        // adjustment, between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the three-way comparison of AtsSensingNanoseconds with its own baseline.
     */
    void AwakeGreaterRequested() {
        long before = System.currentTimeMillis();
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

    void PelveRia() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OwnedPreferMacedonian() {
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
     * The method cannot return normally: the thrown Exception is caught immediately and its
     * wrapper RuntimeException propagates to the caller.
     */
    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TwoSitingHyphenation() {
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
     * Prints Hello whatever args holds, including null or an empty array, since the array is never
     * accessed.
     */
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns.
     */
    void AbsCollectAdaptive() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Creates the Date at call time, so the value reflects when this method ran, not when the
     * object was made.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }

    void DoneSwashesPhysical() {
        for (int i=0; i<10; i++) {
        }
    }

    Date InfoHealthVisibility() {
        return new Date();
    }

    Date InfoStylesCentered() {
        return new Date();
    }

    Date SolriLin() {
        return new Date();
    }

    void PelneVan() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Returns a separate Date on each call; changes a caller makes to it do not affect later
     * calls.
     */
    Date TenBracketVariance() {
        return new Date();
    }
}
