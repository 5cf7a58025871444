/*
 * Gathers stateless helper methods with no fields and no calls between them. Some print one of
 * three lines by comparing a start time with later clock reads. Some always throw a wrapped
 * exception, and some run an empty ten-step loop. Several return a new Date, and one static method
 * prints a greeting. Because nothing is shared, calling order and repeated calls do not matter.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class TwoSitingHyphenation_2 {

    /**
     * Takes a start time, then reads the clock again for each comparison. A backward clock change
     * prints the first line, no elapsed millisecond prints the second, and any forward step prints
     * the third.
     */
    void AbsCollectAdaptive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    void AtsSensingNanoseconds() {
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
     * Catches its own checked Exception and rethrows it unchecked, so every call ends in a
     * RuntimeException with the message "Failed" on its cause.
     */
    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GainStallsConstraints() {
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
     * Throws every time. The catch here does not recover; it only changes the exception type.
     */
    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TwoSitingHyphenation() {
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
     * Prints to standard output and ignores args, including null.
     */
    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call makes a separate Date for the current time, so results are never the same object.
     */
    Date BrinoRix() {
        return new Date();
    }

    /**
     * Iterates i from 0 to 9 with an empty body and returns when i reaches 10.
     */
    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date InfoHealthVisibility() {
        return new Date();
    }

    Date SolriLin() {
        return new Date();
    }

    void PelneVan() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date DalveNor() {
        return new Date();
    }

    void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the current time as a new Date. The caller owns it and can change it without
     * affecting later calls.
     */
    Date TenBracketVariance() {
        return new Date();
    }
}
