/*
 * Collects standalone methods that share no fields and never call each other, so order of use does
 * not matter. Each one either throws a RuntimeException wrapping a checked Exception with message
 * Failed, runs an empty loop of ten steps, prints a clock-comparison message, returns a new Date,
 * or, for the static String-array ones, prints Hello.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class PelveRia_2 {
	void AddedArbiterRecording() {
		// Always throws. Callers see an unchecked RuntimeException, and the original message
		// Failed is kept on its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * args is never used, so any value including null just leads to Hello; the name is not main,
	 * so the JVM will not start here.
	 */
	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}
	void BrinoRix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call creates a distinct Date set to the current time.
	 */
	Date DeepFoldingDecigrams(){
		return new Date();
	}
	void SavedThiaminIndicator() {
		// Ten empty iterations, i from 0 to 9, with no lasting effect.
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void GainStallsConstraints() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void SolriLin() {
		// Both conditions read the clock anew. With prevNow at 90 and reads of 90 then 91, the
		// equal check fails and the forward line prints. The less branch needs the wall clock to
		// be set back.
		long prevNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < prevNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == prevNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date TenBracketVariance(){
		return new Date();
	}
	void DoneSwashesPhysical() {
		long prevNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < prevNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == prevNow) {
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

	public static void GallaRo(String[] args) {
		System.out.println("Hello");
	}

	Date TwoSitingHyphenation(){
		return new Date();
	}
	void AwakeGreaterRequested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void NibLightenTablespoons(String[] args) {
		System.out.println("Hello");
	}
	Date InfoStylesCentered(){
		return new Date();
	}

	void InfoHealthVisibility() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PelveRia() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	void AbsCollectAdaptive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date PelneVan(){
		return new Date();
	}

	public static void OwnedPreferMacedonian(String[] args) {
		System.out.println("Hello");
	}

}
