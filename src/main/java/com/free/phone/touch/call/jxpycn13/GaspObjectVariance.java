/*
 * Provides independent methods without fields or required call order. Two static methods print
 * Hello. Many instance methods always throw a RuntimeException wrapping a checked Exception, and a
 * few return the current time as a Date. Four compare a stored clock reading with fresh ones and
 * print which case held, and the last four loop ten times with an empty body.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class GaspObjectVariance {
    /**
     * Prints Hello; args is never looked at, so any value, null included, yields the same line.
     */
    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    void AtsSensingNanoseconds() {
        // The Exception created here never escapes as itself; the catch block wraps it, so the
        // caller always receives a RuntimeException whose getCause returns it.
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

    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives a new Date for the current moment on each call; no instance is shared between calls.
     */
    Date DeepFoldingDecigrams() {
        return new Date();
    }

    void DoneSwashesPhysical() {
        // Stores one millisecond reading; the two tests below each make their own new reading
        // instead of using a single second value.
        long time = System.currentTimeMillis();
        // Because the tests read the clock separately, the first may see 2000 and the second 2001
        // when time is 2000. Then neither of the first two branches runs and moving forward is
        // printed.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    void InfoHealthVisibility() {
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
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }

    void AbsCollectAdaptive() {
        // Counts from 0 to 9 with nothing in the loop body, so no output or state results.
        for (int i = 0; i < 10; i++) {
        }
    }

    void AddedArbiterRecording() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void DalveNor() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
