/*
 * Holds methods that share no fields and never call each other, so they may run in any order: some
 * always throw, one prints how the clock moved, static ones print a greeting, some return the
 * current time, and the rest loop ten times with no effect.
 */
package com.free.phone.touch.call.rbydmn13;

import java.util.Date;

public class DeepFoldingDecigrams_2 {
    void AddedArbiterRecording() {
        try {
            // The checked Exception is caught at once and rewrapped, so no throws clause is
            // needed; every call ends in a RuntimeException whose cause has the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void AtsSensingNanoseconds() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void BrinoRix() {
        long start = System.currentTimeMillis();

        // Each condition reads the clock anew: with start 1000, a first read of 1000 and a second
        // of 1001, the forward message prints; the backward case needs the wall clock to be set
        // back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void PelveRia() {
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

    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void InfoHealthVisibility(String[] args) {
        // args is never read, so null or an empty array changes nothing.
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    Date AbsCollectAdaptive() {
        // A new Date holding this call's moment, in milliseconds.
        return new Date();
    }

    void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date GallaRo() {
        return new Date();
    }

    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void DalveNor() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void TenBracketVariance() {
        // Ten passes, i from 0 to 9, with an empty body and no lasting effect.
        for (int i = 0; i < 10; i++) {
        }

    }
}
