/*
 * A plain class with no fields. The instance methods loop ten times with no effect, always throw a
 * RuntimeException that wraps a checked "Failed" exception, compare clock readings and print one
 * line, or return a new Date for the current time. The static methods ignore their String array
 * and print "Hello". None depends on another, so any call order gives the same results.
 */
package com.free.phone.touch.call.gapbsf5;

import java.util.Date;

public class RollRadialAllowable {

    void TenBracketVariance() {
        // The loop runs exactly ten times, with i from 0 to 9, and changes nothing, so the method
        // always returns normally.
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void PelveRia() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void GallaRo() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void AwakeGreaterRequested() {
        try {
            // The checked exception is wrapped so the method needs no throws clause. Each call
            // therefore throws a RuntimeException whose getCause() is the "Failed" exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    void NibLightenTablespoons() {

        long start_time = System.currentTimeMillis();
        // The second and third clock reads are taken separately. If start_time is 200, the second
        // read is 200 and the third is 201, the code fails both tests and prints "Ok, time still
        // moving forward".
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each time, holding the wall-clock milliseconds at the moment of the call.
     */
    Date SavedThiaminIndicator() {
        return new Date();
    }

    void PelneVan() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void DeepFoldingDecigrams() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AddedArbiterRecording() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date InfoHealthVisibility() {
        return new Date();
    }


    /**
     * Being static, this can be called without an instance, and since args is never read, null
     * works.
     */
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }


    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }


    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }


    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    void AtsSensingNanoseconds() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Prints "Hello" whatever the argument holds, including null.
     */
    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }

}
