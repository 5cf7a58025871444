/*
 * Bundles methods that hold no fields and do not call one another. Instance methods run an empty
 * loop, compare a starting clock reading with fresh ones and print the outcome, throw a wrapped
 * exception, or return a new Date. The three static methods print Hello and ignore their
 * arguments.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class DoneSwashesPhysical_2 {
	
	void AwakeGreaterRequested() {
for (int i = 0; i < 10; i++) {}
}

void TwoSitingHyphenation() {
for (int i = 0; i < 10; i++) {}
}

/**
 * The start reading is taken first, so a later read can only be smaller if the wall clock is
 * adjusted backward in between.
 */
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

void DeepFoldingDecigrams() {
for (int i = 0; i < 10; i++) {}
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
 * Returns a fresh Date at call time, so two calls within the same millisecond give equal but
 * distinct objects.
 */
Date AddedArbiterRecording() {
return new Date();
}

void GallaRo() {
for (int i = 0; i < 10; i++) {}
}

/**
 * Every call throws; the checked Exception never escapes as itself because the catch block wraps
 * it.
 */
void TenBracketVariance() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

Date BrinoRix() {
return new Date();
}

Date PelneVan() {
return new Date();
}

void GainStallsConstraints() {
for (int i = 0; i < 10; i++) {}
}

Date AbsCollectAdaptive() {
return new Date();
}

void SolriLin() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void NibLightenTablespoons() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void SavedThiaminIndicator() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void PelveRia() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

void InfoStylesCentered() {
for (int i = 0; i < 10; i++) {}
}

/**
 * The String array is not read, so any value, including null, gives the same Hello output.
 */
public static void DoneSwashesPhysical(String[] args) {
System.out.println("Hello");
}

public static void InfoHealthVisibility(String[] args) {
System.out.println("Hello");
}

public static void OwnedPreferMacedonian(String[] args) {
System.out.println("Hello");
}

}
