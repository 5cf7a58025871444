/*
 * Contains self-contained methods and no fields. Several throw a RuntimeException wrapping a
 * checked Exception, and several print whether the clock went back, stood still or moved on
 * between reads. Static ones print a greeting, and others return a new Date or loop over an empty
 * body. Because nothing is shared, each method can be called alone and in any order.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class GaspObjectVariance_2 {

    void AbsCollectAdaptive() {
        // The throw is caught by the very next block, so control never leaves normally; the
        // RuntimeException carries the Failed exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void DeepFoldingDecigrams() {
        // With millisecond resolution, repeated reads often match; the branches below tell apart
        // an earlier, equal or later second reading.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            // Example: with initial 5000 and both later reads 5002, the first two tests fail and
            // this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void InfoStylesCentered() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void SolriLin() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GallaRo() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Prints Hello and returns; args is not read, so its contents make no difference.
     */
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date per call, holding the time at which it was built.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }

    void AwakeGreaterRequested() {
        // Iterates with i from 0 up to but not including 10; nothing happens in the body.
        for (int i=0; i<10; i++) {
        }
    }

    Date BrinoRix() {
        return new Date();
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    void PelveRia() {
        for (int i=0; i<10; i++) {
        }
    }

    void DalveNor() {
        for (int i=0; i<10; i++) {
        }
    }

    void SavedThiaminIndicator() {
        for (int i=0; i<10; i++) {
        }
    }

    void TenBracketVariance() {
        for (int i=0; i<10; i++) {
        }
    }

    void TwoSitingHyphenation() {
        for (int i=0; i<10; i++) {
        }
    }

}
