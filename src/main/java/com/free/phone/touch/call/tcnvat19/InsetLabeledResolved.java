/*
 * Contains only void methods with no fields and no calls between them, so none depends on another
 * or on object state. Each either compares successive clock readings and prints which of three
 * cases occurred, throws an unchecked wrapper around a checked exception, runs an empty ten-step
 * loop, or, statically, prints Hello.
 */
package com.free.phone.touch.call.tcnvat19;

public class InsetLabeledResolved {
     /**
      * Static and ignores args; it writes Hello and a newline to standard output and returns.
      */
     public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }
    void OwnedPreferMacedonian() {
        // Example: with t0 = 1000, a next read of 1001 fails the first test, and a third read of
        // 1001 fails equality, so the forward message prints; reads of 1000 then 1000 print that
        // time stood still.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AddedArbiterRecording() {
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
     * A void method here, distinct from the class of the same name in this package; it runs the
     * same three-way clock comparison.
     */
    void GallaRo() {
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
        // Always throws; wrapping in RuntimeException lets the checked Exception leave without a
        // throws clause, and the original stays available through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void BrinoRix() {
        // Loop counter goes 0 through 9; the empty body means the method returns with no visible
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    void TwoSitingHyphenation() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AbsCollectAdaptive() {
        for (int i = 0; i < 10; i++) {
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
    void PelveRia() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }
    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }
    void GainStallsConstraints() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void InfoHealthVisibility() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }
    void InfoStylesCentered() {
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
