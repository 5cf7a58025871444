/*
 * Groups standalone instance and static methods that share no fields and never call one another,
 * so they can be called in any order. Six methods always fail by wrapping a checked Exception in
 * an unchecked RuntimeException. Five static methods print a fixed line to standard output. The
 * rest either return a new Date or run an empty ten-pass loop.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class RollRadialAllowable_2 {

    /**
     * Always throws. The checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause; the cause's message is "Failed".
     */
    void AddedArbiterRecording() {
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

    void PelneVan() {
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


    /**
     * Each static method here ignores its args array, so null, empty or any other input gives the
     * same result: one "Hello" line on System.out.
     */
    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }
    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }
    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a fresh Date stamped with the current wall-clock time at the call. Two calls give
     * distinct objects whose times can match within one millisecond.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }
    Date AtsSensingNanoseconds() {
        return new Date();
    }
    Date AwakeGreaterRequested() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns with no result and no side effect.
     */
    void BrinoRix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }
    void InfoHealthVisibility() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date GallaRo() {
        return new Date();
    }
    Date DalveNor() {
        return new Date();
    }
}
