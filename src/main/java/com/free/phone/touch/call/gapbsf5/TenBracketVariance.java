/*
 * A class with no fields whose instance methods behave in four fixed ways. Some run an empty
 * ten-pass loop, some always throw a RuntimeException wrapping a checked "Failed" exception, some
 * compare clock readings and print a line, and some return a new Date for the current time. The
 * static methods ignore their String array and print "Hello". No method reads or writes shared
 * state.
 */
package com.free.phone.touch.call.gapbsf5;

import java.util.Date;

public class TenBracketVariance {

    void AbsCollectAdaptive() {
        // Runs ten passes, with i from 0 to 9, doing nothing in each, then returns.
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }


    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    void BrinoRix() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }


    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }

    void AtsSensingNanoseconds() {
        // Each call throws a RuntimeException whose cause is the checked "Failed" exception, so
        // callers need no checked-exception handling.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void NibLightenTablespoons() {

        long start_time = System.currentTimeMillis();
        // The clock is read again for each test. The first branch prints only if the wall clock
        // moves back after start_time is taken. Equal reads in the same millisecond print "Time
        // stood still!".
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a separate Date set to the current time.
     */
    Date TwoSitingHyphenation() {
        return new Date();
    }

    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelneVan() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date SolriLin() {
        return new Date();
    }

    Date AwakeGreaterRequested() {
        return new Date();
    }

    /**
     * This is a void method, not a constructor, even though it shares the class name. Instances
     * come from the default constructor.
     */
    void TenBracketVariance() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    void DeepFoldingDecigrams() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void DoneSwashesPhysical() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GallaRo() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    /**
     * The same ten empty passes, ending normally.
     */
    void DalveNor() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }


}
