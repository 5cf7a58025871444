/*
 * Holds methods with no shared fields, so each call is independent and order does not matter. The
 * methods print a greeting, run an empty loop, rethrow a wrapped exception, compare clock
 * readings, or return the current time as a Date.
 */
package com.free.phone.touch.call.agtaaq16;

import java.util.Date;

public class SavedThiaminIndicator_2 {

    /**
     * Prints Hello and a newline whatever args holds, including null, since the parameter is not
     * read.
     */
    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so the method returns after i reaches 10 with nothing observable
     * done.
     */
    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the inner Exception with message Failed becomes the cause of the
     * RuntimeException that leaves the method.
     */
    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void PelveRia() {
        // Keeps a baseline time; the comparisons below each read the clock afresh rather than a
        // stored second value.
        long currentTime = System.currentTimeMillis();
        // True only when the system clock moved backwards between the two reads, for example after
        // a manual or network time adjustment.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void SolriLin() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void OwnedPreferMacedonian() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    void InfoHealthVisibility() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date stamped with the current wall-clock time at the call, in milliseconds.
     */
    Date DalveNor() {
        Date date = new Date();
        return date;
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers must expect a RuntimeException from every call; the wrapped Exception is available
     * through getCause().
     */
    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date AbsCollectAdaptive() {
        Date date = new Date();
        return date;
    }

    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    Date TwoSitingHyphenation() {
        Date date = new Date();
        return date;
    }


    void AtsSensingNanoseconds() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date TenBracketVariance() {
        Date date = new Date();
        return date;
    }


    /**
     * Prints exactly one of the three lines per call, picked by how the clock moved between reads.
     */
    void AwakeGreaterRequested() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


}
