/*
 * Gathers independent methods with no shared state or mutual calls. Six compare wall-clock reads
 * and print which relation held, four always throw a wrapped unchecked exception, and four run an
 * empty ten-pass loop. Five static methods print Hello and ignore their String array, and one
 * returns a new Date of the current moment.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class PelveRia_2 {

void OwnedPreferMacedonian(){
    // The catch turns the checked Exception into a RuntimeException. The method always fails, with
    // the message Failed available from the cause.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Matches the parameter shape of main under another name. The array is never read, so any value,
 * including null, gives the same single line Hello.
 */
public static void AwakeGreaterRequested(String[] Fertility){
    System.out.println("Hello");
}

public static void NibLightenTablespoons(String[] KindGarden){
    System.out.println("Hello");
}

void AbsCollectAdaptive() {
    // The loop counts 0 through 9, ten passes, and does nothing in its body.
    for(int i = 0; i<10; ++i) {
    }
}

public static void PelneVan(String[] Bleachers){
    System.out.println("Hello");
}

Date TenBracketVariance() {
    // Returns a new Date for the instant of the call, precise to the millisecond.
    return new Date();
}

void AtsSensingNanoseconds(){
    // The first branch needs the clock set back between reads. The second needs the second read to
    // match this one, as with 3000 and 3000. Otherwise a third read decides, and the else branch
    // prints when it differs, as with 3001.
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public static void AddedArbiterRecording(String[] Equip){
    System.out.println("Hello");
}

void InfoHealthVisibility(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void SavedThiaminIndicator() {
    for(int i = 0; i<10; ++i) {
    }
}

void SolriLin(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void BrinoRix(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void DalveNor(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public static void TwoSitingHyphenation(String[] Defeating){
    System.out.println("Hello");
}

void GainStallsConstraints() {
    for(int i = 0; i<10; ++i) {
    }
}

void PelveRia(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void DoneSwashesPhysical() {
    for(int i = 0; i<10; ++i) {
    }
}

void DeepFoldingDecigrams(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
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

void InfoStylesCentered(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

}
