/*
 * Collects independent static and instance methods with no fields, so each can be called alone and
 * in any order. Depending on the method, a call returns the current time as a new Date or prints
 * Hello while ignoring the args array. Others print a verdict from comparing clock readings, throw
 * an unchecked exception wrapping a checked one, or run an empty loop.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class DeepFoldingDecigrams_2 {
	
	/**
	 * Each call allocates a new Date set to the moment of the call.
	 */
	Date BrinoRix() {
return new Date();
}

public static void SavedThiaminIndicator(String[] args) {
System.out.println("Hello");
}

void OwnedPreferMacedonian() {
for (int i = 0; i < 10; i++) {}
}

/**
 * The verdict depends on two later readings, not one. With a start of 2000, reads of 2001 and then
 * 2000 print the stood-still message, because only the second read is compared for equality.
 */
void TwoSitingHyphenation() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

void InfoHealthVisibility() {
for (int i = 0; i < 10; i++) {}
}

public static void PelveRia(String[] args) {
System.out.println("Hello");
}

/**
 * Catches the Exception it just threw and rethrows it wrapped, so callers handle a
 * RuntimeException rather than a checked type.
 */
void AbsCollectAdaptive() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void SolriLin() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

void TenBracketVariance() {
for (int i = 0; i < 10; i++) {}
}

Date DoneSwashesPhysical() {
return new Date();
}

Date InfoStylesCentered() {
return new Date();
}

void PelneVan() {
for (int i = 0; i < 10; i++) {}
}

void AwakeGreaterRequested() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public static void DalveNor(String[] args) {
System.out.println("Hello");
}

void NibLightenTablespoons() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

void GallaRo() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

void GainStallsConstraints() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void AtsSensingNanoseconds() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

/**
 * Static like the other printers here; args may be null because it is never dereferenced.
 */
public static void DeepFoldingDecigrams(String[] args) {
System.out.println("Hello");
}

/**
 * Ten iterations with an empty body give the same result as returning at once.
 */
void AddedArbiterRecording() {
for (int i = 0; i < 10; i++) {}
}

}
