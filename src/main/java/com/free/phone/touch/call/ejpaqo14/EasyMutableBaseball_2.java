/*
 * Collects methods that keep no state and never call each other. They are clock checks that print
 * a message, methods that always throw, static greeting printers, methods returning a new Date,
 * and empty ten-pass loops.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class EasyMutableBaseball_2 {

	void AddedArbiterRecording() {
		// Kept as the baseline; the two tests below read the clock again instead of reusing a
		// single second reading.
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			// Reached when the newer read still equals nowTime, for example reads of 1000, 1000
			// and 1000 within one millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void AwakeGreaterRequested() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void DeepFoldingDecigrams() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends here with an unchecked exception whose cause is the Exception thrown
			// just above.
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

	void OwnedPreferMacedonian() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void TwoSitingHyphenation() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static, with the parameter type of main. The argument array is never read, so null is
	 * accepted.
	 */
	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}

	public static void GainStallsConstraints(String[] args) {
		System.out.println("Hello");
	}

	public static void InfoStylesCentered(String[] args) {
		System.out.println("Hello");
	}

	public static void GallaRo(String[] args) {
		System.out.println("Hello");
	}

	public static void PelneVan(String[] args) {
		System.out.println("Hello");
	}

	public static void SavedThiaminIndicator(String[] args) {
		System.out.println("Hello");
	}

	public static void TenBracketVariance(String[] args) {
		System.out.println("Hello");
	}

	Date AbsCollectAdaptive() {
		return (new Date());
	}

	void BrinoRix() {
		for(int i = 0; i < 10; i++) {}
	}

	void DoneSwashesPhysical() {
		for(int i = 0; i < 10; i++) {}
	}

	/**
	 * Returns a new Date on each call, so callers never share an instance.
	 */
	Date SolriLin() {
		return (new Date());
	}

	Date PelveRia() {
		return (new Date());
	}

	void NibLightenTablespoons() {
		// Ten empty iterations, i from 0 to 9.
		for(int i = 0; i < 10; i++) {}
	}

	Date DalveNor() {
		return (new Date());
	}

}
