/*
 * Groups methods with no shared state. Four compare a baseline clock reading against later ones,
 * and three always fail with a wrapped exception. The rest print a greeting statically, return a
 * freshly made timestamp or run an empty loop. Nothing here depends on call order.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class PelneVan_2 {

	void AddedArbiterRecording() {
		// If the system clock is moved back after this read, the next reading is smaller and the
		// first message prints. Otherwise equal or larger readings decide between the other two.
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			// Reached only when the third clock read equals the baseline. The second read, which
			// only had to be no smaller, may already have differed.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void AtsSensingNanoseconds() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void DoneSwashesPhysical() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void GainStallsConstraints() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void SolriLin() {
		// The exception is created and caught within the same method, so the only observable
		// outcome is the thrown RuntimeException.
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void NibLightenTablespoons() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void TwoSitingHyphenation() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	/**
	 * The args parameter plays no part, and the output is the same line each time.
	 */
	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}

	public static void InfoStylesCentered(String[] args) {
		System.out.println("Hello");
	}

	public static void PelneVan(String[] args) {
		System.out.println("Hello");
	}

	public static void SavedThiaminIndicator(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Iterates ten times, i from 0 to 9, doing nothing per pass.
	 */
	void AwakeGreaterRequested() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	/**
	 * Builds a new Date per call, so results from separate calls never share an instance.
	 */
	Date BrinoRix() {
		return new Date();
	}

	Date DeepFoldingDecigrams() {
		return new Date();
	}

	void InfoHealthVisibility() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date GallaRo() {
		return new Date();
	}

	void PelveRia() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date OwnedPreferMacedonian() {
		return new Date();
	}

	void DalveNor() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date TenBracketVariance() {
		return new Date();
	}

}
