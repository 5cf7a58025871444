/*
 * Collects methods that share no fields. Some rethrow a wrapped exception, some compare successive
 * clock readings and print which case held, static ones print Hello, and the rest run an empty
 * loop or return the current time as a Date. No method calls another, so the order of calls does
 * not matter.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class GallaRo_2 {

    void AtsSensingNanoseconds() {
        // Later reads are taken inside each condition rather than saved, so the equality test may
        // see a different value than the less-than test.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            // Reached only if system time moved backwards, for instance after a clock adjustment
            // between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoHealthVisibility() {
        // Throws unconditionally; wrapping in RuntimeException lets this void method avoid
        // declaring the checked Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void InfoStylesCentered() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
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
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void SavedThiaminIndicator() {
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
     * Does not look at args, so any array, including null, yields the same single Hello line.
     */
    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    void AbsCollectAdaptive() {
        // Loops ten times, i from 0 to 9, doing nothing in the body.
        for (int i=0; i<10; i++) {
        }
    }

    void AddedArbiterRecording() {
        for (int i=0; i<10; i++) {
        }
    }

    void BrinoRix() {
        for (int i=0; i<10; i++) {
        }
    }

    void DeepFoldingDecigrams() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Returns a newly built Date for the current instant on every call rather than a cached one.
     */
    Date GainStallsConstraints() {
        return new Date();
    }

    void SolriLin() {
        for (int i=0; i<10; i++) {
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }

}
