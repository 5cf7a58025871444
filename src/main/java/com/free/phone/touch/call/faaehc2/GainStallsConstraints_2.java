/*
 * Holds methods that share no fields and never call one another, so they can run in any order with
 * the same result. Each one does one of five things: throw an unchecked exception, compare clock
 * readings and print one line, print a fixed greeting, return the current time, or count a local
 * variable to ten.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class GainStallsConstraints_2 {

    /**
     * This method always ends by throwing. The checked Exception is caught at once and rethrown
     * wrapped in a RuntimeException, so callers get an unchecked failure whose cause carries
     * "Failed" and need no throws clause.
     */
    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DeepFoldingDecigrams() {
        // Each comparison below reads the clock again. With start at 1000 and later readings of
        // 1000 and then 1001, the first test fails, the else-if sees 1001, and the last message
        // prints.
        long start = System.currentTimeMillis();
        // This branch can only run if the wall clock is set backward between the two readings.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelneVan() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelveRia() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The array argument is never read, so a null or empty array changes nothing.
     */
    public static void AbsCollectAdaptive(String[] strings) {
        System.out.println("Hello");
    }

    public static void AtsSensingNanoseconds(String[] strings) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] strings) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] strings) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the time of that call, so two calls return distinct
     * objects.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    Date InfoHealthVisibility() {
        return new Date();
    }

    void NibLightenTablespoons() {
        // The counter stops at exactly 10 and is dropped on return, so the method has no visible
        // effect.
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void DalveNor() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    void TwoSitingHyphenation() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }
}
