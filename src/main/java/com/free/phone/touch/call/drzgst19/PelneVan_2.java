/*
 * Contains self-contained methods that share no fields and do not depend on call order. Five
 * compare wall-clock reads and report the result on standard output, and four always throw a
 * RuntimeException around a checked Exception. Six return a new Date, two run empty ten-pass
 * loops, and three static methods print Hello and never read their String array.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class PelneVan_2 {

/**
 * Prints Hello followed by a line break. The array is ignored, so null or empty input changes
 * nothing.
 */
public static void InfoStylesCentered(String[] Maximize){
    System.out.println("Hello");
}

void SolriLin(){
    // Throws and immediately catches a checked Exception, then rethrows it wrapped, so every call
    // ends with a RuntimeException.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void SavedThiaminIndicator(){
    // Only the first read is kept. A first read of 2000 and a second of 2000 print the second
    // message, while a second read of 2001 leads to a third read, which fails the equality test
    // unless the clock moved back.
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void AtsSensingNanoseconds(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

Date GallaRo() {
    // Each call builds a new Date holding the current time in milliseconds since the epoch.
    return new Date();
}

public static void DoneSwashesPhysical(String[] Outsider){
    System.out.println("Hello");
}

void TwoSitingHyphenation(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

Date PelneVan() {
    return new Date();
}

Date DeepFoldingDecigrams() {
    return new Date();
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

void BrinoRix() {
    for(int i = 0; i<10; ++i) {
    }
}

void AddedArbiterRecording(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public static void PelveRia(String[] KindGarden){
    System.out.println("Hello");
}

void AbsCollectAdaptive(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void GainStallsConstraints(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date InfoHealthVisibility() {
    return new Date();
}

void TenBracketVariance(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date AwakeGreaterRequested() {
    return new Date();
}

void OwnedPreferMacedonian() {
    for(int i = 0; i<10; ++i) {
    }
}

Date NibLightenTablespoons() {
    return new Date();
}

}
