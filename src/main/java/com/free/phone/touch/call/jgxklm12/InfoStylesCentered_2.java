/*
 * Provides standalone methods with no fields between them. Some wrap and rethrow a checked
 * exception, some print how successive clock readings compare, static ones print Hello, and others
 * return the current Date or run an empty ten-step loop. Results do not depend on call order.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class InfoStylesCentered_2 {

    void AbsCollectAdaptive() {
        // Creating the Exception here and catching it immediately turns it into an unchecked
        // RuntimeException, so this method always fails for its caller.
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void AtsSensingNanoseconds() {
        // Baseline for the comparisons below; it is read once and not updated.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            // Printed only if the system clock stepped back after initial was taken.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            // Printed when the read made for this test matches initial, e.g. both 7000 within the
            // same millisecond.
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

    void GainStallsConstraints() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Static and does not read its array argument; the output is always the same Hello line.
     */
    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date each time, so two calls give distinct objects even if their times match.
     */
    Date BrinoRix() {
        return new Date();
    }

    void InfoStylesCentered() {
        // Empty loop for i from 0 to 9; returns with no observable effect.
        for (int i=0; i<10; i++) {
        }
    }

    void GallaRo() {
        for (int i=0; i<10; i++) {
        }
    }

    Date PelneVan() {
        return new Date();
    }

    void PelveRia() {
        for (int i=0; i<10; i++) {
        }
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }

}
