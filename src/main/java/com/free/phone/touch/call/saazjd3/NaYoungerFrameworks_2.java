/*
 * Holds stateless methods that do not call one another: three clock checks that compare fresh
 * readings against a baseline and print a message, throwing methods that wrap a checked exception
 * in a RuntimeException, Date factories, a single empty loop, and static Hello printers. No fields
 * are shared, so the order of calls does not matter.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class NaYoungerFrameworks_2 {
	void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	void PelneVan() {
        // The < and == tests each read the clock again, so "stood still" needs both later reads to
        // match the baseline to the millisecond. For example, reads of 500, 500 and 500 print it,
        // but 500, 500 and 501 print the forward message.
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public static void AbsCollectAdaptive(String args[]) {
        System.out.println("Hello");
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
	
	Date InfoStylesCentered() {
        
        Date today = new Date();
        return today;
    }
	
	void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Returns a new instance on every call, so two calls made within the same millisecond give
	 * equal but distinct objects.
	 */
	Date GainStallsConstraints() {
        
        Date today = new Date();
        return today;
    }
	
	void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	Date AtsSensingNanoseconds() {
        
        Date today = new Date();
        return today;
    }
	
	/**
	 * The String array parameter gives this a main-like shape, yet it only prints Hello and reads
	 * nothing from args.
	 */
	public static void DeepFoldingDecigrams(String args[]) {
        System.out.println("Hello");
    }
	
	void DalveNor() {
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
	 * Control never leaves the try normally, and the catch always rethrows, so any code placed
	 * after this block would be unreachable.
	 */
	void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	Date BrinoRix() {
        
        Date today = new Date();
        return today;
    }
	
	/**
	 * Ten empty iterations with nothing observable, which is why it returns immediately in effect.
	 */
	void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	public static void NibLightenTablespoons(String args[]) {
        System.out.println("Hello");
    }

	public static void DoneSwashesPhysical(String args[]) {
        System.out.println("Hello");
    }

	Date TwoSitingHyphenation() {
        
        Date today = new Date();
        return today;
    }

	Date TenBracketVariance() {
        
        Date today = new Date();
        return today;
    }

	
}
