/*
 * Holds methods with no shared state and no calls between them, so order of use does not matter.
 * Three compare the clock before and after and print the outcome, five throw on every call, seven
 * static ones print a greeting, and the rest return the current time or run an empty ten-step
 * loop.
 */
package com.free.phone.touch.call.rbydmn13;

import java.util.Date;

public class GainStallsConstraints_2 {
    void DoneSwashesPhysical() {
        long start = System.currentTimeMillis();

        // True only if the system clock is set back between the start read and this one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // A third clock read: start 9000 with reads 9000 and 9000 lands here, but 9000 and
            // 9001 go to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void InfoStylesCentered() {
        try {
            // Wrapping the caught checked Exception avoids a throws clause; every caller gets a
            // RuntimeException with cause message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void PelneVan() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void AbsCollectAdaptive(String[] args) {
        // Prints the greeting without reading args, so null is fine.
        System.out.println("Hello");
    }

    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    void AddedArbiterRecording() {
        // i runs 0 to 9 over an empty body; no state changes.
        for (int i = 0; i < 10; i++) {
        }

    }

    void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date GallaRo() {
        // A new Date for the call's moment in milliseconds.
        return new Date();
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
