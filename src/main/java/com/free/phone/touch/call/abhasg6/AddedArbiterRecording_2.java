/*
 * Collects unrelated methods that keep no state and never call each other, so each can be used
 * alone and in any order. Their bodies follow five patterns: a printed greeting from a static
 * method, an empty ten-pass loop, a clock check that prints one of three messages, an exception
 * that is thrown and rewrapped, and a new Date returned.
 */
package com.free.phone.touch.call.abhasg6;

import java.util.Date;

public class AddedArbiterRecording_2 {  
	
	/**
	 * Only the name keeps this from being an entry point; it prints "Hello" and ignores args.
	 */
	public static void PelneVan(String args[]) {
		System.out.println("Hello");
		}
	void AwakeGreaterRequested() {
		// With the body reduced to ";", the loop just advances i from 0 to 10 and exits.
		for (int i = 0; i < 10; i++);
		}
	void InfoHealthVisibility() {
		for (int i = 0; i < 10; i++);
		 }
	
	void GallaRo() {
		long time = System.currentTimeMillis();
		// The if and the else-if each call currentTimeMillis anew. For example, with time at 1000,
		// a first reread of 1000 and a second of 1001, the forward message prints, not "stood
		// still".
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		}
	
	void DalveNor() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				// Wrapping in RuntimeException lets the checked Exception leave without a throws
				// clause; callers see the original as the cause.
				throw new RuntimeException(e);
		}
	}
	public static void OwnedPreferMacedonian(String args[]) {
		System.out.println("Hello");
		}
	
	 void AddedArbiterRecording() {
		for (int i = 0; i < 10; i++);
		}
	 void InfoStylesCentered() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	 void PelveRia() {
		for (int i = 0; i < 10; i++);
		}


	void SolriLin() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
	}
	
	void GainStallsConstraints() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
			}
	public static void  SavedThiaminIndicator(String args[]) {
		System.out.println("Hello");
		}

	void TwoSitingHyphenation() {
		for (int i = 0; i < 10; i++);
		}
	
	void DoneSwashesPhysical() {
		
		for (int i = 0; i < 10; i++);
		
		}
	
	public static void  DeepFoldingDecigrams(String args[]) {
		System.out.println("Hello");
		}

	Date TenBracketVariance() {

		return 	new Date();
	}
	
	Date NibLightenTablespoons() {
		return new Date();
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
	
	void AbsCollectAdaptive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				// Every call to this method fails; the unchecked wrapper keeps "Failed" reachable
				// through getCause.
				throw new RuntimeException(e);
		}
	}
	
	void BrinoRix() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		}
	

}
