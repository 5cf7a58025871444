/*
 * Groups standalone helper methods that share no state. Some always throw an unchecked exception,
 * some print a fixed greeting, some return the current time as a new Date, and one compares clock
 * readings and prints which case it saw. None calls another, so they can be called in any order.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class MonitoringHelper {
  /**
   * Always fails. The checked Exception is caught at once and rethrown wrapped in a
   * RuntimeException, so callers need no throws clause and can reach the original "Failed"
   * exception through getCause().
   */
  void throwFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes one reading, then reads the clock again in each condition. With millisecond resolution,
   * a reading in the same millisecond as the first prints the "stood still" line, and a later one
   * prints the last line.
   */
  void compareTimeMillis() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFive(String[] args) {
    System.out.println("Hello");
  }

    /**
     * Each call builds a new Date for the moment of the call, so changing the returned object does
     * not affect later calls.
     */
    Date currentDateOne() {
    Date now = new Date();
    return now;
  }

  Date currentDateTwo() {
    Date now = new Date();
    return now;
  }

  void loopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

    Date currentDateThree() {
    Date now = new Date();
    return now;
  }

  void loopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void loopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

    Date currentDateFour() {
    Date now = new Date();
    return now;
  }

  void loopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateFive() {
    Date now = new Date();
    return now;
  }

  Date currentDateSix() {
    Date now = new Date();
    return now;
  }

}
