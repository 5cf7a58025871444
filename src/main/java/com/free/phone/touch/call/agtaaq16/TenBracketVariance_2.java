/*
 * Holds independent methods with no fields, so calls may come in any order with no effect on one
 * another. The methods run empty loops, rethrow a wrapped exception, print a greeting, compare
 * readings of the system clock, and return the current time as a Date.
 */
package com.free.phone.touch.call.agtaaq16;

import java.util.Date;

public class TenBracketVariance_2 {

    /**
     * Loops while i goes from 0 to 9; the body is empty, so the method just returns.
     */
    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void BrinoRix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Throws on every call: the checked Exception with message Failed is caught and passed as the
     * cause of a RuntimeException, which then propagates to the caller.
     */
    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Static; prints Hello and a line break and ignores args, which may even be null.
     */
    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }


    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void AwakeGreaterRequested() {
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


    void AbsCollectAdaptive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void AddedArbiterRecording() {
        // The baseline is read once, while each condition below makes a new call to
        // currentTimeMillis.
        long currentTime = System.currentTimeMillis();
        // Succeeds only if the system clock was set back between reads, as currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a newly built Date stamped with the wall-clock millisecond time of this call.
     */
    Date SavedThiaminIndicator() {
        Date date = new Date();
        return date;
    }


    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * A caller gets a RuntimeException with the Failed exception as its cause every time.
     */
    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void InfoStylesCentered() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Prints exactly one of three lines per call, chosen only by how the clock moved between
     * reads.
     */
    void PelneVan() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Needs no instance; output is the same for any args value.
     */
    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }


}
