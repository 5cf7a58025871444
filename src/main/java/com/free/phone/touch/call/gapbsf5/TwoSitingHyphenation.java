/*
 * A class with no fields whose methods each act alone. Some return a new Date set to the current
 * time, some always throw a RuntimeException that wraps a checked "Failed" exception, some loop
 * ten times with no effect, and some compare clock readings and print one of three lines. The
 * single static method ignores its argument and prints "Hello".
 */
package com.free.phone.touch.call.gapbsf5;

import java.util.Date;

public class TwoSitingHyphenation {


    /**
     * A fresh Date for each call, so the returned objects never share one instance.
     */
    Date OwnedPreferMacedonian() {
        return new Date();
    }

    void DoneSwashesPhysical() {
        // Always throws. The RuntimeException carries the checked "Failed" exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    Date AtsSensingNanoseconds() {
        return new Date();
    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {

        long start_time = System.currentTimeMillis();
        // With start_time 700 and later reads of 699 and then 700, the first test passes and "Time
        // travelling, woo hoo!" is printed. That happens only if the wall clock is set back.
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date DalveNor() {
        return new Date();
    }

    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    /**
     * Declaring void makes this a method named like its class, not a constructor. new
     * TwoSitingHyphenation() uses the default constructor.
     */
    void TwoSitingHyphenation() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void SolriLin() {
        // Ten passes, with i from 0 to 9, each with no effect, before a normal return.
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    Date PelneVan() {
        return new Date();
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DeepFoldingDecigrams() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    void AwakeGreaterRequested() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The argument is never used, so null or any array prints the same "Hello".
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }


}
