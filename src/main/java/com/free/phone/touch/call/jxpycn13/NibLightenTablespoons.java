/*
 * Field-free class mixing greeting printers, Date factories, clock comparisons, empty loops and
 * methods that always throw. No member calls another, so each can be used alone.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class NibLightenTablespoons {

    /**
     * Ignores x entirely; the output is one "Hello" line per call.
     */
    public static void AddedArbiterRecording(String[] x) { System.out.println("Hello"); }
    public static void PelneVan(String[] x) { System.out.println("Hello"); }
    public static void PelveRia(String[] x) { System.out.println("Hello"); }
    public static void TwoSitingHyphenation(String[] x) { System.out.println("Hello"); }


    void DeepFoldingDecigrams() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    /**
     * A new Date per call, stamped with the current time in milliseconds.
     */
    Date DalveNor() {
        return new Date();
    }

    void AtsSensingNanoseconds() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    void SolriLin() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    /**
     * Never returns normally: the "Failed" Exception is wrapped in a RuntimeException, which
     * propagates to the caller.
     */
    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date return type makes this a method rather than a constructor, even though it shares
     * the class name.
     */
    Date NibLightenTablespoons() {
        return new Date();
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date AbsCollectAdaptive() {
        return new Date();
    }

    /**
     * Up to three clock reads decide the branch. If the first comparison read is already past
     * start, neither the less-than nor the equal test holds, and the forward message prints.
     */
    void AwakeGreaterRequested() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoHealthVisibility() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DoneSwashesPhysical() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date BrinoRix() {
        return new Date();
    }

    void GainStallsConstraints() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    /**
     * Ten empty iterations; the method has no observable effect.
     */
    void TenBracketVariance() {
        for (int i=0 ; i<10 ; i++) {
        }
    }
}
