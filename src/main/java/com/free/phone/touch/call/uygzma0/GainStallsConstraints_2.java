/*
 * Each method here stands alone: there are no fields, and no method calls another, so call order
 * never matters. Instance methods either compare successive System.currentTimeMillis readings and
 * print one of three lines, or throw a RuntimeException that wraps a checked one, or loop ten
 * times doing nothing, or return a new Date. The static methods take a String array, ignore it and
 * print Hello.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class GainStallsConstraints_2 {
    void AddedArbiterRecording() {
        try {
            // Caught immediately by the handler below, so every call fails with a RuntimeException
            // whose cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwakeGreaterRequested() {
        long begin = System.currentTimeMillis();
        // With begin=5000, a second read of 5000 fails the test below. A fresh read of 5000 after
        // that prints the still message, but a read of 5001 would print the forward message
        // instead.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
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

    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OwnedPreferMacedonian() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TwoSitingHyphenation() {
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
     * args goes unused, and since the name is not main this is no program entry point.
     */
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }


    void AbsCollectAdaptive() {
        // Ten empty iterations with no side effect.
        for (int i = 0; i < 10; i++) {
        }

    }


    void BrinoRix() {
        for (int i = 0; i < 10; i++) {
        }

    }


    Date DoneSwashesPhysical() {
        // A new Date per call, fixed at the millisecond it is built.
        return new Date();
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    Date PelneVan() {
        return new Date();
    }

    /**
     * The same empty ten-step loop; the method returns with nothing changed.
     */
    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {
        }

    }


    Date DalveNor() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }


}
