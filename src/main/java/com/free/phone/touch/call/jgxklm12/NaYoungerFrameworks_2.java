/*
 * Holds standalone methods that share no state and do not call each other, so any subset can be
 * called in any order. Each method either runs an empty ten-step loop, throws a RuntimeException
 * wrapping a checked Exception, prints one of three clock messages, returns a new Date, or, if
 * static with a String array, prints Hello.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class NaYoungerFrameworks_2 {
	void TwoSitingHyphenation() {
			// Every comparison below makes a fresh clock read. For example, with lastNow at 500,
			// reads of 500 and then 501 skip both the less and the equal branch and print the
			// forward message.
			long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Not an entry point, because the name is not main. args is ignored, so any array or null
	 * gives the same output.
	 */
	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, and changes nothing.
	 */
	void DeepFoldingDecigrams() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void TenBracketVariance() {
			long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void DoneSwashesPhysical() {
		// Always ends by throwing: the wrapped exception's cause carries the message Failed, and
		// the RuntimeException is unchecked, so no caller has to declare it.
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

	void GainStallsConstraints() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date PelneVan() {
		// Returns a fresh Date each time, holding the moment of the call.
		return new Date();
	}
	void SavedThiaminIndicator() {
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
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void AbsCollectAdaptive() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	void AddedArbiterRecording() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void DalveNor() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	void InfoHealthVisibility() {
			long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date AwakeGreaterRequested() {
		return new Date();
	}

	public static void NibLightenTablespoons(String[] args) {
		System.out.println("Hello");
	}

	void BrinoRix() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	Date InfoStylesCentered() {
		return new Date();
	}
	Date SolriLin() {
		return new Date();
	}
}
