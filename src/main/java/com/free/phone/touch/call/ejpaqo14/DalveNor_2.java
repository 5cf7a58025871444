/*
 * Holds four kinds of stateless behaviour. Clock checks read System.currentTimeMillis and print
 * which of three orderings they saw, some methods always end by throwing an unchecked
 * RuntimeException, and static methods print a greeting. One method returns the current time as a
 * Date, and the other void methods run a counted loop with an empty body. With no fields, nothing
 * is shared, no method calls another and calls may come in any order.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class DalveNor_2 {

    /**
     * Always completes abruptly: the checked Exception built here is caught at once and rethrown
     * as the cause of a RuntimeException, so no throws clause is needed and a caller finds the
     * message Failed through getCause().
     */
    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one baseline reading of the wall clock, then reads it again for each comparison, so up
     * to three readings decide which single line is printed.
     */
    void AddedArbiterRecording() {
        long before = System.currentTimeMillis();
        // True only if the system clock was set back between reads, since currentTimeMillis
        // follows wall time rather than a monotonic source.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock check as AddedArbiterRecording; it prints one line and returns nothing.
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

    void BrinoRix() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DoneSwashesPhysical() {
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
     * Wraps and rethrows like AbsCollectAdaptive, so the RuntimeException's own message is the
     * cause's toString, java.lang.Exception: Failed.
     */
    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times and prints the first ordering that holds.
     */
    void InfoHealthVisibility() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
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

    /**
     * Any call ends in an unchecked exception, so callers must catch RuntimeException to continue.
     */
    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Static and takes a String array it never reads; only a method named main is a launch entry
     * point, so this runs only when called directly.
     */
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates i from 0 to 9 with no body, so it returns without output or any change of state.
     */
    void DeepFoldingDecigrams() {
        for (int i=0; i<10; i++) {
        }
    }

    void SolriLin() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Returns a new Date holding the moment of the call to millisecond precision; each call yields
     * a separate mutable object.
     */
    Date PelveRia() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
        for (int i=0; i<10; i++) {
        }
    }

    void SavedThiaminIndicator() {
        for (int i=0; i<10; i++) {
        }
    }
}
