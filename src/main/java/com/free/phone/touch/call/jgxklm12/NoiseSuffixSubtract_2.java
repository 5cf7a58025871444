/*
 * Provides methods with no shared state and no calls between them, so each works alone. Depending
 * on the method, a call either spins an empty ten-step loop, throws a RuntimeException around a
 * checked Exception, compares repeated clock reads and prints one of three lines, returns a new
 * Date, or, for the static ones with a String array, prints Hello.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class NoiseSuffixSubtract_2 {
	void DoneSwashesPhysical() {
		// i takes the values 0 through 9 and the body is empty, so the method ends with no effect.
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	Date BrinoRix(){
		// Returns a distinct Date per call, set to the current time in milliseconds.
		return new Date();
	}
	/**
	 * Only a method named main can start the program, so this is an ordinary static call; args is
	 * not read, and null is fine.
	 */
	public static void DeepFoldingDecigrams(String[] args) {
		System.out.println("Hello");
	}
	void PelneVan() {
		// Never returns normally: the Exception thrown here lands in the catch and leaves as the
		// cause of a RuntimeException.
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
	void InfoStylesCentered() {
		// The two later checks each call the clock anew, so a tick between them changes which
		// branch runs. With lastNow at 2000 and reads of 2000 then 2001, the first test fails on
		// less, the second fails on equal, and the forward line prints.
		long lastNow = System.currentTimeMillis();

		// True only when the wall clock has been set back since lastNow was read.
		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date InfoHealthVisibility() {
		return new Date();
	}
	void AbsCollectAdaptive() {
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date OwnedPreferMacedonian(){
		return new Date();
	}

	public static void TenBracketVariance(String[] args) {
		System.out.println("Hello");
	}
	Date TwoSitingHyphenation(){
		return new Date();
	}

	void AtsSensingNanoseconds() {
		// Same three-way test: at most one line is printed per call, and which one depends on the
		// two rechecks of the clock.
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public static void AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}

	Date DalveNor(){
		return new Date();
	}
	void GallaRo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void NibLightenTablespoons() {
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void AddedArbiterRecording() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	public static void SolriLin(String[] args) {
		System.out.println("Hello");
	}
	void SavedThiaminIndicator() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	void PelveRia() {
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
