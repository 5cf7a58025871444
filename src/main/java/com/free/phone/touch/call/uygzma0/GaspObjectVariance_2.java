/*
 * Provides independent methods with no shared state, so any of them can be called at any time in
 * any order. Some compare clock readings and print a verdict, some wrap a checked Exception in a
 * RuntimeException and throw it, and static ones print Hello. The rest loop ten times with an
 * empty body or return the current time as a new Date.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class GaspObjectVariance_2 {
    void AddedArbiterRecording() {
        long begin = System.currentTimeMillis();
        // Only a backward step of the system clock between these two reads can make this test
        // true.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GainStallsConstraints() {
        try {
            // The catch below rethrows this inside a RuntimeException, so callers never see a
            // checked exception and need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoHealthVisibility() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void NibLightenTablespoons() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The array argument is never touched; the only effect is printing Hello on its own line.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }


    void AtsSensingNanoseconds() {
        // Iterates i from 0 to 9 with nothing in the body.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date AwakeGreaterRequested() {
        // Returns a newly made Date holding the time of this call.
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void GallaRo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void PelneVan() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void PelveRia() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An empty loop of ten passes; no state is read or written.
     */
    void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
