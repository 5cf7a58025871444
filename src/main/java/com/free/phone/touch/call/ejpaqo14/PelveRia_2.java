/*
 * Holds self-contained methods with no fields. Several compare a stored clock reading with fresh
 * ones and print the result, and a few always throw a RuntimeException wrapping "Failed". Others
 * return new Date objects, print a fixed greeting from a static method, or loop without effect.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class PelveRia_2 {

	void AtsSensingNanoseconds() {
		// With readings 2000, 1999 the first branch prints. With 2000, 2000, 2000 the middle one
		// prints. With 2000, 2001 the last prints, after a third read.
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

	/**
	 * Any caller must be ready for a RuntimeException. Its cause is the checked Exception with
	 * message "Failed".
	 */
	void GallaRo() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void PelneVan() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void NibLightenTablespoons() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	/**
	 * Prints the greeting. The args array may be null since it is never dereferenced.
	 */
	public static void DeepFoldingDecigrams(String[] args) {
		System.out.println("Hello");
	}

	public static void SolriLin(String[] args) {
		System.out.println("Hello");
	}

	public static void PelveRia(String[] args) {
		System.out.println("Hello");
	}

	public static void DalveNor(String[] args) {
		System.out.println("Hello");
	}

	public static void SavedThiaminIndicator(String[] args) {
		System.out.println("Hello");
	}

	public static void TenBracketVariance(String[] args) {
		System.out.println("Hello");
	}

	public static void TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}

	Date AbsCollectAdaptive() {
		return new Date();
	}

	/**
	 * Returns a Date for the current instant. Each result is independent and can be mutated
	 * freely.
	 */
	Date AddedArbiterRecording() {
		return new Date();
	}

	/**
	 * The counter ranges over 0 to 9, and no value escapes the loop.
	 */
	void BrinoRix() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date InfoHealthVisibility() {
		return new Date();
	}

	Date InfoStylesCentered() {
		return new Date();
	}

	Date OwnedPreferMacedonian() {
		return new Date();
	}

}
