/*
 * Groups methods that share no state and never call one another. Some time-check the clock and
 * print a message, some always throw an unchecked exception, some loop ten times with an empty
 * body, and some return a new Date. Three static methods print a fixed word, and any order of
 * calls gives the same effects.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class BrinoRix_2 {

    void AddedArbiterRecording()
    {
        // Comparisons use new reads rather than t alone. A backwards clock reset gives the first
        // message, and an unchanged millisecond at the second read gives the middle one.
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void BrinoRix()
    {
        try {
            // Every call throws a RuntimeException that carries the checked Exception as its
            // cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void GallaRo()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void NibLightenTablespoons()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void DalveNor()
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


    void AtsSensingNanoseconds()
    {
        // Ten empty iterations, i from 0 to 9, then the method returns.
        for (int i = 0; i < 10; i++) {
        }
    }


    void TwoSitingHyphenation()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void InfoHealthVisibility()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void PelveRia()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void DeepFoldingDecigrams()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void DoneSwashesPhysical()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void PelneVan()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void GainStallsConstraints(String[] args) {
        // args is unused; the method only prints "Hello".
        System.out.println("Hello");
    }
    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }
    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }
    Date AbsCollectAdaptive()
    {
        // Gives the caller a fresh Date for the current instant.
        return new Date();
    }

    Date AwakeGreaterRequested()
    {
        return new Date();
    }

    Date InfoStylesCentered()
    {
        return new Date();
    }

    Date OwnedPreferMacedonian()
    {
        return new Date();
    }

    Date SavedThiaminIndicator()
    {
        return new Date();
    }

}
