/*
 * Defines an Android screen whose only work at creation is to show its layout: the framework calls
 * onCreate, which first runs the base setup and then sets the layout resource as the content view.
 * The rest of the class is standalone helpers sharing no state. They throw a wrapped exception,
 * print a greeting, return the current time as a new Date, or compare clock readings.
 */
package com.free.phone.touch.call.saazjd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Vykxec2Activity extends Activity {
  /**
   * Catches the checked Exception it just threw and rethrows it inside a RuntimeException, so the
   * method always fails unchecked with the original as its cause.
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
   * Each branch condition reads the clock again. A reading within the same millisecond as the
   * first prints the "stood still" line, and a later one prints the "moving forward" line.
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

    void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires the base onCreate to run before anything else here; if it is skipped, the
    // framework throws when the activity starts.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.touchcall_com_free_phone_touch_call_saazjd3_activity_vykxec2);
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
     * Returns a fresh Date for each call, set to the moment of the call.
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

  void loopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void loopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

    Date currentDateThree() {
    Date now = new Date();
    return now;
  }

  Date currentDateFour() {
    Date now = new Date();
    return now;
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
