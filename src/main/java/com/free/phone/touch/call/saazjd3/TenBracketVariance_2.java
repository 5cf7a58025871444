/*
 * Collects standalone methods that share no state and never call each other. Some methods read the
 * wall clock and print one of three messages. Some always throw a RuntimeException. Static ones
 * print "Hello", and others return a new Date or run an empty ten-pass loop.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class TenBracketVariance_2 {

    /**
     * Compares a saved timestamp with two later fresh reads of the clock. Trace: startTime=2000,
     * reads 2000 then 2000 print "Time stood still!"; reads 2000 then 2001 print the forward
     * message.
     */
    void DoneSwashesPhysical() {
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
     * Always throws; the checked Exception is wrapped so the method needs no throws clause.
     */
    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SolriLin() {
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

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args, whether null or not, and prints one "Hello" line.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }
    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }
    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Builds a fresh Date on every call, so callers may change the result without affecting later
     * calls.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }
    Date AtsSensingNanoseconds() {
        return new Date();
    }
    Date AwakeGreaterRequested() {
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    /**
     * Runs i through 0..9 with no body and returns no value.
     */
    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date PelveRia() {
        return new Date();
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    void DalveNor() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
