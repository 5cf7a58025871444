/*
 * Bundles independent helpers that share no fields and never call each other: methods that always
 * throw an unchecked exception wrapping a checked one, static methods that print a fixed greeting
 * whatever array they get, loops that count to ten and do nothing else, and methods that each hand
 * back a fresh Date for the time of the call.
 */
package com.free.phone.touch.call.vvmhmh7;

import java.util.Date;

public class WrapProbe {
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

  /**
   * Never returns: the thrown Exception is caught in the same method, and only its
   * RuntimeException wrapper, carrying it as cause, leaves.
   */
  void failWrapped() {
    try {
      throw new Exception("Failed");   } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] ags) {
    System.out.println("Hello");
  }

  public static void printHello(String[] params) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] data) {
    System.out.println("Hello");
  }

  public static void printHiAgain(String[] items) {
    System.out.println("Hello");
  }

  void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinTenTimes() {
    int i = 0;
    while (i < 10) {
      i += 1;
    }
  }

  /**
   * Each call builds a separate Date, so callers never share or see changes to each other's
   * instances.
   */
  Date newDate() {
    Date now = new Date();
    return now;
  }

  void idleTenTimes() {
    int i;
    for (i = 0; i < 10; i++) {
    }
  }

  Date freshDate() {
    Date currentDate = new Date();
    return currentDate;
  }

  Date currentDate() {
    Date now = new Date();
    return now;
  }

  Date latestDate() {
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

  Date oldDate() {
    Date currentDate = new Date();
    return currentDate;
  }
}
