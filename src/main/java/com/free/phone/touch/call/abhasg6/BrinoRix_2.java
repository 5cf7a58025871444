/*
 * Contains methods without fields that neither share state nor call one another, so each stands on
 * its own. The bodies repeat five patterns: a wrapped exception thrown on every call, a static
 * greeting, a three-way clock comparison, an empty ten-step loop, and a new Date.
 */
package com.free.phone.touch.call.abhasg6;

import java.util.Date;

public class BrinoRix_2 {

	void AwakeGreaterRequested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				// The catch turns the checked Exception into an unchecked one, so the method
				// declares nothing yet never returns normally.
				throw new RuntimeException(e);
		}
	}
	
	void InfoStylesCentered() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Runs only when called directly, since the name is not main; it prints "Hello" regardless of
	 * args.
	 */
	public static void OwnedPreferMacedonian(String args[]) {
		System.out.println("Hello");
	}


	void AbsCollectAdaptive() {
		long time = System.currentTimeMillis();
		// This reading is taken after time, so it is normally equal or greater; only a backward
		// clock step makes it smaller.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	void SavedThiaminIndicator() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	
	void AtsSensingNanoseconds() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
	}
	
	
	
	public static void AddedArbiterRecording(String args[]) {
		System.out.println("Hello");
	}
	
	
	void TenBracketVariance() {
		// The loop body is the lone semicolon, so the ten passes do nothing.
		for (int i = 0; i < 10; i++);
	
	}
	
	
	Date DalveNor() {
		return new Date();
		}
	
	void GallaRo() {
		for (int i = 0; i < 10; i++);
	
	}
	
	void NibLightenTablespoons() {
		
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	
	}
	
	public static void BrinoRix(String args[]) {
		System.out.println("Hello");
	}
	
	void PelveRia() {
		for (int i = 0; i < 10; i++);
	
	}
	
	public static void SolriLin(String args[]) {
		System.out.println("Hello");
		}
	Date GainStallsConstraints() {
		// Returns a Date made at call time; repeated calls give distinct objects.
		return new Date();
	}
	
	void PelneVan() {
		for (int i = 0; i < 10; i++);
	
	}
	
	Date DeepFoldingDecigrams() {

	return 	new Date();
}

	void DoneSwashesPhysical() {
		long time = System.currentTimeMillis();
		// For example, with time at 3000 and rereads of 3001 and 3001, neither test holds, so "Ok,
		// time still moving forward" prints.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	Date InfoHealthVisibility() {
		return new Date();
	}
	
	public static void TwoSitingHyphenation (String args[]) {
		System.out.println("Hello");
	}
}
