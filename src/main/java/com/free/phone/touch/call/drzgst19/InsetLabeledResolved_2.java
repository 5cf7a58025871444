/*
 * Holds independent methods with no shared state. Static methods print Hello and ignore their
 * String array, several methods return a fresh Date of the current time, three throw a wrapped
 * unchecked exception, one runs an empty ten-pass loop, and three compare successive clock reads.
 */
package com.free.phone.touch.call.drzgst19;

import java.util.Date;

public class InsetLabeledResolved_2 {

public static void AtsSensingNanoseconds(String[] Outsider){
    System.out.println("Hello");
}

void PelneVan(){
    // Each later test takes a fresh clock read. A read in the same millisecond prints the second
    // message, and a read in a later millisecond falls through to the third.
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void OwnedPreferMacedonian(){
    try {
        // Control never leaves this method normally. The checked exception is caught right away
        // and rethrown as a RuntimeException that keeps it as the cause.
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date BrinoRix() {
    return new Date();
}

public static void TenBracketVariance(String[] Mahogany){
    System.out.println("Hello");
}

void SavedThiaminIndicator(){
    long milliseconds = System.currentTimeMillis();
    if (System.currentTimeMillis() < milliseconds) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == milliseconds)  {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

Date InfoStylesCentered() {
    return new Date();
}

Date SolriLin() {
    return new Date();
}

void GallaRo(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date AddedArbiterRecording() {
    return new Date();
}

void DoneSwashesPhysical() {
    // Counts i from 0 up to 9, which is ten passes, with an empty body, so the method returns with
    // no result.
    for(int i = 0; i<10; ++i) {
    }
}

public static void PelveRia(String[] Equip){
    System.out.println("Hello");
}

Date DeepFoldingDecigrams() {
    return new Date();
}

Date DalveNor() {
    return new Date();
}

Date NibLightenTablespoons() {
    return new Date();
}

void AbsCollectAdaptive(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public static void AwakeGreaterRequested(String[] Fertility){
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

public static void InfoHealthVisibility(String[] Schooldays){
    System.out.println("Hello");
}

public static void GainStallsConstraints(String[] Absence){
    System.out.println("Hello");
}

}
