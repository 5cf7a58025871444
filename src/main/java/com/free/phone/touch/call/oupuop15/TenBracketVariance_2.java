/*
 * Holds members that share no state. Static methods print Hello and ignore their argument, void
 * methods either loop ten times doing nothing or throw a wrapped exception, and Date methods
 * return the current time as a new object. One method picks a message by comparing clock reads.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class TenBracketVariance_2 {
	public static void  AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}
	
	void  DoneSwashesPhysical() {
		// The output depends only on the clock. The same-millisecond case is common on fast
		// machines, while the before case needs the wall clock to move backward.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Takes args but never reads it.
	 */
	public static void InfoHealthVisibility(String[] args) {
		System.out.println("Hello");
	}
	
	public static void AddedArbiterRecording(String[] args) {
		System.out.println("Hello");
	}
	
	public static void  DalveNor(String[] args) {
		System.out.println("Hello");
	}
	
	public static void  TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}
	
	public static void PelveRia(String[] args) {
		System.out.println("Hello");
	}
	
	void  TenBracketVariance () {
		// The counter runs from 0 through 9 and is then discarded.
		for (int i = 0; i < 10; i++) { }
	}
	
	void  AbsCollectAdaptive () {
		for (int i = 0; i < 10; i++) { }
	}
	
	void BrinoRix() {
		for (int i = 0; i < 10; i++) { }
	}
	
	Date GainStallsConstraints() {
		return new Date();
	}
	
	void  DeepFoldingDecigrams () {
		for (int i = 0; i < 10; i++) { }
	}
	
	Date InfoStylesCentered() {
		return new Date();
	}
	
	void OwnedPreferMacedonian() {
		// Wraps the checked Exception so the method signature needs no throws clause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date NibLightenTablespoons() {
		return new Date();
	}
	void PelneVan() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void SolriLin() {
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
	
	void GallaRo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns a fresh Date on each call, holding the time of construction in milliseconds.
	 */
	Date SavedThiaminIndicator() {
		return new Date();
	}
}
