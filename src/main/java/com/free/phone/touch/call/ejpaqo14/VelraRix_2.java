/*
 * Provides methods with no fields, no calls between them and no required order. Several re-read
 * the system clock and print one of three messages, and several always throw an unchecked
 * exception. Two static ones print a greeting, and the rest return a new Date or run an empty
 * loop.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class VelraRix_2 {

	void AwakeGreaterRequested() {
		// Iterates i from 0 to 9 with an empty body and returns nothing.
		for(int i = 0; i < 10; i++) {}
	}

	void DeepFoldingDecigrams() {
		// Baseline reading; each test re-reads the clock rather than reusing one second value.
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			// The usual case, for example nowTime 1000 with later reads of 1001 and 1002.
			System.out.println("Ok, time still moving forward");
		}
	}

	void DoneSwashesPhysical() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Runs on every call; the RuntimeException carries the Failed Exception as its cause.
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
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void GallaRo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PelneVan() {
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
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void DalveNor() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void SavedThiaminIndicator() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void TwoSitingHyphenation() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Has the same parameter type as main but another name, so the runtime will not start here;
	 * args is never read.
	 */
	public static void AddedArbiterRecording(String[] args) {
		System.out.println("Hello");
	}

	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}

	Date AbsCollectAdaptive() {
		// Allocates a new Date holding the current time on each call.
		return (new Date());
	}

	Date BrinoRix() {
		return (new Date());
	}

	void GainStallsConstraints() {
		for(int i = 0; i < 10; i++) {}
	}

	Date SolriLin() {
		return (new Date());
	}

	void PelveRia() {
		// Ten iterations with no effect.
		for(int i = 0; i < 10; i++) {}
	}

	Date NibLightenTablespoons() {
		return (new Date());
	}

	Date TenBracketVariance() {
		// Returns a new Date, independent of any earlier return.
		return (new Date());
	}

}
