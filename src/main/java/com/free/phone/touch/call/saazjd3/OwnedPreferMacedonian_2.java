/*
 * Provides stateless methods without any Date use: static main-shaped methods that print Hello,
 * methods that always end by throwing a RuntimeException wrapping an Exception, two clock checks
 * that print one of three messages, and empty ten-step loops. No method touches a field or calls
 * another, so none depends on call order.
 */
package com.free.phone.touch.call.saazjd3;

public class OwnedPreferMacedonian_2 {
	/**
	 * Runs without an instance and only writes Hello to standard output.
	 */
	public static void GainStallsConstraints(String args[]) {
        System.out.println("Hello");
    }
	
	void PelveRia() {
        // The catch block wraps the exception instead of swallowing it, so the failure reaches the
        // caller with Failed preserved as the cause's message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	public static void InfoHealthVisibility(String args[]) {
        System.out.println("Hello");
    }
	
	void AddedArbiterRecording() {
        // Compares a stored baseline against two separate later readings. With a baseline of 2000,
        // a second read of 1999 prints the time-travel line, and reads of 2000 then 2000 print the
        // standing-still line.
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	public static void SavedThiaminIndicator(String args[]) {
        System.out.println("Hello");
    }
	
	void DeepFoldingDecigrams() {
        // The counter runs from 0 through 9 and nothing happens in each pass.
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void AbsCollectAdaptive() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void BrinoRix() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	public static void PelneVan(String args[]) {
        System.out.println("Hello");
    }

	void SolriLin() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void TenBracketVariance() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void GallaRo() {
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
	
	public static void AtsSensingNanoseconds(String args[]) {
        System.out.println("Hello");
    }
	
	void DalveNor() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/**
	 * Same empty ten-step loop; it has no inputs, no output and no side effect.
	 */
	void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	
}
