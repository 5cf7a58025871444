/*
 * Groups stateless methods with no shared fields and no required order. Three static methods print
 * Hello, several return a fresh Date of the current time, and several always fail with a
 * RuntimeException. Two methods print how repeated clock readings compare, and the rest loop ten
 * times doing nothing.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class DoneSwashesPhysical {
    /**
     * Prints Hello no matter what args contains; an empty array or null gives the same output.
     */
    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    void BrinoRix() {
        // Wrapping the checked Exception in a RuntimeException lets it leave without a throws
        // clause; callers get the RuntimeException on every call, with the original Exception as
        // its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DeepFoldingDecigrams() {
        // The tests below do not reuse time but read the clock again. A clock set back gives the
        // first message, the same millisecond the second, and a later millisecond the third.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    void GainStallsConstraints() {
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

    Date NibLightenTablespoons() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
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

    Date TenBracketVariance() {
        return new Date();
    }

    void TwoSitingHyphenation() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AtsSensingNanoseconds() {
        // Ten empty iterations; nothing is returned, printed or stored.
        for (int i = 0; i < 10; i++) {
        }
    }

    void AwakeGreaterRequested() {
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

    void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
