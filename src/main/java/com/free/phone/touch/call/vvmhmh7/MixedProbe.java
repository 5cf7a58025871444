/*
 * Groups standalone routines with no shared state: methods that always fail with a
 * RuntimeException wrapping a checked Exception, static printers of a fixed greeting that ignore
 * their array argument, counting loops with empty bodies, and methods returning a new Date for the
 * current moment; none of them calls another, so call order never matters.
 */
package com.free.phone.touch.call.vvmhmh7;

import java.util.Date;

public class MixedProbe {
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

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] ags) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] params) {
    System.out.println("Hello");
  }

  public static void printSalute(String[] data) {
    System.out.println("Hello");
  }

  Date newDate() {
    Date now = new Date();
    return now;
  }

  void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Counts from 0 up to 10 with no other effect; the local ends at 10 and nothing outside changes,
   * so a call only costs time.
   */
  void spinTenTimes() {
    int i = 0;
    while (i < 10) {
      i += 1;
    }
  }

  Date freshDate() {
    Date currentDate = new Date();
    return currentDate;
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

  void countTenTimes() {
    int i;
    for (i = 0; i < 10; i++) {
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

  Date nowDate() {
    Date currentDate = new Date();
    return currentDate;
  }

  void tickTenTimes() {
    int counter = 0;
    while (counter < 10) {
      counter += 1;
    }
  }

  void waitTenTimes() {
    int counter = 0;
    while (counter < 10) {
      counter += 1;
    }
  }
}
