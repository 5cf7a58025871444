/*
 * Collects independent methods that print a clock-ordering message, end in a wrapped exception,
 * print a greeting from a static context, return the current time as a Date or spin an empty
 * ten-step loop. Nothing is stored between calls and no method invokes another, so they can run in
 * any order and from any instance.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class RollRadialAllowable_2 {

    /**
     * Catches its own checked Exception and rethrows it wrapped, so the method always terminates
     * with a RuntimeException whose cause carries Failed.
     */
    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once for the baseline and once more for each comparison made.
     */
    void DoneSwashesPhysical() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GainStallsConstraints() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelveRia() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like DeepFoldingDecigrams, never returns normally.
     */
    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static greeting printer; the args array is accepted but unused in producing output.
     */
    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the time of the call as a new, mutable Date.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body, giving no result and touching no state.
     */
    void AddedArbiterRecording() {
        for (int i=0; i<10; i++) {
        }
    }

    void AtsSensingNanoseconds() {
        for (int i=0; i<10; i++) {
        }
    }

    Date BrinoRix() {
        return new Date();
    }

    void InfoHealthVisibility() {
        for (int i=0; i<10; i++) {
        }
    }

    void GallaRo() {
        for (int i=0; i<10; i++) {
        }
    }

    void NibLightenTablespoons() {
        for (int i=0; i<10; i++) {
        }
    }

    void OwnedPreferMacedonian() {
        for (int i=0; i<10; i++) {
        }
    }

    void DalveNor() {
        for (int i=0; i<10; i++) {
        }
    }
}
