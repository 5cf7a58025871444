/*
 * Collects independent methods on the clock and on exceptions. Seven read
 * System.currentTimeMillis, read it again for each test, and print which of three relations held.
 * Three always raise an unchecked exception, three run an empty ten-pass loop, and four return the
 * current moment as a new Date. The four static methods print a constant greeting. There is no
 * shared state, so no method needs another to run first.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class AdobeHeaderDistribute_2 {

    void InfoHealthVisibility()
    {
        try {
            // A checked Exception thrown and caught in the same method is turned into a
            // RuntimeException, so callers need no try block, yet every call still ends in that
            // exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void OwnedPreferMacedonian()
    {
        // Example: t = 5000, a read of 5000 for the first test makes it false, and a read of 5000
        // for the second prints "Time stood still!". If that second read gives 5001, the method
        // prints "Ok, time still moving forward" instead.
        long t= System.currentTimeMillis();

        // A reading below t can happen only if the system wall clock moves backwards between
        // calls, for instance when it is reset.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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


    void GainStallsConstraints()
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void BrinoRix()
    {
        // i runs 0 to 9 with an empty body; nothing outside the loop changes.
        for (int i = 0; i < 10; i++) {
        }
    }


    void GallaRo()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    void SavedThiaminIndicator()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void AbsCollectAdaptive(String[] args) {
        // Only the fixed text is printed; args is never used.
        System.out.println("Hello");
    }
    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }
    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }
    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

    Date PelneVan()
    {
        // Returns a fresh, mutable Date for the instant of the call.
        return new Date();
    }

    Date AddedArbiterRecording()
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

}
