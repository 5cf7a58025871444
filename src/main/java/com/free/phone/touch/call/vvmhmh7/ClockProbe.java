/*
 * Holds self-contained routines that share no state and never call one another. There are clock
 * checks that print one of three fixed lines after comparing current-time readings, and methods
 * that always end by throwing an unchecked exception around a checked one. The rest are static
 * methods printing a fixed greeting, counting loops with no effect, and methods each returning a
 * newly built Date for the moment of the call.
 */
package com.free.phone.touch.call.vvmhmh7;

import java.util.Date;

public class ClockProbe {
  /**
   * Takes one reading, then compares it with a second reading in the if and, only when that test
   * fails, with a third reading in the else-if, so the two tests look at different samples. The
   * backwards branch fires only if the wall clock was set back between reads; the stood-still
   * branch needs the third read to land in the same millisecond as the first.
   */
  void checkClockOrder() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws: the checked Exception with message Failed is caught at once and rethrown as a
   * RuntimeException carrying it as cause, so callers need no throws clause and never get a normal
   * return.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");   } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseFailure() {
    try {
      throw new Exception("Failed");   } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");   } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");   } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockDrift() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockStall() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockFlow() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Ignores its array argument and prints the same line on every call.
   */
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] ags) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] params) {
    System.out.println("Hello");
  }

  void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date newDate() {
    Date now = new Date();
    return now;
  }

  Date freshDate() {
    Date currentDate = new Date();
    return currentDate;
  }

  void spinTenTimes() {
    int i = 0;
    while (i < 10) {
      i += 1;
    }
  }

  void idleTenTimes() {
    int i;
    for (i = 0; i < 10; i++) {
    }
  }

  Date currentDate() {
    Date now = new Date();
    return now;
  }

  void pauseTenTimes() {
    int i = 0;
    while (i < 10) {
      i += 1;
    }
  }

  Date latestDate() {
    Date currentDate = new Date();
    return currentDate;
  }

  Date oldDate() {
    Date currentDate = new Date();
    return currentDate;
  }
}
