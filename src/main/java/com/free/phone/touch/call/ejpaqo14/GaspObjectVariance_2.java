/*
 * Holds stateless methods with no links between them. Several always throw, one prints a clock
 * comparison message, the static ones print a greeting, and the rest return a new Date or run an
 * empty loop.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class GaspObjectVariance_2 {

	void AddedArbiterRecording() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The thrown RuntimeException has the Exception with message Failed as its cause, so
			// callers can inspect it through getCause.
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

	void AwakeGreaterRequested() {
		long nowTime = System.currentTimeMillis();
		// With nowTime 1000 and a next read of 1001, the first test fails. The second test reads
		// again and also fails, so the else branch prints.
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

	void SolriLin() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void NibLightenTablespoons() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and never reads args, so any array, including null, is accepted.
	 */
	public static void InfoHealthVisibility(String[] args) {
		System.out.println("Hello");
	}

	public static void OwnedPreferMacedonian(String[] args) {
		System.out.println("Hello");
	}

	public static void DalveNor(String[] args) {
		System.out.println("Hello");
	}

	public static void TenBracketVariance(String[] args) {
		System.out.println("Hello");
	}

	Date AbsCollectAdaptive() {
		// Each call allocates a new Date at the current time.
		return (new Date());
	}

	void BrinoRix() {
		for(int i = 0; i < 10; i++) {}
	}

	void DeepFoldingDecigrams() {
		for(int i = 0; i < 10; i++) {}
	}

	Date DoneSwashesPhysical() {
		return (new Date());
	}

	Date GainStallsConstraints() {
		return (new Date());
	}

	void GallaRo() {
		for(int i = 0; i < 10; i++) {}
	}

	void PelneVan() {
		for(int i = 0; i < 10; i++) {}
	}

	void PelveRia() {
		for(int i = 0; i < 10; i++) {}
	}

	Date SavedThiaminIndicator() {
		return (new Date());
	}

	void TwoSitingHyphenation() {
		// Loops ten times with nothing in the body.
		for(int i = 0; i < 10; i++) {}
	}

}
