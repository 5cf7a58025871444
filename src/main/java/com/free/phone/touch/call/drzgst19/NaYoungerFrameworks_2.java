/*
 * Collects standalone methods with no fields and no calls between them. Some return a new Date of
 * the current moment, some run an empty ten-pass loop, some print Hello from a static method
 * taking a String array, some compare clock reads, and four always throw a RuntimeException
 * wrapping a checked Exception.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class NaYoungerFrameworks_2 {

/**
 * Returns a new Date set to the moment of the call. Two calls in the same millisecond give equal
 * but distinct objects.
 */
Date AbsCollectAdaptive() {
    return new Date();
}

void DoneSwashesPhysical() {
    for(int i = 0; i<10; ++i) {
    }
}

Date AwakeGreaterRequested() {
    return new Date();
}

public static void AddedArbiterRecording(String[] Equip){
    System.out.println("Hello");
}

Date GainStallsConstraints() {
    return new Date();
}

Date InfoStylesCentered() {
    return new Date();
}

void TenBracketVariance() {
    for(int i = 0; i<10; ++i) {
    }
}

void InfoHealthVisibility(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date PelveRia() {
    return new Date();
}

void TwoSitingHyphenation(){
    // If the clock jumps back after this read, the first branch prints. Otherwise the outcome
    // depends on whether the next reads fall in this same millisecond.
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void OwnedPreferMacedonian() {
    for(int i = 0; i<10; ++i) {
    }
}

void GallaRo() {
    for(int i = 0; i<10; ++i) {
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

public static void DeepFoldingDecigrams(String[] Mahogany){
    System.out.println("Hello");
}

public static void SavedThiaminIndicator(String[] Fertility){
    System.out.println("Hello");
}

Date DalveNor() {
    return new Date();
}

void SolriLin() {
    for(int i = 0; i<10; ++i) {
    }
}

void PelneVan(){
    // Always ends in a RuntimeException, and callers can reach the original message Failed through
    // getCause.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void NibLightenTablespoons(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void AtsSensingNanoseconds(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

}
