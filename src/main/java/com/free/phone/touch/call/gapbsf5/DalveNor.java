/*
 * Three groups of instance methods, none sharing fields or state. One group returns a new Date set
 * to the current time. One always ends by throwing a RuntimeException that wraps a checked
 * "Failed" exception. One reads the system clock more than once and prints one of three lines to
 * standard output. Three static methods ignore their String array and print "Hello". No method
 * calls another, so they can run in any order.
 */
package com.free.phone.touch.call.gapbsf5;

import java.util.Date;

public class DalveNor {


    /**
     * Each call builds a fresh Date from the current wall-clock time in milliseconds, so two calls
     * return separate objects whose values may differ.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    void PelveRia() {
        // The checked Exception is caught right away and wrapped in a RuntimeException, so the
        // method needs no throws clause. Every call ends with that RuntimeException, and its
        // getCause() returns the "Failed" exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TenBracketVariance() {
        return new Date();
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    void InfoStylesCentered() {

        long start_time = System.currentTimeMillis();
        // Each comparison takes a new clock reading, so the branch depends on reads made after
        // start_time. For example, with start_time 1000, a second read of 1000 and a third read of
        // 1000, it prints "Time stood still!". The first line appears only if the wall clock is
        // set back between reads.
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date BrinoRix() {
        return new Date();
    }

    Date AtsSensingNanoseconds() {
        return new Date();
    }


    /**
     * The array is never read, so null and an empty array both work.
     */
    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    void PelneVan() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The return type makes this an ordinary method, even though it shares the class name. The
     * class keeps its default no-argument constructor.
     */
    Date DalveNor() {
        return new Date();
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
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

    Date NibLightenTablespoons() {
        return new Date();
    }

    void AddedArbiterRecording() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SolriLin() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    void InfoHealthVisibility() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }


}
