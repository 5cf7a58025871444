/*
 * Collects package-private methods with no fields and six public static printers. The create
 * methods each return a new Date for the current time. The check methods compare successive clock
 * readings and print one of three messages. The counting methods run a local from 0 to 10 and
 * discard it. The throw methods wrap a checked Exception in a RuntimeException and never complete
 * normally. The printers ignore their argument and each write "Hello" to standard output. None of
 * the methods shares state or calls another.
 */
package com.free.phone.touch.call.uzfyzc2;

import java.util.Date;

public class DummyRecorder {

    /**
     * Each call creates its own Date for the current millisecond.
     */
    Date createDate() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    /**
     * The baseline is read first. The branch taken depends on later clock readings, which are at
     * or after the baseline unless the clock is set back.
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
     * Rethrows the caught checked Exception as the cause of an unchecked one, so callers need no
     * throws clause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRetry() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts to ten in a local variable; nothing outside the method changes.
     */
    void loopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void tallyToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Equal readings print "Time stood still!"; a later reading prints the "moving forward" line.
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

    void spinTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwDelay() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date, the same as createDate.
     */
    Date createStamp() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    Date createMoment() {
        Date currencyDate = new Date();
        return currencyDate;
    }

    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends with a RuntimeException whose cause carries the message "Failed".
     */
    void throwStop() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument is never read, so any array, including null, gives the same single line.
     */
    public static void printWelcome(String args[]) {
        System.out.println("Hello");
    }

    public static void printSalute(String args[]) {
        System.out.println("Hello");
    }

    public static void printHi(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Prints the same text as the other printers in this class despite its name.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    public static void printIntro(String args[]) {
        System.out.println("Hello");
    }

}
