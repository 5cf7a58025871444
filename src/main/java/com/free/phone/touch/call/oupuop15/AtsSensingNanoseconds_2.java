/*
 * Bundles unrelated methods with no fields and no calls between them. Seven compare a saved
 * System.currentTimeMillis value against later readings and print which case held. Three throw a
 * wrapped exception on every call, four loop ten times with nothing inside, and two return a new
 * Date for now. The four static methods print a constant greeting no matter what they are passed.
 * Nothing relies on call order or on earlier calls.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class AtsSensingNanoseconds_2 {

    void TenBracketVariance()
    {
        try {
            // The method throws on every call. Catching the checked Exception and wrapping it lets
            // it leave a method that declares no throws clause, with the original kept as
            // getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void NibLightenTablespoons()
    {
        // Three readings are involved: t, then one for the less-than test, then one more for the
        // equality test only if the first fails. With t = 20, 20 and 21, the final branch prints.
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
        long t= System.currentTimeMillis();

        // A later reading below t needs the wall clock to be set back. System.currentTimeMillis
        // follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void SolriLin()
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


    void TwoSitingHyphenation()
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


    void AbsCollectAdaptive()
    {
        // The body is empty, so the loop only moves i from 0 to 10 and stops; no result leaves the
        // method.
        for (int i = 0; i < 10; i++) {
        }
    }


    void AddedArbiterRecording()
    {
        try {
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


    void AwakeGreaterRequested()
    {
        for (int i = 0; i < 10; i++) {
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


    void DoneSwashesPhysical()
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


    void InfoStylesCentered()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void DeepFoldingDecigrams()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void AtsSensingNanoseconds(String[] args) {
        // Prints "Hello" and ignores args, so a null array causes no error.
        System.out.println("Hello");
    }
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }
    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }
    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    Date PelneVan()
    {
        // A new Date object for the moment of the call; changing it leaves later results
        // unaffected.
        return new Date();
    }

    Date OwnedPreferMacedonian()
    {
        return new Date();
    }

}
