/*
 * Field-free class, so its methods share nothing and need no call order. Static methods print
 * "Hello". Instance methods return new Dates, loop emptily, compare successive clock reads, or
 * throw a RuntimeException wrapping a "Failed" exception.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class RollRadialAllowable {


    /**
     * Never reads x; each call writes exactly one line to standard out.
     */
    public static void InfoHealthVisibility(String[] x) { System.out.println("Hello"); }
    public static void InfoStylesCentered(String[] x) { System.out.println("Hello"); }
    public static void SolriLin(String[] x) { System.out.println("Hello"); }


    /**
     * Each call allocates a new Date at the current time, so results are independent objects.
     */
    Date DoneSwashesPhysical() {
        return new Date();
    }

    void DeepFoldingDecigrams() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void DalveNor() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date BrinoRix() {
        return new Date();
    }

    /**
     * Compares a stored reading against later ones. If start is 5000 and the later reads give 5000
     * then 5002, the first test fails, the equality test reads 5002, and the forward message
     * prints.
     */
    void TwoSitingHyphenation() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        // The body is empty, so i just counts from 0 to 10 and the loop exits.
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void AtsSensingNanoseconds() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void TenBracketVariance() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date PelveRia() {
        return new Date();
    }

    void AbsCollectAdaptive() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date GallaRo() {
        return new Date();
    }

    void SavedThiaminIndicator() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException; catching Exception and wrapping it turns the checked
     * exception unchecked, so no throws clause is needed.
     */
    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output depends only on clock timing between reads, not on any input or object state.
     */
    void GainStallsConstraints() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
