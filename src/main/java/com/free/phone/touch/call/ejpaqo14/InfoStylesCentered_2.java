/*
 * Collects stateless methods with no fields. Some always fail with a wrapped exception, some
 * compare successive clock readings, and some return the current time or count to ten. The static
 * ones print a greeting whatever arguments they get.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class InfoStylesCentered_2 {

	/**
	 * Never returns normally: the RuntimeException carries the "Failed" exception as its cause.
	 */
	void SolriLin() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void PelveRia() {
		// The less-than branch can only be taken if the wall clock is set back between readings,
		// because currentTimeMillis follows the system clock rather than a monotonic source.
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void OwnedPreferMacedonian() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void TwoSitingHyphenation() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}

	public static void DeepFoldingDecigrams(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints one line to standard output, whatever is passed in args.
	 */
	public static void InfoStylesCentered(String[] args) {
		System.out.println("Hello");
	}

	public static void GallaRo(String[] args) {
		System.out.println("Hello");
	}

	public static void NibLightenTablespoons(String[] args) {
		System.out.println("Hello");
	}

	public static void DalveNor(String[] args) {
		System.out.println("Hello");
	}

	public static void SavedThiaminIndicator(String[] args) {
		System.out.println("Hello");
	}

	void AddedArbiterRecording() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	/**
	 * Returns a fresh Date on every call. Two calls within the same millisecond give equal values
	 * but distinct objects.
	 */
	Date AtsSensingNanoseconds() {
		return new Date();
	}

	Date AwakeGreaterRequested() {
		return new Date();
	}

	void BrinoRix() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date DoneSwashesPhysical() {
		return new Date();
	}

	Date GainStallsConstraints() {
		return new Date();
	}

	void InfoHealthVisibility() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	void PelneVan() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	void TenBracketVariance() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

}
