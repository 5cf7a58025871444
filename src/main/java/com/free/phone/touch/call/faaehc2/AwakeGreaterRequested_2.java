/*
 * Groups unrelated instance and static methods that share no fields and never call one another, so
 * they can be called in any order. Some compare two readings of the wall clock and print a
 * message. Some throw an unchecked exception at once, and some return the current time as a Date.
 * The static ones print a fixed greeting and ignore their argument array.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class AwakeGreaterRequested_2 {
	
	/**
	 * The loop runs ten empty iterations and changes no state, so a call has no observable result.
	 */
	void NibLightenTablespoons() {
for (int i = 0; i < 10; i++) {}
}

/**
 * Each call allocates a fresh Date holding the current time to the millisecond, so two calls may
 * return equal or different values.
 */
Date TenBracketVariance() {
return new Date();
}

Date SavedThiaminIndicator() {
return new Date();
}

/**
 * Static, and the args array is never read, so null or empty input makes no difference; it prints
 * Hello on every call.
 */
public static void PelveRia(String[] args) {
System.out.println("Hello");
}

/**
 * Reads the clock once, then reads it again in each condition. currentTimeMillis is wall-clock
 * time and can step backward if the system clock is reset, so the first branch is reachable.
 * Because the equality test takes its own fresh reading, a start of 1000, a first later read of
 * 1000 and a second read of 1001 print the forward message.
 */
void AwakeGreaterRequested() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

void AbsCollectAdaptive() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

Date InfoStylesCentered() {
return new Date();
}

Date OwnedPreferMacedonian() {
return new Date();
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

/**
 * Wraps the checked exception in a RuntimeException so the method needs no throws clause. Every
 * call ends by throwing, and the cause carries the message Failed.
 */
void AddedArbiterRecording() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void SolriLin() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void AtsSensingNanoseconds() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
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

Date TwoSitingHyphenation() {
return new Date();
}

void DeepFoldingDecigrams() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void GainStallsConstraints() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

Date BrinoRix() {
return new Date();
}

void DalveNor() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

/**
 * Behaves like the other static printer, written on one line: args is ignored and Hello is
 * printed.
 */
public static void DoneSwashesPhysical(String[] args) { System.out.println("Hello"); }

void InfoHealthVisibility() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

}
