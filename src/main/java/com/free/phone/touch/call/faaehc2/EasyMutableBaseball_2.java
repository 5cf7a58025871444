/*
 * Provides independent methods with no shared fields and no calls between them, so none depends on
 * another having run first. Many instance methods throw a RuntimeException wrapping a checked
 * Exception. Others return a new Date, run an empty ten-step loop or print a clock comparison. Two
 * static methods print Hello.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class EasyMutableBaseball_2 {
	
	/**
	 * Ignores args entirely, so an empty or null array still prints Hello.
	 */
	public static void AbsCollectAdaptive(String[] args) {
System.out.println("Hello");
}

void DoneSwashesPhysical() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

Date GainStallsConstraints() {
return new Date();
}

void TenBracketVariance() {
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

/**
 * Three messages are possible. With a start of 7000, a later read of 6990 means the clock moved
 * back. Reads of 7000 and 7000 mean no millisecond passed. Anything else prints the forward
 * message.
 */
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

Date SavedThiaminIndicator() {
return new Date();
}

void InfoHealthVisibility() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void SolriLin() {
for (int i = 0; i < 10; i++) {}
}

void AddedArbiterRecording() {
for (int i = 0; i < 10; i++) {}
}

Date BrinoRix() {
return new Date();
}

void TwoSitingHyphenation() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void PelneVan() {
for (int i = 0; i < 10; i++) {}
}

void AwakeGreaterRequested() {
for (int i = 0; i < 10; i++) {}
}

/**
 * Allocates a new Date on each call rather than reusing one, so callers may change it freely.
 */
Date DeepFoldingDecigrams() {
return new Date();
}

void AtsSensingNanoseconds() {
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

Date GallaRo() {
return new Date();
}

public static void InfoStylesCentered(String[] args) {
System.out.println("Hello");
}

/**
 * Always throws, so a caller that does not catch RuntimeException stops at this call.
 */
void OwnedPreferMacedonian() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

}
