/*
 * Holds independent methods that share no fields and never call one another, so any of them can be
 * run in any order. Some always end by throwing an unchecked exception. Some compare clock
 * readings and print which way time moved. Some return a new timestamp or loop without effect, and
 * the static ones print a fixed greeting.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class GallaRo_2 {

	/**
	 * Always throws: the checked Exception is caught at once and rethrown inside a
	 * RuntimeException, so no throws clause is needed and callers see "Failed" only as the cause.
	 */
	void AddedArbiterRecording() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void BrinoRix() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void GainStallsConstraints() {
		// This first reading is the baseline. Each branch test below reads the clock again, so the
		// equality test compares a later reading than the less-than test. With readings 1000, 1000
		// and 1001, neither test holds and the last message prints.
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void InfoHealthVisibility() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void NibLightenTablespoons() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void DalveNor() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void SavedThiaminIndicator() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void TenBracketVariance() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void TwoSitingHyphenation() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	/**
	 * The args array is never read, so a null or empty array still prints the greeting.
	 */
	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}

	public static void DeepFoldingDecigrams(String[] args) {
		System.out.println("Hello");
	}

	public static void SolriLin(String[] args) {
		System.out.println("Hello");
	}

	public static void PelveRia(String[] args) {
		System.out.println("Hello");
	}

	public static void OwnedPreferMacedonian(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts i from 0 to 9 with an empty body and leaves nothing behind once it returns.
	 */
	void AtsSensingNanoseconds() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	void AwakeGreaterRequested() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	/**
	 * Each call builds a new Date holding the current time in milliseconds, so callers may change
	 * the returned object without affecting later calls.
	 */
	Date DoneSwashesPhysical() {
		return new Date();
	}

	void InfoStylesCentered() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date GallaRo() {
		return new Date();
	}

	void PelneVan() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

}
