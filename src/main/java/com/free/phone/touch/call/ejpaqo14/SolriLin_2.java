/*
 * Provides unrelated, stateless methods. Some print a verdict from comparing successive clock
 * readings, and some always throw a wrapped "Failed" exception. Others return a new Date, count
 * from 0 to 9 without effect, or print a greeting from a static method that ignores its arguments.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class SolriLin_2 {

	void AbsCollectAdaptive() {
		// The baseline is read once. Up to two later reads are compared with it, and the second of
		// those only happens when the first is not smaller.
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void AwakeGreaterRequested() {
		// Rethrows at once as unchecked, so the method never completes normally.
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void BrinoRix() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void DoneSwashesPhysical() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void PelneVan() {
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
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	/**
	 * Outputs a constant greeting and never inspects args.
	 */
	public static void GainStallsConstraints(String[] args) {
		System.out.println("Hello");
	}

	public static void OwnedPreferMacedonian(String[] args) {
		System.out.println("Hello");
	}

	public static void SavedThiaminIndicator(String[] args) {
		System.out.println("Hello");
	}

	public static void TenBracketVariance(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each of the ten passes has an empty body, so the method returns with no effect.
	 */
	void AddedArbiterRecording() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	void AtsSensingNanoseconds() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	void DeepFoldingDecigrams() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	/**
	 * Constructs a Date at the time of the call. Repeated calls yield non-decreasing values unless
	 * the system clock is set back.
	 */
	Date InfoHealthVisibility() {
		return new Date();
	}

	Date InfoStylesCentered() {
		return new Date();
	}

	void SolriLin() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date GallaRo() {
		return new Date();
	}

	Date PelveRia() {
		return new Date();
	}

	void NibLightenTablespoons() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date TwoSitingHyphenation() {
		return new Date();
	}

}
