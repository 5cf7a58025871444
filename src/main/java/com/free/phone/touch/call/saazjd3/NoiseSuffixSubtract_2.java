/*
 * Collects independent methods with no fields: several rethrow a caught Exception as a
 * RuntimeException, a few loop ten times with no body, some create a Date for the current moment,
 * two compare clock readings and print the result, and three static ones print Hello. Calls leave
 * nothing behind except console output or an exception, so they may run in any order.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class NoiseSuffixSubtract_2 {
	/**
	 * The thrown Exception never escapes as a checked type, because the catch converts it to a
	 * RuntimeException with the original as its cause.
	 */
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
	
	void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * The loop variable stays local and the body is empty, so repeated calls have no cumulative
	 * effect.
	 */
	void SolriLin() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Returns a fresh Date set to now; it is never null and is not cached between calls.
	 */
	Date DalveNor() {
        
        Date today = new Date();
        return today;
    }
	
	void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	void AddedArbiterRecording() {
        // The first reading is stored, and the later two are taken separately for each test. If
        // the clock ticks between the second and third reads, "stood still" cannot be printed even
        // when the first two readings matched.
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	Date DeepFoldingDecigrams() {
        
        Date today = new Date();
        return today;
    }
	
	void AbsCollectAdaptive() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	/**
	 * Prints Hello whatever is passed, including null or an empty array.
	 */
	public static void SavedThiaminIndicator(String args[]) {
        System.out.println("Hello");
    }
	
	public static void GallaRo(String args[]) {
        System.out.println("Hello");
    }
	
	Date OwnedPreferMacedonian() {
        
        Date today = new Date();
        return today;
    }
	
	public static void PelveRia(String args[]) {
        System.out.println("Hello");
    }
	
	void DoneSwashesPhysical() {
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
	
	Date PelneVan() {
        
        Date today = new Date();
        return today;
    }
	
	void AwakeGreaterRequested() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	
	/**
	 * Ten passes of an empty loop; nothing is returned or stored.
	 */
	void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	
	
}
