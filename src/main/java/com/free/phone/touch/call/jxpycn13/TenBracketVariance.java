/*
 * Stateless class with no fields. Static methods print "Hello" and ignore their arguments.
 * Instance methods compare clock readings and print the result, run empty ten-step loops, return a
 * new Date, or always throw a RuntimeException built around a "Failed" exception.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class TenBracketVariance {

    /**
     * x is never used, so any array, including null, yields one "Hello" line.
     */
    public static void GainStallsConstraints(String[] x) { System.out.println("Hello"); }
    public static void PelveRia(String[] x) { System.out.println("Hello"); }
    public static void DalveNor(String[] x) { System.out.println("Hello"); }
    public static void SavedThiaminIndicator(String[] x) { System.out.println("Hello"); }


    /**
     * Captures start, then takes fresh readings in each condition. Equal readings mean both fell
     * in the same millisecond. A reading below start means the system clock was set back between
     * calls.
     */
    void AddedArbiterRecording() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AbsCollectAdaptive() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void AtsSensingNanoseconds() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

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

    /**
     * Throws a checked Exception and catches it at once, rethrowing it as a RuntimeException.
     * Callers see an unchecked failure whose cause message is "Failed".
     */
    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a freshly built Date stamped with the call time; Date is mutable, so each caller
     * owns its copy.
     */
    Date DoneSwashesPhysical() {
        return new Date();
    }

    void DeepFoldingDecigrams() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loop body is empty; i takes values 0 to 9 and the method returns.
     */
    void InfoStylesCentered() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void SolriLin() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date GallaRo() {
        return new Date();
    }

    void PelneVan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ordinary method despite the class-like name, because it declares a Date return type.
     */
    Date NibLightenTablespoons() {
        return new Date();
    }

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has a void return type, so it is a method, not a constructor. It never completes normally,
     * so new TenBracketVariance() succeeds while calling this method always throws.
     */
    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, then return; nothing is read or written.
     */
    void TwoSitingHyphenation() {
        for (int i=0 ; i<10 ; i++) {
        }
    }
}
