/*
 * Gathers unrelated helper methods in a class with no fields, so instances share no state and
 * calls can come in any order. Some instance methods always throw a RuntimeException that wraps a
 * checked Exception. Others print one of three lines after comparing clock reads, run an empty
 * ten-step loop, or return a new Date. The static methods each print one greeting and never read
 * their array argument.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class ZipPlanarMonitoring_2 {

    /**
     * Ends by throwing. The checked "Failed" Exception becomes the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a saved start time with two further currentTimeMillis reads. The result depends on
     * timing, so repeated calls may print different lines.
     */
    void AwakeGreaterRequested() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoHealthVisibility() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void NibLightenTablespoons() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DalveNor() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern as the other throwing helpers; no call ever returns normally.
     */
    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and does not read args, so any array or null prints the same line.
     */
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date for the current time on each call; two calls may differ by elapsed
     * milliseconds.
     */
    Date AtsSensingNanoseconds() {
        return new Date();
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9; there is no side effect besides spending time.
     */
    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date PelveRia() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns after the loop counter reaches 10; the body is empty.
     */
    void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
