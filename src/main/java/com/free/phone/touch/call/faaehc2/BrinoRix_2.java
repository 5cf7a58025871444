/*
 * Holds standalone methods with no fields and no calls between them, so call order never matters.
 * Most follow one of three patterns: comparing successive wall-clock readings and printing which
 * way time appeared to move, throwing a RuntimeException that wraps a checked one, or running an
 * empty ten-step loop. Two return a new Date, and one static method prints Hello.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class BrinoRix_2 {
	
	/**
	 * Always throws. The checked Exception is created and caught in the same block, then rethrown
	 * as the cause of an unchecked RuntimeException, so callers see a RuntimeException whose
	 * getCause message is Failed.
	 */
	void SavedThiaminIndicator() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

/**
 * Separate clock reads choose among three outcomes. A later read smaller than the start means the
 * clock was set back. A second later read equal to the start means both fell within one
 * millisecond. Otherwise the forward message is printed.
 */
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

void BrinoRix() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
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

/**
 * Counts i from 0 to 9 with an empty body and returns with no state changed.
 */
void NibLightenTablespoons() {
for (int i = 0; i < 10; i++) {}
}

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

void AddedArbiterRecording() {
for (int i = 0; i < 10; i++) {}
}

void InfoStylesCentered() {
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
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

/**
 * Returns a newly allocated Date for the current instant, so changing the returned object does not
 * affect later calls.
 */
Date PelveRia() {
return new Date();
}

void GainStallsConstraints() {
for (int i = 0; i < 10; i++) {}
}

void TwoSitingHyphenation() {
for (int i = 0; i < 10; i++) {}
}

void AtsSensingNanoseconds() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

/**
 * The args parameter is never read; the method prints Hello on every call.
 */
public static void PelneVan(String[] args) { System.out.println("Hello"); }

void InfoHealthVisibility() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void DoneSwashesPhysical() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

Date TenBracketVariance() {
return new Date();
}

    /**
     * Same clock comparison traced with numbers. With a start of 5000, a later read of 4999 prints
     * the time-travelling message. Later reads of 5000 and then 5000 print the stood-still
     * message.
     */
    void OwnedPreferMacedonian() {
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
     * Throws on every call, so no statement after a call to it in the same block would run.
     */
    void DalveNor() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }
    void DeepFoldingDecigrams() {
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
