/*
 * Gathers methods that act alone on no shared state: clock-comparison printers, a method that
 * throws a wrapped exception, static Hello printers, empty loops and methods returning a new Date.
 * Any of them can be called in any order.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class InsetLabeledResolved_2 {

    void BrinoRix() {
        // Three outcomes follow. A later read before initial means the clock went back, an equal
        // read means the same millisecond, and anything else means time advanced.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            // Reached for a later reading, e.g. initial 40 followed by reads of 41 and 41.
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoHealthVisibility() {
        // Always throws; the local Exception is wrapped, so the void signature needs no throws
        // clause.
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void NibLightenTablespoons() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OwnedPreferMacedonian() {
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
     * args is not read; any call prints Hello once.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date set to now, and each caller gets its own object.
     */
    Date AwakeGreaterRequested() {
        return new Date();
    }

    void DoneSwashesPhysical() {
        // Loops i from 0 to 9 with nothing done, then returns.
        for (int i=0; i<10; i++) {
        }
    }

    void GainStallsConstraints() {
        for (int i=0; i<10; i++) {
        }
    }

    Date InfoStylesCentered() {
        return new Date();
    }

    Date SolriLin() {
        return new Date();
    }

    void GallaRo() {
        for (int i=0; i<10; i++) {
        }
    }

    void PelveRia() {
        for (int i=0; i<10; i++) {
        }
    }

    void DalveNor() {
        for (int i=0; i<10; i++) {
        }
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }

}
