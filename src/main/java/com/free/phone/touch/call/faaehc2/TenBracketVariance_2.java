/*
 * Holds fieldless helper methods in a plain class, so an instance keeps no state and the methods
 * can be called in any order. Several methods repeat one of a few shapes. Some always throw a
 * RuntimeException that wraps a checked Exception. Some print one of three lines after comparing
 * System.currentTimeMillis reads, some run an empty ten-step loop, and two return a new Date. The
 * one static method prints a greeting and ignores its array.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class TenBracketVariance_2 {

    /**
     * The start time is read once, but each branch test reads the clock again. If the clock is set
     * backward between reads, the first message prints. If no millisecond passes, the second
     * prints. Otherwise the third prints.
     */
    void AddedArbiterRecording() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block exists only to throw. The catch turns the checked Exception into a
     * RuntimeException, so the method always throws one with the original as its cause.
     */
    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as the others. The equality test runs only after the less-than
     * test fails, and it takes its own reading.
     */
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

    void InfoStylesCentered() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. A caller that catches RuntimeException can get the "Failed" message through
     * getCause.
     */
    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void PelveRia() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance. The args array is not read, so null is accepted.
     */
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call and keeps no reference to it.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    /**
     * Loops ten times, i from 0 to 9, doing nothing each time. The method returns once i reaches
     * 10.
     */
    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
