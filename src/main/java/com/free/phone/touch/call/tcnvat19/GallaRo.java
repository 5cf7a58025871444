/*
 * Holds stand-alone methods that share no fields and never call one another, so they can be
 * invoked in any order. Each does one of five things: returns a fresh Date of the current time,
 * compares clock readings and prints the outcome, throws an unchecked wrapper around a checked
 * exception, runs an empty ten-step loop, or prints a greeting.
 */
package com.free.phone.touch.call.tcnvat19;

import java.util.Date;

public class GallaRo {
    /**
     * Builds a new Date from the clock at the moment of the call, so two calls give distinct
     * objects whose millisecond values may still be equal.
     */
    Date BrinoRix() {
        return new Date();
    }
    void AddedArbiterRecording() {
        // Captures a baseline; since currentTimeMillis follows the system wall clock, the first
        // branch below fires only if that clock is set back between this read and the next.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void InfoHealthVisibility() {
        try {
            // Always throws: the checked Exception is caught at once and rethrown wrapped in a
            // RuntimeException, so callers need no throws clause and find "Failed" as the cause's
            // message.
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
    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }
    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void SolriLin() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void PelneVan() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void AbsCollectAdaptive() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date TwoSitingHyphenation() {
        return new Date();
    }
    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }
    void DeepFoldingDecigrams() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }
    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Has a return type, so it is an ordinary method that shares the class name, not a
     * constructor; it returns a new Date.
     */
    Date GallaRo() {
        return new Date();
    }
}
