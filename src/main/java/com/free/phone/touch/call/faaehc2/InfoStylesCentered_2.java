/*
 * Stateless methods with no fields or cross-calls, so any method can be called alone in any order.
 * Some compare fresh clock readings against a saved start and print one of three lines, and some
 * always throw an unchecked exception wrapping a checked one. The rest print "Hello", return the
 * current time, or loop to ten without other effect.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class InfoStylesCentered_2 {

    void AbsCollectAdaptive() {
        // start is read once, and each condition below takes a new reading. With start 3000 and
        // then readings of 3001 and 3001, both tests fail and the forward-moving message prints.
        long start = System.currentTimeMillis();
        // Only a backward change to the system clock between reads can make this test true.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AtsSensingNanoseconds() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void BrinoRix() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * There is no path out of this method but an exception. The checked Exception thrown in try is
     * caught and wrapped, so callers see a RuntimeException caused by "Failed".
     */
    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OwnedPreferMacedonian() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only prints "Hello". The parameter is never touched, so it may be null or empty.
     */
    public static void AddedArbiterRecording(String[] strings) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints(String[] strings) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] strings) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] strings) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] strings) {
        System.out.println("Hello");
    }

    void AwakeGreaterRequested() {
        // Loops until i reaches 10, with no side effect and nothing returned.
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void DeepFoldingDecigrams() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    /**
     * Returns a new Date built at call time, so the result reflects when the method ran.
     */
    Date DoneSwashesPhysical() {
        return new Date();
    }

    Date PelneVan() {
        return new Date();
    }

    void TenBracketVariance() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void TwoSitingHyphenation() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }
}
