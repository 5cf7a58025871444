/*
 * Stateless methods with no fields and no calls between them, so none depends on another running
 * first. Some always throw an unchecked exception, and some compare clock readings and print one
 * of three lines to standard output. The rest print a greeting, return the current time, or run a
 * fixed ten-step loop.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class GaspObjectVariance_2 {

    /**
     * The try block always throws, and the catch turns that checked Exception into a
     * RuntimeException with the original as its cause. No call returns normally.
     */
    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AtsSensingNanoseconds() {
        // Three clock readings are taken, not two: start, then a fresh one for each test. If start
        // is 500 and the next readings are 501 and 502, neither test holds and the final line
        // prints.
        long start = System.currentTimeMillis();
        // A later reading can be smaller only when the system clock is adjusted backward, because
        // currentTimeMillis follows wall time.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SolriLin() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelveRia() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DalveNor() {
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
     * The static method prints one fixed line and never touches its argument, so any array,
     * including null, behaves the same.
     */
    public static void DeepFoldingDecigrams(String[] strings) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility(String[] strings) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] strings) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * The loop runs exactly ten times, leaving i at 10, and nothing outside the method sees the
     * count.
     */
    void AddedArbiterRecording() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void DoneSwashesPhysical() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    /**
     * Returns a new Date for each call, set to the moment of the call. The caller owns the object.
     */
    Date GainStallsConstraints() {
        return new Date();
    }

    void InfoStylesCentered() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    Date GallaRo() {
        return new Date();
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }

    void TwoSitingHyphenation() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }
}
