/*
 * Holds small stand-alone methods that share no fields and need no order of calls. Static ones
 * print Hello, and some instance methods always end in a RuntimeException. Others return the
 * current time as a new Date, compare fresh clock readings against a saved one and print the
 * outcome, or run an empty ten-step loop. No method calls another, so each can be changed on its
 * own.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class DeepFoldingDecigrams_2 {

    /**
     * Prints Hello to standard output whatever args holds, null included, because the array is
     * never read; the other five static methods here do the same.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    void AtsSensingNanoseconds() {
        // The checked Exception is thrown and caught at once, then rethrown wrapped, so every call
        // ends in a RuntimeException whose cause has the message Failed, and callers need no
        // throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call, so two calls give two distinct objects.
     */
    Date AwakeGreaterRequested() {
        return new Date();
    }

    void BrinoRix() {
        // Only this first reading is kept; each branch test below reads the clock again, so one
        // call may read it up to three times.
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch runs only if the clock was set back
        // between reads. Example: with time 1000, a read of 1000 in the second test prints stood
        // still and 1001 prints moving forward, whatever the first test read.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GainStallsConstraints() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date PelneVan() {
        return new Date();
    }

    void PelveRia() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void NibLightenTablespoons() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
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

    void InfoHealthVisibility() {
        // Counts i from 0 to 9 over an empty body, so the call returns with no output and no
        // change of state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void GallaRo() {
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
