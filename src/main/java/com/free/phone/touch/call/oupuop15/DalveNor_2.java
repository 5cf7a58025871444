/*
 * Holds instance methods that share no fields and never call each other, so any of them can run
 * alone and in any order. Each method has one of four shapes: it throws a wrapped exception,
 * counts through an empty loop, compares clock reads and prints a message, or returns a fresh
 * Date. The single static method only prints a greeting.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class DalveNor_2 {
	/**
	 * Prints a fixed greeting and never reads args, so null or empty args make no difference. Its
	 * name is not main, so the JVM will not start the program here.
	 */
	public static void  AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}
	
	void InfoHealthVisibility() {
		// Builds a checked Exception only so it can wrap it. Every call therefore ends in an
		// unchecked RuntimeException whose cause carries the message Failed, and the method needs
		// no throws clause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}
	
	void BrinoRix() {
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
	
	void SavedThiaminIndicator() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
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
	
	void OwnedPreferMacedonian () {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}
	void PelneVan() {
		// Counts i from 0 to 9 with an empty body, so it changes nothing and then returns.
		for (int i = 0; i < 10; i++) { }
	}
	
	void DalveNor() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void  NibLightenTablespoons() {
		// The clock can be read up to three times. If startTime is 1000, the first re-read is 1000
		// and the second is 1001, both tests fail and the forward message prints.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	void DoneSwashesPhysical() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void AddedArbiterRecording() {
		for (int i = 0; i < 10; i++) { }
	}
	

	/**
	 * Each call builds a new Date holding the current time, so two calls never share an object.
	 */
	Date GallaRo() {
		return new Date();
	}
	

	void TenBracketVariance() {
		for (int i = 0; i < 10; i++) { }
	}
	
	Date PelveRia() {
		return new Date();
	}
	
	void TwoSitingHyphenation () {
		for (int i = 0; i < 10; i++) { }
	}

	void GainStallsConstraints() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void InfoStylesCentered() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void DeepFoldingDecigrams() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void AbsCollectAdaptive() {
		for (int i = 0; i < 10; i++) { }
	}
}
