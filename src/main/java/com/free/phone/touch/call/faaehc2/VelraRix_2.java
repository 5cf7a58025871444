/*
 * Offers independent methods with no fields, and none calls another. Several return a new Date for
 * the current instant. Eight static methods print Hello and ignore their argument. Two instance
 * methods compare wall-clock readings and print the result, one throws a wrapped exception, and
 * one runs an empty loop.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class VelraRix_2 {
	
	Date OwnedPreferMacedonian() {
return new Date();
}

void AddedArbiterRecording() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

Date InfoStylesCentered() {
return new Date();
}

Date SolriLin() {
return new Date();
}

Date DeepFoldingDecigrams() {
return new Date();
}

/**
 * Static, and it never touches args, so calling it with null prints Hello just the same.
 */
public static void TenBracketVariance(String[] args) {
System.out.println("Hello");
}

public static void SavedThiaminIndicator(String[] args) {
System.out.println("Hello");
}

public static void InfoHealthVisibility(String[] args) {
System.out.println("Hello");
}

/**
 * The start value is read before either comparison. The equality test reads the clock again, so a
 * match there needs a reading equal to the start at that moment.
 */
void DoneSwashesPhysical() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

Date AwakeGreaterRequested() {
return new Date();
}

Date PelveRia() {
return new Date();
}

public static void GainStallsConstraints(String[] args) {
System.out.println("Hello");
}

void PelneVan() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public static void BrinoRix(String[] args) {
System.out.println("Hello");
}

public static void AbsCollectAdaptive(String[] args) {
System.out.println("Hello");
}

Date AtsSensingNanoseconds() {
return new Date();
}

/**
 * The checked Exception is wrapped so the method needs no throws clause; every call throws with
 * the cause message Failed.
 */
void DalveNor() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public static void NibLightenTablespoons(String[] args) {
System.out.println("Hello");
}

/**
 * Loops ten times with an empty body and returns with nothing changed.
 */
void GallaRo() {
for (int i = 0; i < 10; i++) {}
}

public static void TwoSitingHyphenation(String[] args) {
System.out.println("Hello");
}

}
