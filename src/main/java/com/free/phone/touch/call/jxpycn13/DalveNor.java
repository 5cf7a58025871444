/*
 * Stateless helpers with no fields, so calls share nothing and may run in any order. Static
 * methods print a fixed greeting. Instance methods compare clock readings and print which way time
 * moved, return a new Date, spin an empty loop, or throw an unchecked exception.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class DalveNor {

    /**
     * Each static method here never reads its String array, so null, empty or any contents give
     * the same single "Hello" line on standard out.
     */
    public static void AbsCollectAdaptive(String[] x) { System.out.println("Hello"); }
    public static void AtsSensingNanoseconds(String[] x) { System.out.println("Hello"); }
    public static void BrinoRix(String[] x) { System.out.println("Hello"); }
    public static void DoneSwashesPhysical(String[] x) { System.out.println("Hello"); }
    public static void SolriLin(String[] x) { System.out.println("Hello"); }
    public static void GallaRo(String[] x) { System.out.println("Hello"); }
    public static void PelneVan(String[] x) { System.out.println("Hello"); }
    public static void PelveRia(String[] x) { System.out.println("Hello"); }


    /**
     * Reads the clock into start, then reads it again for each test, so the two tests see
     * different readings. With start 1000, a first read of 1000 fails the less-than test, and a
     * second read of 1001 then fails equality, so the forward message prints.
     */
    void SavedThiaminIndicator() {
        long start = System.currentTimeMillis();
        // Reached when a later reading is below start, which System.currentTimeMillis allows if
        // the system clock is set back between calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a fresh Date at the call instant; since Date is mutable, callers never
     * share one object.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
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
     * Having a return type makes this an ordinary method that shares the class name, not a
     * constructor, so new DalveNor() does not run it.
     */
    void DalveNor() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date InfoStylesCentered() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and wrapped, so every call ends in a
     * RuntimeException whose getCause() is the "Failed" exception, and no throws clause is needed.
     */
    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so i only steps from 0 to 9 and nothing changes.
     */
    void InfoHealthVisibility() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void AwakeGreaterRequested() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DeepFoldingDecigrams() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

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

}
