/*
 * Holds five kinds of self-contained methods that share no fields and never call one another:
 * clock checks that print one of three messages, methods that throw and rethrow a wrapped
 * exception, empty ten-step loops, methods returning a new Date, and static methods that print
 * Hello. Because there is no shared state, the methods can be called in any order, and their only
 * outside effect is output to System.out or a thrown exception.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class DalveNor_2 {
	/**
	 * Takes a baseline reading, and each branch test then makes a fresh call, so the two
	 * comparisons look at different instants. With lastDate 1000, a second read of 1000 fails the
	 * first test; a third read of 1000 then prints Time stood still!, while 1001 prints the
	 * forward message.
	 */
	void SavedThiaminIndicator() {
        long lastDate = System.currentTimeMillis();
        // This branch is reachable only if the wall clock is set back between reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void DeepFoldingDecigrams() {
        // The matching catch takes this Exception at once, so every call ends by throwing an
        // unchecked RuntimeException whose cause carries the message Failed, and callers need no
        // throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	void TwoSitingHyphenation() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	void AwakeGreaterRequested() {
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
	
	/**
	 * The JVM will not pick this as an entry point because it is not named main; args is not read,
	 * so a null array is accepted.
	 */
	public static void OwnedPreferMacedonian(String args[]) {
        System.out.println("Hello");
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
	
	/**
	 * Counts i from 0 to 9 with an empty body, returning nothing and changing no state.
	 */
	void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void PelneVan() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	/**
	 * Each call builds a new Date set to the current time in milliseconds, so a caller that
	 * changes the result with setTime affects no other caller.
	 */
	Date NibLightenTablespoons() {
        
        Date today = new Date();
        return today;
    }
	
	void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	void DalveNor() {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	public static void SolriLin(String args[]) {
        System.out.println("Hello");
    }
	
	void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }
	
	Date AtsSensingNanoseconds() {
        
        Date today = new Date();
        return today;
    }
	
	Date InfoHealthVisibility() {
        
        Date today = new Date();
        return today;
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
	
	public static void AbsCollectAdaptive(String args[]) {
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

	
	
	
	}
