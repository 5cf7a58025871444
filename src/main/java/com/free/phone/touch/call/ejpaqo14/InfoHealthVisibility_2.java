/*
 * Bundles methods that share no state and never call each other. Many instance methods throw an
 * unchecked exception on every call, and a few print a clock comparison message. The static ones
 * print a greeting, and the rest return a new Date or run an empty loop.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class InfoHealthVisibility_2 {

	void AddedArbiterRecording() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping the checked Exception means callers need no try block or throws clause, yet
			// the call never returns normally.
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

	void DeepFoldingDecigrams() {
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

	void InfoHealthVisibility() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void InfoStylesCentered() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void SolriLin() {
		// Up to three clock reads happen: this one and one per test. With reads 1000, 1000 and
		// 1000, the second message prints.
		long nowTime = System.currentTimeMillis();
		// Needs the system clock adjusted backwards between reads, as currentTimeMillis follows
		// wall-clock time.
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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

	void DalveNor() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void SavedThiaminIndicator() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * args is never read, so any array or null works.
	 */
	public static void AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}

	public static void PelveRia(String[] args) {
		System.out.println("Hello");
	}

	public static void NibLightenTablespoons(String[] args) {
		System.out.println("Hello");
	}

	public static void TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}

	Date BrinoRix() {
		// Returns a fresh Date on each call; changing it affects no other caller.
		return (new Date());
	}

	void DoneSwashesPhysical() {
		for(int i = 0; i < 10; i++) {}
	}

	void PelneVan() {
		for(int i = 0; i < 10; i++) {}
	}

	void TenBracketVariance() {
		// Ten empty passes, i from 0 to 9.
		for(int i = 0; i < 10; i++) {}
	}

}
