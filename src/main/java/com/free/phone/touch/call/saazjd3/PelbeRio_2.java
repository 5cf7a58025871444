/*
 * Mixes stateless methods that share nothing: several read the clock and print whether time went
 * back, stood still or moved on; some raise a RuntimeException wrapping a checked Exception; some
 * return the current time as a new Date; some loop ten times without a body; and two static ones
 * print Hello. There are no fields, so calling one method never changes how another behaves, and
 * the only effects are console lines, returned Dates or thrown exceptions.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class PelbeRio_2 {
	/**
	 * Each call throws; the wrapper's message becomes the cause's toString, which is
	 * java.lang.Exception: Failed.
	 */
	void BrinoRix() {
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
	
	void InfoHealthVisibility() {
        // The baseline is a local long, so each call starts fresh and earlier calls do not
        // influence the outcome.
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void GallaRo() {
        // The else-if takes its own reading, separate from the one used in the < test, so the two
        // tests can see different times.
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void PelveRia() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void GainStallsConstraints() {
        // Exactly one of the three messages is printed per call, chosen by the first test that
        // holds.
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Creates the Date at call time; holding the result and calling again later gives a later or
	 * equal time unless the system clock was moved.
	 */
	Date InfoStylesCentered() {
        
        Date today = new Date();
        return today;
    }
	
	void SavedThiaminIndicator() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void DeepFoldingDecigrams() {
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
	 * Performs ten empty passes and returns without changing anything.
	 */
	void AbsCollectAdaptive() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	/**
	 * Static and main-shaped, but it only prints Hello and leaves args unread.
	 */
	public static void SolriLin(String args[]) {
        System.out.println("Hello");
    }
	
	void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }

	public static void PelneVan(String args[]) {
        System.out.println("Hello");
    }

	
    /**
     * Like the other Date methods, it returns a new object per call, so the result can be mutated
     * freely without affecting later calls.
     */
    Date AddedArbiterRecording() {
        
        Date today = new Date();
        return today;
    }
    
    void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void DalveNor() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * An empty loop from 0 to 9, which has no effect the caller can see.
     */
    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    }
