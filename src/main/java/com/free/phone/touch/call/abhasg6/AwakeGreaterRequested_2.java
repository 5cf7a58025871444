/*
 * Provides standalone methods without fields or calls between them, so any can run in any order
 * with no setup. Each prints one of three clock messages, loops over an empty body, rethrows a
 * wrapped exception, returns a new Date, or prints "Hello" from a static method.
 */
package com.free.phone.touch.call.abhasg6;

import java.util.Date;

public class AwakeGreaterRequested_2 {
	
	void TwoSitingHyphenation() {
		long time = System.currentTimeMillis();
		// If the wall clock is stepped back after time is stored, this fresh reading falls below
		// it and "Time travelling" prints; otherwise control goes on to another reading.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	
	
	void InfoStylesCentered() {
		for (int i = 0; i < 10; i++);
		
		}
	
	void AddedArbiterRecording() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				// The wrapping rethrow means every call raises a RuntimeException, with the
				// original "Failed" exception as its cause.
				throw new RuntimeException(e);
		}
	}

	void InfoHealthVisibility() {
		for (int i = 0; i < 10; i++);
		}
	
	void AtsSensingNanoseconds() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
	}
	
	Date OwnedPreferMacedonian() {
		return new Date();
		}
	
	Date TenBracketVariance() {
		return new Date();
		}

	
/**
 * Not an entry point, as its name is not main; it writes "Hello" and ignores args.
 */
public static void AbsCollectAdaptive(String args[]) {
	System.out.println("Hello");
}


	void AwakeGreaterRequested() {
		for (int i = 0; i < 10; i++);
	}
	
public static void PelneVan(String args[]) {
	System.out.println("Hello");
}

public static void NibLightenTablespoons(String args[]) {
	System.out.println("Hello");
}

Date DalveNor() {

	// Each call yields a separate Date fixed at its creation time.
	return 	new Date();
}

void GallaRo() {
	for (int i = 0; i < 10; i++);
	
	}




void DeepFoldingDecigrams() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");


}

void DoneSwashesPhysical() {
	long time = System.currentTimeMillis();
	// For time at 2000 and rereads of 2000 and then 2000, the method prints "Time stood still!".
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
}

void PelveRia() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
}

void SavedThiaminIndicator() {
	try {
		throw new Exception("Failed");
	} catch (Exception e) {
			throw new RuntimeException(e);
	}
}

public static void BrinoRix(String args[]) {
	System.out.println("Hello");
}


public static void GainStallsConstraints(String args[]) {
	System.out.println("Hello");
}



void SolriLin() {
	// Ten empty iterations and then a return; the method has no effect.
	for (int i = 0; i < 10; i++);
	}


}
