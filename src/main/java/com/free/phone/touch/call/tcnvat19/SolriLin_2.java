/*
 * Gathers independent methods that share no fields and do not call one another, so no order of
 * calls is required. They return a new Date, compare successive clock reads and print one of three
 * messages, always throw a wrapped exception, spin an empty ten-step loop, or, statically, print
 * Hello.
 */
package com.free.phone.touch.call.tcnvat19;

import java.util.Date;

public class SolriLin_2 {
    /**
     * Returns a newly allocated Date for the current moment, to millisecond precision.
     */
    Date TwoSitingHyphenation() {
        return new Date();
    }
    void BrinoRix() {
        // The first branch prints only if the system clock is set back between this read and the
        // next; normally one of the other two messages prints.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static, ignores its args and only prints Hello.
     */
    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }
    void PelveRia() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void GallaRo() {
        try {
            // Never returns normally: the thrown Exception is caught and rethrown as a
            // RuntimeException carrying it as the cause.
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
    void TenBracketVariance() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AtsSensingNanoseconds() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date AbsCollectAdaptive() {
        return new Date();
    }
    void InfoHealthVisibility() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }
    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }
    void GainStallsConstraints() {
        // Ten empty iterations, i from 0 to 9, with no effect on any state.
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same clock comparison; the three reads are separate, so the outcome depends on timing during
     * the call, not on object state.
     */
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
    void DalveNor() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date NibLightenTablespoons() {
        return new Date();
    }
    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }
}
