/*
 * Groups independent methods that keep no state and need no particular call order. Static ones
 * print "Hello". Instance ones return a current Date, print one of three messages from two clock
 * reads, throw a RuntimeException on every call, or loop ten times with no body.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class SolriLin_2 {

    /**
     * The argument is ignored, so calls with null, empty or filled arrays all print the same line.
     */
    public static void InfoHealthVisibility(String[] ignored) {System.out.println("Hello");}

    public static void InfoStylesCentered(String[] ignored) {System.out.println("Hello");}

    public static void PelneVan(String[] ignored) {System.out.println("Hello");}

    Date GallaRo() { 
        // Uses the imported Date, so each call returns a new object set to the current time.
        return new Date();
    }

    void DalveNor() {
        // Stored once; each condition below compares it with a fresh clock reading.
        long timeNow = System.currentTimeMillis();
// Taken only after a backward step in system time, such as 3000 followed by 2998.
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void NibLightenTablespoons() {
        try {
            // Always thrown, so the method ends with the RuntimeException below on every call.
            throw new Exception("Failed");
          }catch (Exception e){
            // The checked "Failed" Exception rides along as the cause of the unchecked one.
            throw new RuntimeException(e);
          }
    }

    Date AwakeGreaterRequested() { 
        return new Date();
    }

    Date TenBracketVariance() { 
        return new Date();
    }

    void DeepFoldingDecigrams() {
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
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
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

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    Date AtsSensingNanoseconds() { 
        return new Date();
    }

    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
          }catch (Exception e){
            throw new RuntimeException(e);
          }
    }

    void GainStallsConstraints() {
        // Ten iterations, i from 0 to 9, with no body and so no result.
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    Date BrinoRix() { 
        // A new Date per call, never shared between callers.
        return new Date();
    }

    void SolriLin() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void SavedThiaminIndicator() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void DoneSwashesPhysical() {
        // Same empty ten-pass loop, leaving no trace once it returns.
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }
}
