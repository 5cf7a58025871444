/*
 * Holds package-private methods with no fields and no shared state, in four kinds. The create
 * methods each return a new Date for the current time. The counting methods run a local from 0 to
 * 10 and return nothing. The throw methods each end by throwing a RuntimeException that wraps a
 * checked Exception. checkClockOrder compares clock readings and prints one message to standard
 * output. No method calls another, so they can be called in any order.
 */
package com.free.phone.touch.call.uzfyzc2;

import java.util.Date;

public class DummyCollector {

    /**
     * The loop stops when i reaches 10 after ten increments; the count is neither stored nor
     * returned.
     */
    void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDate() {
        // new Date() captures the current time in milliseconds, so each call returns a distinct
        // object.
        Date currencyDate = new Date();
        return currencyDate;
    }

    /**
     * Reads the clock once as a baseline, then again for each comparison. The first branch runs
     * only if the clock goes backwards, and the second only if a third reading equals the
     * baseline. Otherwise the last branch runs.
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

    Date createClock() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so the method needs no
            // throws clause. Callers receive it as the cause of the RuntimeException.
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

    Date createMoment() {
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

    void throwRequest() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSetup() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as createDate: each call yields a new Date for the moment of the call.
     */
    Date createTimestamp() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    Date createEpoch() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    /**
     * Runs the same ten-step count as countToTen, with no result and no side effect.
     */
    void tallyToTen() {
        int i = 0;
        while (i < 10) {
            i++;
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
     * Like the other throw methods, this one never returns normally; the message "Failed" sits on
     * the wrapped cause.
     */
    void throwLoad() {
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

    Date createTime() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    Date createCalendarDate() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    void repeatTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
