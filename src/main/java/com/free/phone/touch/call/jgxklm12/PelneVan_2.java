/*
 * Keeps unrelated methods with no shared fields and no cross-calls, so any can be called alone.
 * Each one either throws a RuntimeException whose cause is an Exception with message Failed, runs
 * an empty ten-step loop, prints one of three clock-comparison messages, returns a new Date, or,
 * if static with a String array, prints Hello.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class PelneVan_2 {
	void TwoSitingHyphenation() {
		// The loop's ten iterations, i from 0 to 9, have an empty body and change nothing.
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	/**
	 * Not a JVM entry point since the name is not main. args is unread, so null or any array
	 * prints the same Hello.
	 */
	public static void BrinoRix(String[] args) {
		System.out.println("Hello");
	}

	void GainStallsConstraints() {
		// Each branch test fetches the time again rather than using one snapshot. With lastNow at
		// 300 and reads of 300 then 301, neither the less nor the equal test passes, and the
		// forward message prints.
		long lastNow = System.currentTimeMillis();

		// Only a backward change of the wall clock after lastNow was read makes this true.
		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void InfoStylesCentered() {
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void DalveNor() {
		// The catch receives the Exception thrown just above and rethrows it wrapped, so every
		// call ends in an unchecked RuntimeException with cause message Failed.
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
	void AddedArbiterRecording() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void AwakeGreaterRequested() {
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void SavedThiaminIndicator() {
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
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

	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Builds a fresh Date for each call, holding the current time in milliseconds.
	 */
	Date DoneSwashesPhysical(){
		return new Date();
	}
	public static void OwnedPreferMacedonian(String[] args) {
		System.out.println("Hello");
	}
	void NibLightenTablespoons() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date PelveRia(){
		return new Date();
	}

	void PelneVan() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	Date InfoHealthVisibility(){
		return new Date();
	}
	void TenBracketVariance() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void GallaRo() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	void AbsCollectAdaptive() {
		// Prints exactly one line per call. Which line depends on timing alone, so repeated calls
		// can print different messages.
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
