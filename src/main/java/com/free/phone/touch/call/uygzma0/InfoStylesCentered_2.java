/*
 * Contains methods with no fields behind them, so each call is independent of any other and of
 * call order. Clock-check methods print one of three lines by comparing fresh
 * System.currentTimeMillis readings to a baseline. Wrapper methods throw a RuntimeException built
 * around a checked Exception. Static methods print Hello, and the rest loop ten empty times or
 * return a new Date.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class InfoStylesCentered_2 {
    void AbsCollectAdaptive() {
        try {
            // Caught right away and rethrown wrapped, so callers always get a RuntimeException
            // whose cause says Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AddedArbiterRecording() {
        long begin = System.currentTimeMillis();
        // Uses a new clock read, not begin, so with begin=3000 this test reading 3001 skips to the
        // next test, which takes yet another read.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AtsSensingNanoseconds() {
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

    void InfoHealthVisibility() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void SavedThiaminIndicator() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Prints Hello and ignores args; the name is not main, so the JVM never starts here.
     */
    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }


    Date BrinoRix() {
        // Makes a new Date stamped with the time of the call.
        return new Date();
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    void GainStallsConstraints() {
        // Ten empty iterations; no state changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void SolriLin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date TenBracketVariance() {
        return new Date();
    }

    Date TwoSitingHyphenation() {
        // A distinct Date object each time, holding the current millisecond.
        return new Date();
    }


}
