/*
 * Holds only methods, no state. Static ones print "Hello" and ignore their argument. Instance ones
 * return a fresh Date, loop ten times doing nothing, or print which way the clock moved. Others
 * throw a RuntimeException on every call.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class PelbeRio {

    /**
     * Prints "Hello" once; x may be null since it is never dereferenced.
     */
    public static void DoneSwashesPhysical(String[] x) { System.out.println("Hello"); }
    public static void InfoHealthVisibility(String[] x) { System.out.println("Hello"); }
    public static void InfoStylesCentered(String[] x) { System.out.println("Hello"); }
    public static void PelveRia(String[] x) { System.out.println("Hello"); }
    public static void NibLightenTablespoons(String[] x) { System.out.println("Hello"); }


    /**
     * The returned Date reflects the instant of the call, measured in milliseconds since the
     * epoch.
     */
    Date SolriLin() {
        return new Date();
    }

    Date AtsSensingNanoseconds() {
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    /**
     * Creates, catches and wraps a checked Exception in one step, so control never reaches the
     * method's end. The caller gets a RuntimeException whose cause carries "Failed".
     */
    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start holds the first reading. Each branch test takes its own new reading, so the result
     * reflects timing between the calls and can differ from run to run.
     */
    void AddedArbiterRecording() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GallaRo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the equality reading still matches start, as when both fall in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    /**
     * Returns a Date, so it is an ordinary method, not a constructor for the class of that name.
     */
    Date DalveNor() {
        return new Date();
    }

    void TenBracketVariance() {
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
     * Same clock comparison as the methods above; a backward system-clock change between reads
     * selects the first branch.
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

    void AbsCollectAdaptive() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void DeepFoldingDecigrams() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    /**
     * Empty loop from 0 to 9; returns with nothing altered.
     */
    void SavedThiaminIndicator() {
        for (int i=0 ; i<10 ; i++) {
        }
    }
}
