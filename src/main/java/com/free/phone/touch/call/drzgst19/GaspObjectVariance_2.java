/*
 * Gathers self-contained methods that keep no state and need no call order. Each one either prints
 * "Hello", reads the clock twice to pick one of three messages, returns a new Date, loops ten
 * times doing nothing, or fails at once with an unchecked exception. Static and instance methods
 * share names with methods in sibling classes, but the code here has no links between them.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class GaspObjectVariance_2 {

    /**
     * The parameter is ignored, so any argument, null included, leads to the same single printed
     * line.
     */
    public static void AddedArbiterRecording(String[] ignored) {System.out.println("Hello");}

    public static void TenBracketVariance(String[] ignored) {System.out.println("Hello");}

    public static void TwoSitingHyphenation(String[] ignored) {System.out.println("Hello");}

    void GallaRo() {
        // Runs with i taking values 0 through 9 and does nothing in the body, so callers get no
        // result or side effect.
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void BrinoRix() {
        try {
            // Thrown unconditionally, so control always moves to the catch block.
            throw new Exception("Failed");
          }catch (Exception e){
            // Callers get an unchecked exception and can reach the original "Failed" Exception
            // through getCause().
            throw new RuntimeException(e);
          }
    }

    void SolriLin() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void NibLightenTablespoons() {
        // timeNow holds the first reading, and each condition below takes a fresh reading to
        // compare against it.
        long timeNow = System.currentTimeMillis();
// True only if the clock moved backward, as when the system time is set earlier between the two
// reads.
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    java.util.Date OwnedPreferMacedonian() { 
        // Returns a new Date capturing the moment of the call, to millisecond precision.
        return new Date();
    }

    void InfoStylesCentered() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void PelneVan() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void InfoHealthVisibility() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    java.util.Date DoneSwashesPhysical() { 
        return new Date();
    }

    void AbsCollectAdaptive() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void GainStallsConstraints() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void AwakeGreaterRequested() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void AtsSensingNanoseconds() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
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

    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            // As in the other throwing methods, this always propagates, so code after a call to it
            // does not run.
            throw new RuntimeException(e);
          }
    }

    void DalveNor() {
        long timeNow = System.currentTimeMillis();
// Starting at 5000, a later read of 5000 prints the "stood still" message, 5002 prints the "moving
// forward" message, and 4999 prints the first one.
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    java.util.Date SavedThiaminIndicator() { 
        // Each call yields its own Date instance, so mutating one leaves later results unaffected.
        return new Date();
    }
}
