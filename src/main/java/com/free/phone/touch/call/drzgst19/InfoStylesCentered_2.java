/*
 * Collects independent, stateless methods with no required call order. The six static ones each
 * print "Hello". The instance ones compare clock reads, return a new Date, spin ten empty
 * iterations, or throw right away.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class InfoStylesCentered_2 {

    /**
     * Prints one line; the array argument is unused, so any value, including null, gives the same
     * result.
     */
    public static void DeepFoldingDecigrams(String[] ignored) {System.out.println("Hello");}

    public static void NibLightenTablespoons(String[] ignored) {System.out.println("Hello");}

    public static void SolriLin(String[] ignored) {System.out.println("Hello");}

    public static void GallaRo(String[] ignored) {System.out.println("Hello");}

    public static void PelveRia(String[] ignored) {System.out.println("Hello");}

    public static void AtsSensingNanoseconds(String[] ignored) {System.out.println("Hello");}

    void SavedThiaminIndicator() {
        long timeNow = System.currentTimeMillis();
// Entered only if the clock read here is earlier than timeNow, meaning the system time went
// backward.
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    java.util.Date DalveNor() { 
        // Each invocation allocates a new Date stamped with the current time.
        return new Date();
    }

    void PelneVan() {
        // Iterates with i from 0 to 9 and an empty body, producing no output or state change.
        for( int i = 0, v = 10; i < v; i++ ) {
            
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

    java.util.Date TenBracketVariance() { 
        return new Date();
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

    void InfoHealthVisibility() {
        try {
            // Always thrown, so the catch below is the only path through the method.
            throw new Exception("Failed");
          }catch (Exception e){
            // Wrapped unchecked, with the original "Failed" Exception available as its cause.
            throw new RuntimeException(e);
          }
    }

    void AbsCollectAdaptive() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void OwnedPreferMacedonian() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    java.util.Date GainStallsConstraints() { 
        // Returns a distinct Date per call, taken at the moment of the call.
        return new Date();
    }

    void BrinoRix() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }
}
