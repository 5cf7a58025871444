/*
 * Gathers methods that keep no state and do not call one another. Four print one of three messages
 * on how the clock moved between reads, five always throw, two static ones print a greeting, and
 * the rest return the current time or loop ten times with no effect.
 */
package com.free.phone.touch.call.rbydmn13;

import java.util.Date;

public class VelraRix_2 {
    void AbsCollectAdaptive() {
        long start = System.currentTimeMillis();

        // Runs only if wall-clock time moves back before this second read, as after a manual or
        // network time change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second and third reads both equal start, for example 6000, 6000 and
            // 6000; a later read of 6001 here sends control to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void AddedArbiterRecording() {
        try {
            // The catch rewraps this checked Exception as a RuntimeException cause, so no throws
            // clause is needed and no call returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void AtsSensingNanoseconds() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void OwnedPreferMacedonian() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void TwoSitingHyphenation() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void DeepFoldingDecigrams(String[] args) {
        // args is never read; any array or null behaves the same.
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    Date AwakeGreaterRequested() {
        // Each call builds a separate Date set to the current time.
        return new Date();
    }

    void BrinoRix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void SolriLin() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void GallaRo() {
        // Ten iterations over an empty body, then return; nothing is changed.
        for (int i = 0; i < 10; i++) {
        }

    }

    Date PelneVan() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    Date NibLightenTablespoons() {
        return new Date();
    }

    Date DalveNor() {
        // Returns a new Date for this instant.
        return new Date();
    }
}
