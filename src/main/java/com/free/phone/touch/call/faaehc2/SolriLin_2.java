/*
 * Stateless methods, with no fields and no calls to each other, so their order of use has no
 * effect. Most take repeated clock readings and print which comparison held, while several always
 * throw an unchecked exception. The others print "Hello" to standard output, return the current
 * time as a new Date, or count a local to ten.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class SolriLin_2 {

    /**
     * Three separate reads of currentTimeMillis decide the message. With start 4000 and later
     * readings of 4000 then 4000, the else-if matches and "Time stood still!" prints.
     */
    void AddedArbiterRecording() {
        long start = System.currentTimeMillis();
        // Because currentTimeMillis follows wall time, a clock correction between the two reads is
        // the only way to reach this line.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws. The checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so the caller needs no throws clause but gets the failure with "Failed" as
     * the cause message.
     */
    void AtsSensingNanoseconds() {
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

    void GainStallsConstraints() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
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
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void DalveNor() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SavedThiaminIndicator() {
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
     * The array parameter is never read, so null, empty or long arrays all just print "Hello".
     */
    public static void AwakeGreaterRequested(String[] strings) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date for the moment of the call, and the object is not kept.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    void DeepFoldingDecigrams() {
        // Increments i from 0 until the test fails at 10, then returns. Changing the bound changes
        // only how long this takes, since nothing else is affected.
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void InfoStylesCentered() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void SolriLin() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void NibLightenTablespoons() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }
}
