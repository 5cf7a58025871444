/*
 * Collects independent methods with no fields, so no call depends on another or on call order.
 * Static methods print Hello, and Date methods return the current time. Methods that read the
 * clock compare a saved millisecond value with fresh readings and print one of three messages.
 * Some methods always throw an unchecked exception, and two run an empty loop.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class EasyMutableBaseball {
    /**
     * Writes Hello followed by a line break to System.out; args may be null or empty without
     * changing the result.
     */
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is made on each call, so callers may change the returned object without affecting
     * later calls.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    void AddedArbiterRecording() {
        // Saves the first clock reading; the comparisons below each take a new reading.
        long time = System.currentTimeMillis();
        // For example, with time 5000, a read of 4999 after the system clock is set back prints
        // the first message. A read of 5000 in the second test prints stood still, and 5002 prints
        // moving forward.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwakeGreaterRequested() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date BrinoRix() {
        return new Date();
    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    void DoneSwashesPhysical() {
        // Throws and catches its own checked Exception, so the method always exits through the
        // RuntimeException built from it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoHealthVisibility() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date PelneVan() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    void NibLightenTablespoons() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GainStallsConstraints() {
        // Loop index runs 0 through 9 with no body, so the call has no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
