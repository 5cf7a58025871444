/*
 * Supplies stateless methods that neither share data nor call each other. Some print Hello, some
 * return the current time as a Date, and some always throw a RuntimeException. Two print the
 * result of comparing clock readings, and four run an empty loop.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class GainStallsConstraints {
    /**
     * Prints Hello to standard output; the contents of args do not matter, null included.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }

    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    void AddedArbiterRecording() {
        // Each call throws a RuntimeException carrying a checked Exception with message Failed as
        // its cause, because the catch block rethrows it wrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the instant of the call.
     */
    Date AtsSensingNanoseconds() {
        return new Date();
    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    void GainStallsConstraints() {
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

    Date GallaRo() {
        return new Date();
    }

    Date PelneVan() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    Date DalveNor() {
        return new Date();
    }

    void TenBracketVariance() {
        // A second read in the same millisecond leads to stood still, a later one to moving
        // forward, and an earlier one, possible only after the wall clock is set back, to the
        // first message.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TwoSitingHyphenation() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DoneSwashesPhysical() {
        // Runs ten empty iterations and returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
