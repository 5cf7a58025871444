/*
 * Collects standalone methods with no fields, so any of them can be called alone and in any order.
 * Most are static and print a greeting. The rest return a new Date, run an empty loop, throw a
 * wrapped exception, or print a message picked by comparing clock reads.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class SavedThiaminIndicator_2 {
	void  AwakeGreaterRequested() {
		// If startTime is 5000 and both re-reads return 5000, the first test fails and the second
		// prints the stood-still message.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Returns a distinct Date on each call, stamped with the time it was made.
	 */
	Date InfoHealthVisibility() {
		return new Date();
	}
	
	/**
	 * Never reads args, so passing null does not fail. The output is Hello followed by a line
	 * break.
	 */
	public static void AddedArbiterRecording(String[] args) {
		System.out.println("Hello");
	}
	
	public static void SolriLin(String[] args) {
		System.out.println("Hello");
	}
	
	void  InfoStylesCentered() {
		// Runs ten empty iterations and has no side effect.
		for (int i = 0; i < 10; i++) { }
	}
	
	Date OwnedPreferMacedonian() {
		return new Date();
	}
	
	public static void  BrinoRix(String[] args) {
		System.out.println("Hello");
	}
	
	public static void  GallaRo(String[] args) {
		System.out.println("Hello");
	}
	
	public static void  GainStallsConstraints(String[] args) {
		System.out.println("Hello");
	}

	public static void  AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}
	
	public static void  TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}
	
	Date TenBracketVariance() {
		return new Date();
	}
	
	public static void  PelveRia(String[] args) {
		System.out.println("Hello");
	}
	
	void PelneVan() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void DeepFoldingDecigrams() {
		for (int i = 0; i < 10; i++) { }
	}
	
	Date DalveNor() {
		return new Date();
	}
	
	void AtsSensingNanoseconds() {
		// Every call throws a RuntimeException that wraps an Exception with the message Failed.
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
	
	void SavedThiaminIndicator() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void  DoneSwashesPhysical(String[] args) {
		System.out.println("Hello");
	}
	
	
}
