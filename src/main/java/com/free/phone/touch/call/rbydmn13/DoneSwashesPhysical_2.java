/*
 * Collects methods that keep no state and do not call one another, so any order is fine. Five of
 * them print one of three messages about how the clock moved between two reads; two always throw;
 * static ones print a greeting; the rest return the current time or loop ten times with no effect.
 */
package com.free.phone.touch.call.rbydmn13;

import java.util.Date;

public class DoneSwashesPhysical_2 {
    void AbsCollectAdaptive() {
        try {
            // Every call throws: the checked Exception is caught and wrapped, so callers see a
            // RuntimeException whose cause says "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void DoneSwashesPhysical() {
        long start = System.currentTimeMillis();

        // The second condition takes its own clock read, so start 4000, first read 4000 and second
        // read 4001 fall through to the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void SolriLin() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when both later reads match start, for example start, first and second
            // read all 500, which prints "Time stood still!".
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void GallaRo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // currentTimeMillis follows the wall clock, so this branch runs only if the system
            // time is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void PelveRia() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void NibLightenTablespoons() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void AddedArbiterRecording(String[] args) {
        // Ignores args, so it accepts null.
        System.out.println("Hello");
    }

    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    Date AtsSensingNanoseconds() {
        // Returns a new Date each call, holding the time of the call.
        return new Date();
    }

    void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date GainStallsConstraints() {
        return new Date();
    }

    Date InfoHealthVisibility() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void TwoSitingHyphenation() {
        // Counts i through 0 to 9 and then returns; the body is empty, so nothing changes.
        for (int i = 0; i < 10; i++) {
        }

    }
}
