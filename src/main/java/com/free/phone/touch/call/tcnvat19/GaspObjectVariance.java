/*
 * Groups independent instance and static methods with no fields and no calls between them, so no
 * call order or shared state matters. Some return a new Date, some compare successive clock reads
 * and print one of three messages, some always throw an unchecked exception wrapping a checked
 * one, some run an empty ten-pass loop, and two static ones print a greeting.
 */
package com.free.phone.touch.call.tcnvat19;

import java.util.Date;

public class GaspObjectVariance {
     /**
      * Returns a new Date holding the current time in milliseconds; each call allocates a separate
      * object.
      */
     Date BrinoRix() {
        return new Date();
    }
    Date TenBracketVariance() {
        return new Date();
    }
    void AbsCollectAdaptive() {
        // Throws immediately and catches its own checked Exception, then rethrows it inside a
        // RuntimeException; no call to this method ever returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date AddedArbiterRecording() {
        return new Date();
    }
    void AtsSensingNanoseconds() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void GainStallsConstraints() {
        // The clock is read once here and again in each condition below, so the message depends on
        // how many milliseconds pass between reads, and on any backward adjustment of the system
        // clock.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void SolriLin() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date InfoHealthVisibility() {
        return new Date();
    }
    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void PelveRia() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void NibLightenTablespoons() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void OwnedPreferMacedonian() {
        // Iterates with i from 0 to 9 and an empty body; nothing outside the loop changes.
        for (int i = 0; i < 10; i++) {
        }
    }
    void DalveNor() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void SavedThiaminIndicator() {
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
    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Static and ignores args; it prints Hello plus a line break to standard output. Its String[]
     * parameter matches the launch signature's shape, but since it is not named main the JVM will
     * not start it.
     */
    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }
    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }
    void DoneSwashesPhysical() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AwakeGreaterRequested() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
