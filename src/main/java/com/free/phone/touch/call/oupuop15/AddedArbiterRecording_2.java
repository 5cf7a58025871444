/*
 * Holds unrelated methods with no fields and no calls between them. Five always throw an unchecked
 * exception, two compare clock readings and print a message, three spin an empty loop, and six
 * return a new Date for the current moment. The static methods ignore their argument and print one
 * word.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class AddedArbiterRecording_2 {

    void TenBracketVariance()
    {
        long t= System.currentTimeMillis();

        // The right side of each comparison is a new read rather than t, so the branch taken
        // depends on two separate later readings. This one holds only if the wall clock was set
        // back after t was taken.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void AwakeGreaterRequested()
    {
        try {
            // The method never returns normally: the checked Exception is caught at once and
            // rethrown as its cause inside a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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


    void InfoStylesCentered()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void InfoHealthVisibility()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void PelneVan()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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


    void GallaRo()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    Date PelveRia()
    {
        // A new Date holding the time of this call, so two calls a millisecond apart give
        // different values.
        return new Date();
    }


    void AddedArbiterRecording()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void DoneSwashesPhysical()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void AbsCollectAdaptive(String[] args) {
        // Prints "Hello" whatever args holds, including null.
        System.out.println("Hello");
    }
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }
    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    Date OwnedPreferMacedonian()
    {
        return new Date();
    }

    Date SavedThiaminIndicator()
    {
        return new Date();
    }

    Date NibLightenTablespoons()
    {
        return new Date();
    }

    Date DalveNor()
    {
        return new Date();
    }

    Date AtsSensingNanoseconds()
    {
        return new Date();
    }

    Date SolriLin()
    {
        return new Date();
    }

}
