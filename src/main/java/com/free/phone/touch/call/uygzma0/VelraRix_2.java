/*
 * Holds methods that share no state and do not call each other, so any may run in any order. Some
 * read System.currentTimeMillis against a baseline and print one of three lines, some always throw
 * a RuntimeException wrapping a checked Exception, static ones print Hello whatever their
 * argument, and the others run an empty ten-step loop or build a new Date.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class VelraRix_2 {
    void AddedArbiterRecording() {
        long begin = System.currentTimeMillis();
        // Reached only if the system clock is moved back between the baseline read and this one.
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
            // The catch below wraps this, so the method always throws an unchecked
            // RuntimeException with this as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SolriLin() {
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

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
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

    /**
     * args is never read; the only output is Hello on its own line.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a Date here, while the same name is void in VelraRix_2's sibling classes.
     */
    Date AwakeGreaterRequested() {
        // Stamped with the time of the call; each call makes a new object.
        return new Date();
    }

    void BrinoRix() {
        // Counts 0 through 9 with an empty body and returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void InfoHealthVisibility() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void PelneVan() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void TenBracketVariance() {
        // Same empty ten-step loop; it has no effect beyond using time.
        for (int i = 0; i < 10; i++) {
        }
    }


}
