/*
 * Class with no fields in which several methods repeat the same clock-ordering check and the rest
 * throw, loop, return a Date or print. Calls do not depend on each other, and the only observable
 * effects are console output and thrown exceptions.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class AddedArbiterRecording_2 {
    void SavedThiaminIndicator() {
        for (int i=0; i<10; i++);
    }

    Date InfoHealthVisibility() {
        // Returns a new Date on each call, so callers get an independent object set to the current
        // time.
        return new Date();
    }

    void GainStallsConstraints() {
        for (int i=0; i<10; i++);
    }

    void AwakeGreaterRequested() {
        {
            // Captured once; the following tests each take a new reading to compare against it.
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                // Printed only when the second reading equals startTime, for example when both are
                // 1000, which often happens because the clock has millisecond resolution.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void AbsCollectAdaptive() {
        for (int i=0; i<10; i++);
    }

    void NibLightenTablespoons() {
        try {
            // The Exception is created and thrown just to be caught below, so every call fails
            // with the wrapping RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AtsSensingNanoseconds() {
        for (int i=0; i<10; i++);
    }

    void TwoSitingHyphenation() {
        {
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
        {
            long startTime = System.currentTimeMillis();

            // A negative difference appears only if the system clock was moved back between the
            // two readings.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SolriLin() {
        for (int i=0; i<10; i++);
    }

    void PelveRia() {
        // Makes ten empty passes with no side effects, and the method returns as soon as i reaches
        // 10.
        for (int i=0; i<10; i++);
    }

    void AddedArbiterRecording() {
        for (int i=0; i<10; i++);
    }

    void OwnedPreferMacedonian() {
        {
            long startTime = System.currentTimeMillis();

            // As in the other checks, the output depends only on timing, not on any argument or
            // field.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    /**
     * Prints Hello and a newline; the args parameter may be null because it is never touched.
     */
    public static void DeepFoldingDecigrams (String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical (String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered (String[] args) {
        System.out.println("Hello");
    }

    public static void BrinoRix (String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan (String[] args) {
        System.out.println("Hello");
    }
}
