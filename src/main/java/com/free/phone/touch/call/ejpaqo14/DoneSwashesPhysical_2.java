/*
 * Holds independent methods with no shared fields and no calls between them, so any can run alone
 * and in any order. They are clock checks that print one of three messages, methods that always
 * throw an unchecked exception, static greeting printers, and methods that return a new Date or
 * run an empty ten-step loop.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class DoneSwashesPhysical_2 {

	void AwakeGreaterRequested() {
		// Each branch test takes its own fresh reading. With nowTime 1000, a second read of 1000
		// and a third of 1001, the else branch prints.
		long nowTime = System.currentTimeMillis();
		// True only if the wall clock is set back between the two reads.
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void BrinoRix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping lets the checked Exception leave without a throws clause; every call fails,
			// with the original as the cause.
			throw new RuntimeException(e);
		}
	}

	void DoneSwashesPhysical() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void InfoHealthVisibility() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void InfoStylesCentered() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void SolriLin() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void PelneVan() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PelveRia() {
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

	/**
	 * Shares the parameter type of main but not its name, so it is no entry point; args is never
	 * read.
	 */
	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}

	public static void GainStallsConstraints(String[] args) {
		System.out.println("Hello");
	}

	public static void OwnedPreferMacedonian(String[] args) {
		System.out.println("Hello");
	}

	public static void TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}

	Date AddedArbiterRecording() {
		// Gives a fresh, mutable Date on each call, holding the current time in milliseconds.
		return (new Date());
	}

	void AtsSensingNanoseconds() {
		for(int i = 0; i < 10; i++) {}
	}

	void DeepFoldingDecigrams() {
		for(int i = 0; i < 10; i++) {}
	}

	Date GallaRo() {
		return (new Date());
	}

	Date NibLightenTablespoons() {
		return (new Date());
	}

	void DalveNor() {
		// Runs ten iterations, i from 0 to 9, with no body and no result.
		for(int i = 0; i < 10; i++) {}
	}

	Date TenBracketVariance() {
		return (new Date());
	}

}
