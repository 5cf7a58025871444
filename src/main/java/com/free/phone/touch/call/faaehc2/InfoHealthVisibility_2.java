/*
 * Methods with no shared state, each self-contained, so call order never matters. Some raise an
 * unchecked exception, some take repeated clock readings and print which comparison held, and some
 * print a greeting. The rest return the current time as a new Date or loop a local counter to ten.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class InfoHealthVisibility_2 {

    /**
     * The checked Exception never leaves this method. It is caught and rethrown inside a
     * RuntimeException, which every call propagates to the caller.
     */
    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AddedArbiterRecording() {
        // Each branch test takes its own clock reading, so the two tests may see different times.
        // For example, start 700, then 699 after a backward adjustment, makes the first branch
        // print.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DoneSwashesPhysical() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GallaRo() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void NibLightenTablespoons() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a fixed greeting, and the strings parameter is not used, so its length or nullness
     * has no effect.
     */
    public static void AtsSensingNanoseconds(String[] strings) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * The while loop increments i ten times, from 0 to 10, and the value is lost on return.
     */
    void AwakeGreaterRequested() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    /**
     * A fresh Date is built on every call from the current time, so repeated calls give increasing
     * or equal times but never the same object.
     */
    Date BrinoRix() {
        return new Date();
    }

    void DeepFoldingDecigrams() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    Date InfoHealthVisibility() {
        return new Date();
    }

    Date InfoStylesCentered() {
        return new Date();
    }

    Date PelneVan() {
        return new Date();
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    Date DalveNor() {
        return new Date();
    }

    void SavedThiaminIndicator() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }
}
