/*
 * Holds independent methods that throw a wrapped exception, compare two clock readings and print
 * the outcome, print a greeting, return a fresh Date, or run an empty loop. The class has no
 * fields, so no method shares state with another, and calls can happen in any order.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class GainStallsConstraints_2 {

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed and callers receive it as the cause, with
     * message Failed.
     */
    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void AwakeGreaterRequested() {
        // Stores the first reading. Each condition below reads the clock again, so the two tests
        // compare against separate later readings.
        long initial = System.currentTimeMillis();
        // This can hold only if the wall clock was set back between reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void BrinoRix() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void DalveNor() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void TwoSitingHyphenation() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args array is not read, so null or empty input also just prints Hello.
     */
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date set to the time of construction, so changing one result never
     * alters another.
     */
    Date DoneSwashesPhysical() {
        return new Date();
    }

    void PelneVan() {
        // Counts i from 0 to 9 with an empty body and has no other effect.
        for (int i=0; i<10; i++) {
        }
    }

    Date PelveRia() {
        return new Date();
    }

}
