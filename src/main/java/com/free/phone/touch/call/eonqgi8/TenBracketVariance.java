/*
 * Groups standalone helpers that share no fields and never call each other, so each can be called
 * alone and in any order. Four static methods ignore their argument and print a greeting, three
 * return a new Date, five always end by throwing an unchecked exception, four compare wall-clock
 * readings and print which way time moved, and four run loops with empty bodies.
 */
package com.free.phone.touch.call.eonqgi8;

import java.util.Date;

public class TenBracketVariance {
    /**
     * Like the other three static methods here, this ignores args, which may be null or empty, and
     * prints the same line to standard output.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date for the current time, so a caller can change the result without
     * touching another caller's copy.
     */
    Date makeDate() {
        return new Date();
    }
    /**
     * Throws a checked Exception and wraps it in a RuntimeException, so every call fails with an
     * unchecked exception whose cause carries the message Failed, and no throws clause is needed.
     */
    void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateAgain() {
        return new Date();
    }

    void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClock() {
        // Each comparison below takes a fresh reading instead of reusing one, so the else-if
        // compares a third reading with the first; the first branch runs only if the wall clock
        // was set back between reads.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void failFive() {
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
    Date makeDateLast() {
        return new Date();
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
        // Counts i from 0 to 9 with an empty body, so the method returns with no effect.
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
}
