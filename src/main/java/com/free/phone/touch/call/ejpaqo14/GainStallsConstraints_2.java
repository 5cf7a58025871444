/*
 * Gathers methods that share no fields and do not call one another, so callers may use any of them
 * in any order. Some return a fresh Date and some spin an empty loop. Others print a message
 * chosen by comparing clock readings, some always throw, and the static ones print a greeting.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class GainStallsConstraints_2 {

	void AddedArbiterRecording() {
		// Counts i from 0 to 9 with an empty body; nothing is returned or changed.
		for(int i = 0; i < 10; i++) {}
	}

	Date AtsSensingNanoseconds() {
		// Returns a new Date per call, set to the current time in milliseconds since the epoch.
		return (new Date());
	}

	void AwakeGreaterRequested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Always reached; rethrowing as RuntimeException keeps the method free of a throws
			// clause.
			throw new RuntimeException(e);
		}
	}

	void DeepFoldingDecigrams() {
		for(int i = 0; i < 10; i++) {}
	}

	void DoneSwashesPhysical() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date GainStallsConstraints() {
		return (new Date());
	}

	void InfoHealthVisibility() {
		// Read once and compared with two later reads; a backward clock step between reads picks
		// the first branch.
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			// Prints only when the later read lands in the same millisecond as nowTime.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date InfoStylesCentered() {
		return (new Date());
	}

	Date SolriLin() {
		return (new Date());
	}

	void GallaRo() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date PelveRia() {
		return (new Date());
	}

	void NibLightenTablespoons() {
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

	Date SavedThiaminIndicator() {
		return (new Date());
	}

	void TenBracketVariance() {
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
	 * Ignores args and writes one line to standard output.
	 */
	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}

	public static void BrinoRix(String[] args) {
		System.out.println("Hello");
	}

	public static void PelneVan(String[] args) {
		System.out.println("Hello");
	}

	public static void DalveNor(String[] args) {
		System.out.println("Hello");
	}

}
