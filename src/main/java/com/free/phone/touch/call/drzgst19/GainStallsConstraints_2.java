/*
 * Holds standalone methods with no fields and no shared state, so they can be called in any order
 * and none calls another. The static methods print a greeting. The instance methods do one of four
 * things: compare two clock readings and print one of three messages, return a fresh Date, run an
 * empty ten-step loop, or throw a RuntimeException that wraps a checked Exception.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class GainStallsConstraints_2 {

    /**
     * Prints "Hello" and a line separator. The array argument is never read, so null, empty or
     * filled arrays all behave the same.
     */
    public static void AbsCollectAdaptive(String[] ignored) {System.out.println("Hello");}

    public static void NibLightenTablespoons(String[] ignored) {System.out.println("Hello");}

    public static void OwnedPreferMacedonian(String[] ignored) {System.out.println("Hello");}

    public static void PelneVan(String[] ignored) {System.out.println("Hello");}

    public static void InfoStylesCentered(String[] ignored) {System.out.println("Hello");}

    public static void DeepFoldingDecigrams(String[] ignored) {System.out.println("Hello");}

    public static void SavedThiaminIndicator(String[] ignored) {System.out.println("Hello");}

    public static void TwoSitingHyphenation(String[] ignored) {System.out.println("Hello");}

    void AwakeGreaterRequested() {
        // Counts i from 0 to 9, ten passes, with an empty body, so the method returns with no
        // visible effect.
        for (int i = 0, m = 10; i < m; i++)
        {
        }
    }

    java.util.Date BrinoRix() { 
        // Each call builds a new Date set to the current time in milliseconds, so two calls give
        // two distinct objects.
        return new Date();
    }

    void InfoHealthVisibility() {
        // The clock is read again in each condition below, so every branch compares timeNow
        // against a later reading rather than one shared value.
        long timeNow = System.currentTimeMillis();
// This branch is taken when the wall clock stepped backward between reads, for example timeNow
// 1000 and a second read of 999.
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void GallaRo() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    java.util.Date SolriLin() { 
        return new Date();
    }

    void GainStallsConstraints() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void DalveNor() {
        try {
            // The checked Exception is created and thrown on every call, so the catch always runs
            // and the method never returns normally.
            throw new Exception("Failed");
          }catch (Exception e){
            // Wrapping lets the method omit a throws clause. Callers see a RuntimeException whose
            // getCause() is the Exception with message "Failed".
            throw new RuntimeException(e);
          }
    }

    void AtsSensingNanoseconds() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void PelveRia() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void AddedArbiterRecording() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void DoneSwashesPhysical() {
        for (int i = 0, m = 10; i < m; i++)
        {
        }
    }

    void TenBracketVariance() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }
}
