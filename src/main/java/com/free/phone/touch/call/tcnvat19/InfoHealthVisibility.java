/*
 * Collects independent methods with no fields, so they can be called in any order. Several return
 * a new Date of the current time, others compare successive clock reads and print one of three
 * lines, run an empty ten-pass loop, throw a wrapped exception or, statically, print Hello.
 */
package com.free.phone.touch.call.tcnvat19;

import java.util.Date;

public class InfoHealthVisibility {
     /**
      * Each call allocates a new Date for the current time; callers can change the returned object
      * without affecting other calls.
      */
     Date TwoSitingHyphenation() {
        return new Date();
    }
    Date SavedThiaminIndicator() {
        return new Date();
    }
    Date DeepFoldingDecigrams() {
        return new Date();
    }
    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date AbsCollectAdaptive() {
        return new Date();
    }
    void PelveRia() {
        // Baseline read; the branches read the clock again, so "woo hoo" prints only if the system
        // clock moves backward in between.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date AtsSensingNanoseconds() {
        return new Date();
    }
    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void NibLightenTablespoons() {
        // Runs ten iterations, i from 0 to 9, with no body and no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    void BrinoRix() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date TenBracketVariance() {
        return new Date();
    }
    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date SolriLin() {
        return new Date();
    }
    Date GainStallsConstraints() {
        return new Date();
    }
    void AddedArbiterRecording() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Shares the class name but is a void method, not a constructor; it always throws a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }
    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }
    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
