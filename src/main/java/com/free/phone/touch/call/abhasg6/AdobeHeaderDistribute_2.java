/*
 * Gathers stateless methods with no fields and no calls between them. Each one prints a clock
 * comparison, returns a new Date, loops ten times over an empty body, rethrows a wrapped
 * exception, or prints a greeting from a static method.
 */
package com.free.phone.touch.call.abhasg6;

import java.util.Date;

public class AdobeHeaderDistribute_2 { 

	void InfoStylesCentered() {
		long time = System.currentTimeMillis();
		// With time at 500 and a first reread of 502, this test fails; a second reread of 502 then
		// skips "stood still" and prints the forward message.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	void DoneSwashesPhysical() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Despite the main-like parameter, the JVM will not start here; the method just prints
	 * "Hello".
	 */
	public static void AtsSensingNanoseconds(String args[]) {
	System.out.println("Hello");
	}
	
	Date PelveRia() {
		
		// A new Date is built on each call, holding the time it was created.
		return 	new Date();
		
	}
	Date AddedArbiterRecording() {
		return new Date();
	}
	
	void AwakeGreaterRequested() {
		for (int i = 0; i < 10; i++);
		}
	
	void NibLightenTablespoons() {
		for (int i = 0; i < 10; i++);
		}
	
	void InfoHealthVisibility() {
		for (int i = 0; i < 10; i++);
		}
	
	
	void GallaRo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				// The checked exception never escapes as itself; callers receive a
				// RuntimeException with it as the cause.
				throw new RuntimeException(e);
		}
	}
		
	public static void DeepFoldingDecigrams(String args[]) {
		System.out.println("Hello");
		}
		
	public static void SolriLin(String args[]) {
		System.out.println("Hello");
		}
	
	public static void DalveNor(String args[]) {
	System.out.println("Hello");
	}
	
	void PelneVan() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}
	
	Date SavedThiaminIndicator() {
		
		return 	new Date();
		
	}
	
	Date TwoSitingHyphenation() {
		
		return 	new Date();
		
	}
	
	Date AbsCollectAdaptive(){
		return 	new Date();
	}
	
	void TenBracketVariance() {
		// No work happens on any pass, since the loop body is the empty statement.
		for (int i = 0; i < 10; i++);
		}
	
	void GainStallsConstraints() {
		for (int i = 0; i < 10; i++);
		}
	
	void BrinoRix() {
		for (int i = 0; i < 10; i++);
		}
	
	void OwnedPreferMacedonian() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
	}

}
