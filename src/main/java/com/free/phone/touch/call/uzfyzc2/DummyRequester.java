/*
 * Offers package-private methods with no fields and two public static printers. The create methods
 * each return a new Date for the current time. The throw methods wrap a checked Exception in a
 * RuntimeException and never return normally. The check methods compare successive clock readings
 * and print one of three messages. countToTen loops a local from 0 to 10 with no result. The
 * printers write "Hello" to standard output and ignore their arguments. There is no shared state
 * and no ordering between calls.
 */
package com.free.phone.touch.call.uzfyzc2;

import java.util.Date;

public class DummyRequester {

    /**
     * new Date() records the current time in milliseconds since the epoch.
     */
    Date createDate() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    /**
     * Catching and rethrowing turns the checked Exception into an unchecked one, which keeps the
     * method signature free of throws. The original is kept as the cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestamp() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    void throwNotify() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createMoment() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    /**
     * Three clock reads are involved: the baseline, one for the less-than test and one for the
     * equality test. Which message prints depends on whether those later reads land in the
     * baseline's millisecond.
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

    /**
     * Ten increments take i from 0 to 10; nothing is returned.
     */
    void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwLoad() {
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

    /**
     * Despite its name, this returns the current time, not the epoch origin, as a new Date.
     */
    Date createEpoch() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    /**
     * Reads the clock fresh for each comparison, so two calls in a row can print different lines.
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

    /**
     * Never returns normally; a caller that continues afterwards must catch RuntimeException.
     */
    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createInstant() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    /**
     * Prints exactly one line per call, chosen by the same three-way clock comparison.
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

    void throwRequest() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another current-time factory, interchangeable with createDate.
     */
    Date createClock() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    void throwSetup() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A clock set back between the baseline and the next read selects the first message.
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
     * args is unused; the output is always the single line "Hello".
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Writes the same line as printHello, whatever array is passed.
     */
    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

}
