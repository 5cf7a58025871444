/*
 * Holds three kinds of instance helpers that share no fields and never call one another. Clock
 * checks print one of three messages, getters return a fresh Date for the current instant, and
 * other methods always end by throwing an unchecked exception. A static method prints a greeting
 * and ignores its argument. Nothing here depends on the order of calls.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class AbsCollectAdaptive_2 {

	void SavedThiaminIndicator() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		// Each test reads the clock again instead of reusing one reading, so the two tests can see
		// different values. For example, with nowTime 1000, a first reread of 1000 fails the
		// less-than test, then a second reread of 1001 fails the equality test, and the last
		// branch prints.
		if(System.currentTimeMillis() < nowTime){
			// This branch runs only if the wall clock was set back between reads, because
			// currentTimeMillis follows system time rather than a monotonic counter.
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void DeepFoldingDecigrams() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < nowTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void NibLightenTablespoons() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date AbsCollectAdaptive() {
        // A new Date holding the instant of the call is built each time, so a caller can change
        // the returned object without affecting any other caller.
        return new Date();
    }

	Date TenBracketVariance() {
        return new Date();
    }

	Date TwoSitingHyphenation() {
        return new Date();
    }

	void AtsSensingNanoseconds() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < nowTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	Date PelneVan() {
        return new Date();
    }

	void DoneSwashesPhysical() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < nowTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void InfoHealthVisibility() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < nowTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void SolriLin() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < nowTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void PelveRia() {
		try {
			// The checked exception is caught at once and wrapped. Every call therefore ends in a
			// RuntimeException whose cause carries the message Failed, and callers need neither a
			// throws clause nor a catch.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void GallaRo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void DalveNor() {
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

	void GainStallsConstraints() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void AddedArbiterRecording() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void InfoStylesCentered() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void OwnedPreferMacedonian() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Because it is not named main, the JVM never starts here; args is never read and the method
	 * only prints Hello.
	 */
	public static void AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}
}
