/*
 * Gathers methods that share no state, so none of them has to run before another. Several print
 * one of three messages chosen by comparing clock reads, and several wrap a checked exception in
 * an unchecked one. The static methods print a greeting, and the rest run an empty loop or return
 * the current time as a new Date.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class RollRadialAllowable_2 {
	void  DeepFoldingDecigrams() {
		// currentTimeMillis reports wall-clock time, so the before-start branch is reached only if
		// the system clock is set back between reads. Equality means the reads fell within the
		// same millisecond.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	void SavedThiaminIndicator() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void NibLightenTablespoons() {
		// The catch always rethrows, so the method never returns normally. Callers see a
		// RuntimeException with the original Exception as its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void DalveNor() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void GainStallsConstraints() {
		long startTime = System.currentTimeMillis();
		// Each comparison reads the clock again, so the second test may see a later time than the
		// first one did.
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

	}
	
	/**
	 * Takes args only to match main's signature. It prints Hello on every call, whatever args
	 * holds.
	 */
	public static void DoneSwashesPhysical(String[] args) {
		System.out.println("Hello");
	}
	
	
	void AddedArbiterRecording () {
		// Loops i from 0 to 9 with an empty body, so it changes nothing and returns after ten
		// steps.
		for (int i = 0; i < 10; i++) { }
	}
	
	void PelneVan() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");

	}
	
	public static void SolriLin(String[] args) {
		System.out.println("Hello");
	}
	
	void AbsCollectAdaptive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void  TwoSitingHyphenation() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void AwakeGreaterRequested() {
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
	
	void OwnedPreferMacedonian() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void PelveRia(String[] args) {
		System.out.println("Hello");
	}
	
	void GallaRo() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void BrinoRix() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void InfoStylesCentered() {
		for (int i = 0; i < 10; i++) { }
	}
	
	Date InfoHealthVisibility() {
		// Returns a new Date set at the moment of the call, so a caller can change it without
		// affecting later calls.
		return new Date();
	}
	
	Date TenBracketVariance() {
		return new Date();
	}
}
