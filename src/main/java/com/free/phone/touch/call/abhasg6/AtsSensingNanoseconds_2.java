/*
 * Defines methods that hold no state and do not call one another, so none depends on another
 * having run. Their bodies print a greeting from a static method, return a new Date, rethrow a
 * checked exception wrapped as unchecked, compare clock readings, or run an empty loop.
 */
package com.free.phone.touch.call.abhasg6;

import java.util.Date;

public class AtsSensingNanoseconds_2 {  


	/**
	 * Static and taking String[], but not named main, so only explicit calls run it; args is
	 * unused.
	 */
	public static void PelveRia(String args[]) {
 System.out.println("Hello");
}
	
	public static void  DoneSwashesPhysical(String args[]) {
		System.out.println("Hello");
		}
	
	public static void  TenBracketVariance(String args[]) {
		System.out.println("Hello");
		}
	public static void GallaRo(String args[]) {
		System.out.println("Hello");
		}
	public static void SolriLin(String args[]) {
		System.out.println("Hello");
		}
	
	Date InfoHealthVisibility() {
		return new Date();
	}
	
	void AbsCollectAdaptive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				// Rethrowing inside the catch converts the checked Exception, so the method
				// compiles without declaring it and always ends abruptly.
				throw new RuntimeException(e);
		}
	}
	
	void GainStallsConstraints() {
		long time = System.currentTimeMillis();
		// Up to three separate clock reads occur: one stored, one here and one in the else-if, so
		// each branch reflects readings taken at slightly different instants.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		}
	
	Date BrinoRix() {
		return new Date();
	}
	
	
	void OwnedPreferMacedonian() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}
	
	
	
	void	 AwakeGreaterRequested() {
	
			 
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
						throw new RuntimeException(e);
				}
			}
	
	
	void DeepFoldingDecigrams() {
	long time = System.currentTimeMillis();
	if (System.currentTimeMillis() < time)
		System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == time)
		System.out.println("Time stood still!");
	else
		System.out.println("Ok, time still moving forward");
}
	
	Date AddedArbiterRecording() {
	return new Date();
	}
	
	void DalveNor() {
		for (int i = 0; i < 10; i++);
		}
	
	Date InfoStylesCentered() {
	return new Date();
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
	
	void TwoSitingHyphenation() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}

Date AtsSensingNanoseconds() {
return new Date();
}
	
	void PelneVan() {
		// The loop reaches i = 10 after ten empty passes and then returns.
		for (int i = 0; i < 10; i++);
		}
	
	
	Date NibLightenTablespoons() {
		return new Date();
	}
}
