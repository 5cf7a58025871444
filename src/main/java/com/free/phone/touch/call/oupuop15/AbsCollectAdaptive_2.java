/*
 * Gathers stateless methods of four kinds: clock checks that print one of three messages, an empty
 * ten-step loop, factories of fresh Date objects, and a method that always throws. The static
 * methods print a fixed greeting. The class has no fields and no method calls another, so calls
 * can come in any order and from any thread.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class AbsCollectAdaptive_2 {

    void AwakeGreaterRequested()
    {
        // t is the only saved reading. Each test below takes its own new reading, so with t =
        // 1000, a second read of 1000 fails the first test and a third read of 1001 fails the
        // equality test, and the last message prints.
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void DeepFoldingDecigrams()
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
            // Wrapping the checked Exception spares the method a throws clause. Callers always get
            // a RuntimeException whose cause is this exception and whose message is its toString,
            // "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void AtsSensingNanoseconds()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    Date SolriLin()
    {
        // Each call allocates a new Date set to the current millisecond, so a caller may change it
        // without touching other results.
        return new Date();
    }


    Date DalveNor()
    {
        return new Date();
    }


    void GallaRo()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void BrinoRix()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void TenBracketVariance()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void AddedArbiterRecording()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date PelneVan()
    {
        return new Date();
    }

    Date NibLightenTablespoons()
    {
        return new Date();
    }

    Date PelveRia()
    {
        return new Date();
    }

    public static void AbsCollectAdaptive(String[] args) {
        // args is never read, so any array, or null, prints the same line.
        System.out.println("Hello");
    }
    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }
    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }
    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }
    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }
    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }
    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

}
