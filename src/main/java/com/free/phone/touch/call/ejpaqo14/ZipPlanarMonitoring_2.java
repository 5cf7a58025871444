/*
 * Plain class with no fields whose methods are independent of each other and of any instance
 * state. Each method throws a RuntimeException, returns the current time as a Date, loops ten
 * times with no body, or prints to standard output.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class ZipPlanarMonitoring_2 {
    void PelneVan() {
        try {
            // Thrown and caught in the same method, so the only way out is the wrapping
            // RuntimeException; callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date AbsCollectAdaptive() {
        return new Date();
    }

    void NibLightenTablespoons() {
        // The lone semicolon is the body, so the loop counts i from 0 to 9 and has no other
        // effect.
        for (int i=0; i<10; i++);
    }

    void TwoSitingHyphenation() {
        for (int i=0; i<10; i++);
    }

    void SavedThiaminIndicator() {
        for (int i=0; i<10; i++);
    }

    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date PelveRia() {
        return new Date();
    }

    void InfoStylesCentered() {
        for (int i=0; i<10; i++);
    }

    void AddedArbiterRecording() {
        for (int i=0; i<10; i++);
    }

    void GallaRo() {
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

    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DeepFoldingDecigrams() {
        {
            long startTime = System.currentTimeMillis();

            // The first message needs the clock to go backwards between readings, which only a
            // wall-clock change can cause because currentTimeMillis is not monotonic.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    /**
     * Ignores args and prints Hello with a line break.
     */
    public static void AtsSensingNanoseconds (String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor (String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility (String[] args) {
        System.out.println("Hello");
    }

    public static void BrinoRix (String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian (String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical (String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints (String[] args) {
        System.out.println("Hello");
    }
}
