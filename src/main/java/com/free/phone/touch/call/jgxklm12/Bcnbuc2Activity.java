/*
 * An Android Activity whose onCreate inflates a single layout. The other members are not reached
 * from onCreate and share no state with it or with one another. They are clock checks that print
 * one of three messages, getters returning the current Date, methods that always end in an
 * unchecked exception, and static methods that print Hello.
 */
package com.free.phone.touch.call.jgxklm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Bcnbuc2Activity extends Activity{

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass call must come first; Android raises SuperNotCalledException when an
    // Activity's onCreate does not call it.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource named through the generated R class and makes it the window
    // content; views from that layout can only be found after this call.
    setContentView(R.layout.touchcall_com_free_phone_touch_call_jgxklm12_activity_bcnbuc2);
  }

  void NibLightenTablespoons() {
    try {
      // The checked exception is wrapped right away, so each call throws a RuntimeException whose
      // cause holds Failed; on the main thread an uncaught one would end the process.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date InfoStylesCentered() {
        // A fresh Date for the current instant is returned on every call.
        return new Date();
    }

  void TenBracketVariance() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date AbsCollectAdaptive() {
        return new Date();
    }

  void AtsSensingNanoseconds() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void DoneSwashesPhysical(String[] args) {
    System.out.println("Hello");
  }

  void BrinoRix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void PelveRia() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void GainStallsConstraints() {
    //手机系统时间
    long nowTime = System.currentTimeMillis();

    // The clock is read again for each test rather than once. A tick between the two rereads, such
    // as 700 then 701 against a nowTime of 700, skips both earlier branches and prints the last
    // message.
    if(System.currentTimeMillis() < nowTime){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == nowTime){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  void SolriLin() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date TwoSitingHyphenation() {
        return new Date();
    }

  Date AwakeGreaterRequested() {
        return new Date();
    }

  void OwnedPreferMacedonian() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void PelneVan() {
    //手机系统时间
    long nowTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < nowTime){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == nowTime){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  void GallaRo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void AddedArbiterRecording() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void DalveNor() {
    //手机系统时间
    long nowTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < nowTime){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == nowTime){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  void DeepFoldingDecigrams() {
    //手机系统时间
    long nowTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < nowTime){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == nowTime){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void InfoHealthVisibility(String[] args) {
    System.out.println("Hello");
  }

  public static void SavedThiaminIndicator(String[] args) {
    System.out.println("Hello");
  }
}
