/*
 * Bundles unrelated stateless methods: some throw a RuntimeException that wraps an Exception, some
 * print Hello from a static main-like signature, some run empty loops, some print a
 * clock-comparison message, and some return the current time as a Date. None reads or writes a
 * field, and none depends on another having been called first.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class NibLightenTablespoons_2 {
	void AbsCollectAdaptive() {
        // Wrapping keeps the original Exception as the cause, so a caller's
        // getCause().getMessage() yields Failed, while the wrapper's own message is the cause's
        // toString.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Static, so it can be called without an instance; it prints Hello on its own line.
	 */
	public static void PelneVan(String args[]) {
        System.out.println("Hello");
    }
	
	void AtsSensingNanoseconds() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	public static void AddedArbiterRecording(String args[]) {
        System.out.println("Hello");
    }
	
	void DeepFoldingDecigrams() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void DoneSwashesPhysical() {
        // The three readings are compared in order. A backward clock adjustment prints the
        // time-travel message, equal readings print the standing-still message, and anything else
        // prints the forward message.
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	/**
	 * The returned Date reflects the moment of construction and does not advance afterward.
	 */
	Date SolriLin() {
        
        Date today = new Date();
        return today;
    }
	
	void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	public static void DalveNor(String args[]) {
        System.out.println("Hello");
    }
	
	void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	Date GainStallsConstraints() {
        
        Date today = new Date();
        return today;
    }
	
	void InfoStylesCentered() {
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
	
	Date NibLightenTablespoons() {
        
        Date today = new Date();
        return today;
    }
	
	public static void InfoHealthVisibility(String args[]) {
        System.out.println("Hello");
    }
	
	void GallaRo() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	/**
	 * Every call ends in the rethrown RuntimeException, so callers that want to continue must
	 * catch it.
	 */
	void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }

	
	}
