/*
 * Supplies stateless methods: some print which ordering of wall-clock readings they observed, some
 * always raise a RuntimeException around a checked Exception, and static ones print a greeting.
 * Others return the current time as a Date or loop ten times without a body. No fields or calls
 * link them, so any can run alone in any order.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class TenBracketVariance_2 {

    /**
     * Ends every call with a RuntimeException; the original Exception with message Failed stays
     * reachable through getCause().
     */
    void AtsSensingNanoseconds() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the baseline, then re-reads the clock for each test, so the printed line depends on up
     * to three readings.
     */
    void BrinoRix() {
        long before = System.currentTimeMillis();
        // Only a backwards step of the system clock between reads makes this true.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DeepFoldingDecigrams() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Throws unconditionally, so code after a call to it is reached only through an exception
     * handler.
     */
    void DalveNor() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SavedThiaminIndicator() {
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
     * Static and independent of any instance; prints one line and ignores args.
     */
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current millisecond.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    Date AwakeGreaterRequested() {
        return new Date();
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    /**
     * Completes ten empty iterations with no observable effect.
     */
    void InfoHealthVisibility() {
        for (int i=0; i<10; i++) {
        }
    }

    void InfoStylesCentered() {
        for (int i=0; i<10; i++) {
        }
    }

    void SolriLin() {
        for (int i=0; i<10; i++) {
        }
    }

    void PelveRia() {
        for (int i=0; i<10; i++) {
        }
    }

    void NibLightenTablespoons() {
        for (int i=0; i<10; i++) {
        }
    }

    void TwoSitingHyphenation() {
        for (int i=0; i<10; i++) {
        }
    }
}
