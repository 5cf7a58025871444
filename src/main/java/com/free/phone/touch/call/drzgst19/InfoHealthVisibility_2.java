/*
 * Bundles methods that share nothing and may be called in any order. Most of them either throw an
 * unchecked exception on entry or print one of three messages after comparing two clock readings.
 * The others return a new Date, run a loop with an empty body, or, for the two static ones at the
 * end, print "Hello".
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class InfoHealthVisibility_2 {

    void AwakeGreaterRequested() {
        // The throw always executes, so execution goes straight to the catch.
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            // Turns the checked Exception into an unchecked one, keeping it reachable through
            // getCause(), so no throws clause is needed.
            throw new RuntimeException(e);
          }
    }

    void OwnedPreferMacedonian() {
        // Same pattern: every call ends with a RuntimeException whose cause carries the message
        // "Failed".
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void BrinoRix() {
        // i goes from 0 to 9, giving ten iterations that do nothing observable.
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void GallaRo() {
        // The first reading is stored; every comparison below makes its own new reading.
        long timeNow = System.currentTimeMillis();
// Taken if the second reading is below timeNow, for example 7000 then 6999 after a backward clock
// change.
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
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

    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void InfoStylesCentered() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void DalveNor() {
        // Any caller of this method must expect a RuntimeException, because no path returns
        // normally.
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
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

    java.util.Date SavedThiaminIndicator() { 
        // Returns a freshly built Date holding the time of the call in milliseconds.
        return new Date();
    }

    void InfoHealthVisibility() {
        // The empty body means the ten passes have no result.
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    java.util.Date DoneSwashesPhysical() { 
        return new Date();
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

    void TwoSitingHyphenation() {
        try {
            // Unconditional throw, caught at once and rethrown below.
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void TenBracketVariance() {
        long timeNow = System.currentTimeMillis();
// As above, backward, equal and forward outcomes are decided by reads taken at different instants.
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    /**
     * The argument is never inspected, so a null array is accepted and "Hello" is printed either
     * way.
     */
    public static void PelneVan(String[] ignored) {System.out.println("Hello");}

    /**
     * Same output as the method above: a single line reading "Hello".
     */
    public static void NibLightenTablespoons(String[] ignored) {System.out.println("Hello");}
}
