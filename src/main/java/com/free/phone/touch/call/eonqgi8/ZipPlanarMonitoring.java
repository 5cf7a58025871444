/*
 * Holds independent helpers without fields: three static methods that print a greeting and ignore
 * their argument, four that return a new Date for the current instant, three that always throw an
 * unchecked exception, two that compare wall-clock readings, and eight empty loops.
 */
package com.free.phone.touch.call.eonqgi8;

import java.util.Date;

public class ZipPlanarMonitoring {
    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each of the four Date methods returns a separate object taken at call time, so two calls a
     * millisecond or more apart give different values.
     */
    Date makeDate() {
        return new Date();
    }

    /**
     * Every call ends in a RuntimeException wrapping a checked Exception whose message is Failed;
     * no path returns normally.
     */
    void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDate2() {
        return new Date();
    }

    void checkClock() {
        // The two conditions each take a new reading, so equal readings print the middle line and
        // a clock set back prints the first.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDate3() {
        return new Date();
    }

    Date makeDate4() {
        return new Date();
    }

    void checkClock2() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopOne() {
        // Runs ten times with nothing in the body.
        for(int i=0;i<10;i++) {

        }
    }

    void loopTwo() {
        for(int i=0;i<10;i++) {

        }
    }
    void loopThree() {
        for(int i=0;i<10;i++) {

        }
    }

    void loopFour() {
        for(int i=0;i<10;i++) {

        }
    }

    void loopFive() {
        for(int i=0;i<10;i++) {

        }
    }

    void loopSix() {
        for(int i=0;i<10;i++) {

        }
    }
    void loopSeven() {
        for(int i=0;i<10;i++) {

        }
    }

    void loopEight() {
        for(int i=0;i<10;i++) {

        }
    }
}
