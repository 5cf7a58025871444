/*
 * Stateless class with no fields. It offers static greeting printers and instance methods that
 * either return the current time as a new Date, loop without effect, compare clock readings, or
 * always throw a RuntimeException.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class NoiseSuffixSubtract {

    public static void AbsCollectAdaptive(String[] x) { System.out.println("Hello"); }
    public static void AwakeGreaterRequested(String[] x) { System.out.println("Hello"); }
    public static void GallaRo(String[] x) { System.out.println("Hello"); }
    public static void PelneVan(String[] x) { System.out.println("Hello"); }
    public static void NibLightenTablespoons(String[] x) { System.out.println("Hello"); }
    /**
     * The DalveNor here is just a static method; calling it does not touch the DalveNor class in
     * this package.
     */
    public static void DalveNor(String[] x) { System.out.println("Hello"); }


    /**
     * Loop counter i goes 0 to 9 with an empty body, then the method returns.
     */
    void AtsSensingNanoseconds() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    /**
     * Wrapping the checked Exception in RuntimeException lets the method throw without declaring
     * it. Every call fails with cause message "Failed".
     */
    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }

    void BrinoRix() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    /**
     * Returns a separate Date object each time, so changing one result does not affect another.
     */
    Date InfoStylesCentered() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality test reads the clock anew rather than reusing the first reading. Two readings
     * within the same millisecond print "Time stood still!".
     */
    void DeepFoldingDecigrams() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoHealthVisibility() {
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

    /**
     * Always throws; any caller must expect a RuntimeException here.
     */
    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
