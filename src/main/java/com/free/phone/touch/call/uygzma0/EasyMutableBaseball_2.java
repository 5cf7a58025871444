/*
 * Gathers methods that share no state and may be called in any order. They come in four kinds:
 * clock comparisons that print one of three messages, methods that always throw a RuntimeException
 * wrapping a checked Exception, static methods that print Hello, and methods that either run an
 * empty ten-step loop or return a new Date.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class EasyMutableBaseball_2 {

    void AddedArbiterRecording() {
        long begin = System.currentTimeMillis();
        // Taken only if the wall clock moves backwards between the two reads, because
        // currentTimeMillis follows the system time-of-day clock.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwakeGreaterRequested() {
        try {
            // The catch below turns this straight into a RuntimeException, so it escapes unchecked
            // with this exception as its cause.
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

    void GallaRo() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelveRia() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Ignores args and writes Hello plus a line separator to standard output.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }


    void AtsSensingNanoseconds() {
        // The loop body is empty, so the method returns after ten steps having changed nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void BrinoRix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date DeepFoldingDecigrams() {
        // Each call yields a distinct Date holding the time at that moment.
        return new Date();
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
