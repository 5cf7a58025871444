/*
 * Collects standalone helpers with no fields, none of which calls another: six static methods that
 * ignore their argument and print a greeting, three that always throw an unchecked exception, four
 * that compare wall-clock readings and print the outcome, and seven loops with empty bodies.
 */
package com.free.phone.touch.call.eonqgi8;

public class TwoSitingHyphenation {
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }
    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Though it is named like the class, the void return type makes this a static method, not a
     * constructor, so new TwoSitingHyphenation() never runs it.
     */
    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the checked Exception in a RuntimeException, so the caller sees an unchecked failure
     * with the original as its cause and no path returns normally.
     */
    void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // startTime is the only stored reading; each of the two conditions reads the clock again,
        // so the printed line depends on the timing between three reads.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
    void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock3() {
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

    void checkClock4() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopOne() {
        // Ten empty iterations in which the loop variable is never read; the six loops that follow
        // do the same.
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
}
