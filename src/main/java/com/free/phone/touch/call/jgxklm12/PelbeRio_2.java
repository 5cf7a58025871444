/*
 * Offers self-contained methods with no fields and no calls to one another, so call order is free.
 * Each one does exactly one thing: throws a RuntimeException wrapping a checked Exception, loops
 * ten times over an empty body, prints one of three messages by comparing fresh clock reads to a
 * saved one, returns a new Date, or, when static with a String array, prints Hello.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class PelbeRio_2 {
	void SavedThiaminIndicator() {
		// Ten empty passes with i from 0 to 9; nothing else happens.
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void GallaRo() {
		// awNOW is read once, but each condition reads the clock again. For example, with awNOW at
		// 40 and later reads of 40 and 41, the equal test fails on 41 and the forward message is
		// printed.
		long awNOW = System.currentTimeMillis();

		// Reached only if the wall clock is moved back between the two reads.
		if (System.currentTimeMillis() < awNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == awNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void InfoStylesCentered() {
		// Always throws. Failed survives as the message of the cause, while the outer exception is
		// unchecked, so callers need not catch it.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void TwoSitingHyphenation() {
		long awNOW = System.currentTimeMillis();

		if (System.currentTimeMillis() < awNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == awNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void DeepFoldingDecigrams() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ignores args entirely and prints Hello, so passing null is harmless; it is not a program
	 * entry point since the name is not main.
	 */
	public static void PelveRia(String[] args) {
		System.out.println("Hello");
	}
	public static void SolriLin(String[] args) {
		System.out.println("Hello");
	}
	public static void AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}
	void OwnedPreferMacedonian() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void GainStallsConstraints() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void AtsSensingNanoseconds() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void AddedArbiterRecording() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void NibLightenTablespoons() {
		// Exactly one of the three lines is printed per call; which one depends on how many
		// milliseconds pass between the three clock reads.
		long awNOW = System.currentTimeMillis();

		if (System.currentTimeMillis() < awNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == awNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
void DoneSwashesPhysical() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void BrinoRix() {
		long awNOW = System.currentTimeMillis();

		if (System.currentTimeMillis() < awNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == awNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void AbsCollectAdaptive() {
		long awNOW = System.currentTimeMillis();

		if (System.currentTimeMillis() < awNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == awNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public static void PelneVan(String[] args) {
		System.out.println("Hello");
	}
	void InfoHealthVisibility() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void DalveNor(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date at the call's moment; results from separate calls are separate objects.
	 */
	Date TenBracketVariance(){
		return new Date();
	}

}
