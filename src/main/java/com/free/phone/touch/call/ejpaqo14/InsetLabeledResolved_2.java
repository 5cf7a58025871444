/*
 * Bundles methods that keep no state and do not depend on each other. Some wrap a thrown "Failed"
 * exception in a RuntimeException, some print one of three messages after comparing clock
 * readings, and some hand back a new Date. Others run an empty ten-step loop or print a fixed
 * greeting from a static entry point.
 */
package com.free.phone.touch.call.ejpaqo14;

import java.util.Date;

public class InsetLabeledResolved_2 {

	/**
	 * The catch turns the checked exception into an unchecked one, so every call ends in a
	 * RuntimeException whose getCause() is the original Exception.
	 */
	void AddedArbiterRecording() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void DoneSwashesPhysical() {
		// Clock readings of 500, 500 and 500 take the middle branch and print "Time stood still!".
		// Readings of 500 and 501 reach the final branch after the third read.
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void InfoStylesCentered() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void GallaRo() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void PelneVan() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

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

	void OwnedPreferMacedonian() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void TenBracketVariance() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	/**
	 * The argument is ignored, and exactly one line is printed per call.
	 */
	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}

	public static void TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The loop variable is local and the body is empty, so calling this changes no state.
	 */
	void AbsCollectAdaptive() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	void AwakeGreaterRequested() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	void BrinoRix() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	/**
	 * The returned Date is created on each call and captures the time of the call, not of object
	 * construction.
	 */
	Date DeepFoldingDecigrams() {
		return new Date();
	}

	Date GainStallsConstraints() {
		return new Date();
	}

	Date InfoHealthVisibility() {
		return new Date();
	}

	Date SolriLin() {
		return new Date();
	}

	void PelveRia() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date DalveNor() {
		return new Date();
	}

	void SavedThiaminIndicator() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

}
