/*
 * Holds standalone methods that share no fields. Void methods either throw a RuntimeException
 * wrapping an Exception with the message Failed or count through an empty loop. Date methods
 * return the current time, and the one static method prints a greeting.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class TwoSitingHyphenation_2 {
	public static void  AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}
	
	void GainStallsConstraints() {
		// Never returns normally. A caller can read the Failed message through getCause on the
		// thrown exception.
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
	
	void InfoStylesCentered() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void SavedThiaminIndicator() {
		// Iterates ten times with an empty body, leaving all state unchanged.
		for (int i = 0; i < 10; i++) {
		}
	}
	
	void DalveNor() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	void SolriLin() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	void PelneVan() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	void DeepFoldingDecigrams() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	void TwoSitingHyphenation() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	Date BrinoRix() {
		// Each call allocates a new Date for the current time.
		return new Date();
	}
	
	void NibLightenTablespoons() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date PelveRia() {
		return new Date();
	}
	/**
	 * Prints Hello and ignores args, including null.
	 */
	public static void AddedArbiterRecording(String[] args) {
		System.out.println("Hello");
	}
	
	Date DoneSwashesPhysical() {
		return new Date();
	}
	
	void AbsCollectAdaptive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void TenBracketVariance() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void InfoHealthVisibility() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date OwnedPreferMacedonian() {
		return new Date();
	}
	
	void GallaRo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
