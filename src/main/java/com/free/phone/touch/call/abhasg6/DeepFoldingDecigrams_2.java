/*
 * Holds methods with no fields and no calls among them, so no call order is needed. Several bodies
 * throw a checked exception and rewrap it; the rest compare clock readings, print a greeting from
 * a static method, run an empty loop, or return a new Date.
 */
package com.free.phone.touch.call.abhasg6;

import java.util.Date;

public class DeepFoldingDecigrams_2 {

	void AbsCollectAdaptive() {
	try {
		// The exception is thrown and caught in the same method, so the only thing that escapes is
		// the RuntimeException wrapper with "Failed" as its cause.
		throw new Exception("Failed");
	} catch (Exception e) {
			throw new RuntimeException(e);
	}
	}
	void OwnedPreferMacedonian() {
	long time = System.currentTimeMillis();
	// A fresh reading is compared with time; it is smaller only when the clock moved backwards
	// after time was taken.
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
	}
	
	
	void DalveNor() {
	try {
		throw new Exception("Failed");
	} catch (Exception e) {
			throw new RuntimeException(e);
	}
	}
	
	/**
	 * The name is not main, so despite its signature it runs only when called; args is unused.
	 */
	public static void  InfoStylesCentered(String args[]) {
	System.out.println("Hello");
	}
	
	public static void  TenBracketVariance(String args[]) {
		System.out.println("Hello");
		}
	
	void AwakeGreaterRequested() {
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}
	
	void InfoHealthVisibility() {
		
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
	
	public static void SolriLin(String args[]) {
		System.out.println("Hello");
		}
	
	
	
	void SavedThiaminIndicator() {
	// An empty loop: i runs from 0 to 9 with no statement executed on any pass.
	for (int i = 0; i < 10; i++);
	
	}
	
	void TwoSitingHyphenation() {
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}
	
	
	Date GainStallsConstraints() {
	return new Date();
	}
	
	void GallaRo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}
	
	void DeepFoldingDecigrams() {
	try {
		throw new Exception("Failed");
	} catch (Exception e) {
			throw new RuntimeException(e);
	}
	}
	
	Date PelneVan() {
	// Builds and returns a new Date for the current instant.
	return new Date();
	}
	
	
	Date PelveRia() {
	
	return 	new Date();
	}
	
	
	void BrinoRix() {
		
		for (int i = 0; i < 10; i++);
	}
	
	void DoneSwashesPhysical() {
	try {
		throw new Exception("Failed");
	} catch (Exception e) {
			throw new RuntimeException(e);
	}
	}
	
	Date AtsSensingNanoseconds() {
		return new Date();
	}
	
	void AddedArbiterRecording() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}
	
}
