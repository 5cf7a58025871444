/*
 * Holds no fields, and no method calls another, so each runs alone, in any order, on a
 * default-constructed instance. The methods take four shapes: clock checks that print one of three
 * lines, wrappers that end by throwing a RuntimeException, static methods that print Hello, and
 * methods that either spin a ten-step empty loop or return a new Date.
 */
package com.free.phone.touch.call.uygzma0;

import java.util.Date;

public class DoneSwashesPhysical_2 {
    void AtsSensingNanoseconds() {
        // Each branch test below reads the clock again instead of reusing begin's reading. With
        // begin=1000, a second read of 1000 fails the first test, and a third read of 1001 then
        // fails the equality test, so the forward message prints.
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwakeGreaterRequested() {
        try {
            // The handler below catches this at once, so the method always ends by throwing an
            // unchecked RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GainStallsConstraints() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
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

    void SavedThiaminIndicator() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Not named main, so the JVM does not start here; args is never read, so even a null array
     * just prints Hello.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }


    void AddedArbiterRecording() {
        // Counts i from 0 to 9 with an empty body and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date BrinoRix() {
        // Builds a fresh Date on each call, stamped with the current time in milliseconds.
        return new Date();
    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    Date InfoHealthVisibility() {
        return new Date();
    }

    void SolriLin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date GallaRo() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void DalveNor() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
