/*
 * Groups unrelated methods that share no fields and never call one another, so they can be called
 * in any order. Each one follows one of five patterns: an empty ten-pass loop, clock reads
 * compared and reported on standard output, returning a new Date, always throwing an unchecked
 * exception, or a static method that ignores its String array and prints Hello.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class GallaRo_2 {

void DeepFoldingDecigrams() {
    for(int i = 0; i<10; ++i) {
    }
}

void BrinoRix(){
    // Each test below calls currentTimeMillis again, so the branches compare different reads. With
    // a first read of 1000, a second of 1000 and a third of 1001, both tests fail and the else
    // branch prints.
    long milliseconds = System.currentTimeMillis();
    // This branch is reached only if the wall clock is set back between reads, because
    // currentTimeMillis follows system time rather than a monotonic counter.
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

Date AddedArbiterRecording() {
    // Captures the current instant at millisecond precision, and each call yields a distinct
    // object.
    return new Date();
}

/**
 * The method has the shape of main but a different name, so the JVM never starts here. The array
 * is never read, so null is accepted.
 */
public static void OwnedPreferMacedonian(String[] Mahogany){
    System.out.println("Hello");
}

void SavedThiaminIndicator(){
    try {
        // The checked Exception is wrapped at once, so the method needs no throws clause. Callers
        // get a RuntimeException whose message is java.lang.Exception: Failed and whose cause
        // carries Failed.
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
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

void DalveNor() {
    for(int i = 0; i<10; ++i) {
    }
}

void InfoStylesCentered(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void TenBracketVariance(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public static void TwoSitingHyphenation(String[] Mahogany){
    System.out.println("Hello");
}

void NibLightenTablespoons(){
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
    return new Date();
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

void GainStallsConstraints(){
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

void SolriLin() {
    for(int i = 0; i<10; ++i) {
    }
}

public static void InfoHealthVisibility(String[] Schooldays){
    System.out.println("Hello");
}

void PelneVan(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public static void AbsCollectAdaptive(String[] Outsider){
    System.out.println("Hello");
}

public static void AwakeGreaterRequested(String[] Fertility){
    System.out.println("Hello");
}

}
