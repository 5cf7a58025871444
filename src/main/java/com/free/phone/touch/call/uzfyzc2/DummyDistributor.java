/*
 * Groups package-private methods with no fields, plus one public static printer. The throw methods
 * each wrap a checked Exception in a RuntimeException and never return normally. The counting
 * methods loop a local from 0 to 10 with no result. The check methods compare successive clock
 * readings and print one of three messages. createDate returns a new Date for the current time.
 * printHello writes a fixed line to standard output. No method reads or writes state, and none
 * calls another.
 */
package com.free.phone.touch.call.uzfyzc2;

import java.util.Date;

public class DummyDistributor {

    /**
     * The catch block rethrows the caught exception as the cause, so the "Failed" message can be
     * read via getCause().getMessage().
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCleanup() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRequest() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNotify() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the time of the call in milliseconds.
     */
    Date createDate() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    /**
     * Each comparison reads the clock anew. If the second reading is not earlier and the third
     * equals the baseline, "Time stood still!" prints. A tick between readings leads to the final
     * branch.
     */
    void checkTimeSequence() {
        long timeBeforeStatement = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeBeforeStatement) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeBeforeStatement) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwLoad() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations: i takes the values 1 through 10 and the loop exits when i < 10 is false.
     */
    void tallyToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwSetup() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iterateTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Performs the same three-way comparison as checkTimeSequence, with fresh clock reads on each
     * call.
     */
    void checkTimeFlow() {
        long timeBeforeStatement = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeBeforeStatement) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeBeforeStatement) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same comparison again. Output depends only on the millisecond clock, so repeated calls can
     * print different lines.
     */
    void checkClockOrder() {
        long timeBeforeStatement = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeBeforeStatement) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeBeforeStatement) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repeatTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Wraps and rethrows like throwFailure; a caller that wants to continue must catch
     * RuntimeException.
     */
    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void cycleTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * A backwards clock adjustment between readings would select the first message.
     */
    void checkTimeOrder() {
        long timeBeforeStatement = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeBeforeStatement) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeBeforeStatement) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args array is ignored; a null or empty array still prints "Hello".
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

}
