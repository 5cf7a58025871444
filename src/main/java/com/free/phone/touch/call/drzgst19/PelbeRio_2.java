/*
 * Bundles methods that keep no state and call nothing in the class. Five compare successive
 * wall-clock reads and print which case held, five always throw an unchecked wrapper around a
 * checked Exception, and five static ones print Hello regardless of their String array. The rest
 * either return a new Date or run an empty ten-pass loop.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class PelbeRio_2 {

/**
 * The argument exists only to match the signature of main; it is never read, and output is always
 * the single line Hello.
 */
public static void AddedArbiterRecording(String[] Equip){
    System.out.println("Hello");
}

Date DoneSwashesPhysical() {
    return new Date();
}

Date TenBracketVariance() {
    return new Date();
}

void AtsSensingNanoseconds(){
    // Wrapping in RuntimeException lets the failure escape without a throws clause, and getCause
    // returns the Exception with message Failed.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public static void AwakeGreaterRequested(String[] Schooldays){
    System.out.println("Hello");
}

void InfoStylesCentered() {
    // Runs i through 0 to 9 with nothing in the body, so no value or output results.
    for(int i = 0; i<10; ++i) {
    }
}

void PelneVan() {
    for(int i = 0; i<10; ++i) {
    }
}

void AbsCollectAdaptive(){
    // Reads of 500 then 499 print the first message, and reads of 500 then 500 print the second.
    // Reads of 500, 501 and 501 print the else message, because each test reads the clock anew.
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public static void BrinoRix(String[] Prophecy){
    System.out.println("Hello");
}

void GainStallsConstraints(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void DeepFoldingDecigrams(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void GallaRo(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void InfoHealthVisibility(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void PelveRia(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void NibLightenTablespoons(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public static void DalveNor(String[] Defeating){
    System.out.println("Hello");
}

void SolriLin() {
    for(int i = 0; i<10; ++i) {
    }
}

public static void SavedThiaminIndicator(String[] Mahogany){
    System.out.println("Hello");
}

void OwnedPreferMacedonian(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void TwoSitingHyphenation(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

}
