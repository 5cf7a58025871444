/*
 * Offers stateless methods of four shapes: clock-ordering checks that print one line, methods that
 * always throw a RuntimeException wrapping a checked Exception, static greeting printers, and
 * methods returning the current time as a Date. A single empty counted loop remains besides these.
 * No fields exist, so no call depends on an earlier one.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class OwnedPreferMacedonian_2 {

    /**
     * The checked Exception never leaves this method; it becomes the cause of the RuntimeException
     * that every call ends with.
     */
    void AddedArbiterRecording() {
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

    /**
     * Compares later clock reads against one baseline; since each test reads the clock anew, "Time
     * stood still!" needs the third read to equal the baseline, whatever the second returned.
     */
    void BrinoRix() {
        long before = System.currentTimeMillis();
        // Reachable only when wall-clock time steps backwards between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DeepFoldingDecigrams() {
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Ignores its argument array and prints Hello followed by the line separator; being static, it
     * needs no instance.
     */
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same greeting as the other static methods here; its parameter plays no part in
     * the result.
     */
    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i through ten values, 0 to 9, and does nothing else.
     */
    void AbsCollectAdaptive() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Each call builds a fresh Date from the current time, so two calls within one millisecond
     * give equal but distinct objects.
     */
    Date GainStallsConstraints() {
        return new Date();
    }

    Date PelneVan() {
        return new Date();
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }
}
