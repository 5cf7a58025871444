/*
 * Holds standalone methods with no shared fields, each doing one of four things. The clock-check
 * methods read System.currentTimeMillis and print which of three cases they saw. Two methods
 * always throw a RuntimeException. Static methods print "Hello", and the remaining methods return
 * a new Date. None of the methods calls another, so call order never matters and each call is
 * independent.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class SavedThiaminIndicator_2 {

    /**
     * The clock is read up to three times: once into startTime, once for the first test and once
     * more for the second. Trace: startTime=1000, first reread 1000 (not less), second reread 1001
     * (not equal), so it prints the "moving forward" line. If both rereads return 1000, the "stood
     * still" line prints.
     */
    void AbsCollectAdaptive() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system time is
        // set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AtsSensingNanoseconds() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AwakeGreaterRequested() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void DeepFoldingDecigrams() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void InfoHealthVisibility() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void SolriLin() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed". Nothing
     * after the call runs unless the caller catches it.
     */
    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void TenBracketVariance() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args, so null is fine; its only effect is one "Hello" line on System.out.
     */
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }
    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }
    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each Date method builds a new Date from the current time on every call and shares no
     * instance between calls.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }
    Date GainStallsConstraints() {
        return new Date();
    }
    Date InfoStylesCentered() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    Date NibLightenTablespoons() {
        return new Date();
    }
    Date SavedThiaminIndicator() {
        return new Date();
    }
}
