/*
 * Bundles independent methods without fields. Several throw a RuntimeException around a checked
 * Exception, several compare repeated clock reads and print the result, static ones print Hello,
 * and the rest loop over an empty body or hand back a new Date. Since no state is shared, call
 * order has no effect on results.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class SolriLin_2 {

    void AbsCollectAdaptive() {
        // Never returns normally; the caught Exception becomes the cause of the thrown
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void BrinoRix() {
        // Wall-clock time in milliseconds since the epoch; later reads are compared against it.
        long initial = System.currentTimeMillis();
        // The read made here is discarded after the test, so the else-if works from yet another
        // reading.
        if (System.currentTimeMillis() < initial) {
            // Seen only after a backward adjustment of the system clock between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            // Printed when time advanced, e.g. initial 900 and later reads of 902.
            System.out.println("Ok, time still moving forward");
        }
    }

    void DoneSwashesPhysical() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GainStallsConstraints() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void SavedThiaminIndicator() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args parameter is not read, so empty, null or populated arrays print the same Hello.
     */
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    void AwakeGreaterRequested() {
        // Runs ten empty iterations and leaves no trace.
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Each call allocates a new Date holding the moment it was made.
     */
    Date DeepFoldingDecigrams() {
        return new Date();
    }

    Date GallaRo() {
        return new Date();
    }

    void PelneVan() {
        for (int i=0; i<10; i++) {
        }
    }

    Date NibLightenTablespoons() {
        return new Date();
    }

    void DalveNor() {
        for (int i=0; i<10; i++) {
        }
    }

    void TenBracketVariance() {
        for (int i=0; i<10; i++) {
        }
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }

}
