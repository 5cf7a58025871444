/*
 * Holds separate clock, exception and Date methods with no shared fields. The clock methods print
 * one of three lines based on later readings against a saved time. The throwing methods always end
 * with a RuntimeException, the loop methods do ten empty passes, and the Date methods return the
 * current instant. Every method stands alone, so their order does not matter.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class AwakeGreaterRequested_2 {

    void SolriLin()
    {
        // Each test re-reads the clock instead of comparing a single value twice. For example,
        // with t = 300 and later reads of 300 and 300, the middle message prints.
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void NibLightenTablespoons()
    {
        try {
            // The wrapped exception leaves the method every time it is called; its message reads
            // "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void AtsSensingNanoseconds()
    {
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void GainStallsConstraints()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void AwakeGreaterRequested()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date GallaRo()
    {
        // Returns a new Date for the current millisecond on each call.
        return new Date();
    }


    void PelneVan()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void PelveRia()
    {
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void SavedThiaminIndicator()
    {
        // i counts 0 through 9 and nothing else happens.
        for (int i = 0; i < 10; i++) {
        }
    }


    Date DalveNor()
    {
        return new Date();
    }


    void TwoSitingHyphenation()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void TenBracketVariance()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    Date DoneSwashesPhysical()
    {
        return new Date();
    }


    void InfoStylesCentered()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void InfoHealthVisibility()
    {
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void AddedArbiterRecording()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void BrinoRix()
    {
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void AbsCollectAdaptive(String[] args) {
        // Same output for any args, including an empty array or null.
        System.out.println("Hello");
    }
    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    Date OwnedPreferMacedonian()
    {
        return new Date();
    }

}
