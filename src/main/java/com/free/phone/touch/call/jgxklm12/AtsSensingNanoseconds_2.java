/*
 * Provides field-free helpers that stand alone, with no method calling another. Getters return a
 * fresh Date for the current instant, and clock comparisons print a message chosen from fresh
 * clock reads. Other methods always throw an unchecked exception, and one static method prints
 * Hello while ignoring its array argument.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class AtsSensingNanoseconds_2 {

	Date SavedThiaminIndicator() {
        // A new Date is built on every call, so two calls give two distinct objects even within
        // the same millisecond.
        return new Date();
    }

	Date BrinoRix() {
        return new Date();
    }

	void TwoSitingHyphenation() {
		try {
			// Wrapping the checked Exception in a RuntimeException lets the method keep a
			// signature without throws. Every invocation still ends with that exception
			// propagating to the caller.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void NibLightenTablespoons() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void DoneSwashesPhysical() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date InfoHealthVisibility() {
        return new Date();
    }

	Date OwnedPreferMacedonian() {
	    return  new Date();
	}

	void TenBracketVariance() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		// The three branches compare nowTime with two later, separate clock reads. For example,
		// with nowTime 2000 and rereads of 2000 and then 2000, the second test matches and Time
		// stood still prints. A reread of 2001 at the second test would reach the else branch
		// instead.
		if(System.currentTimeMillis() < nowTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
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

	void DalveNor() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void AbsCollectAdaptive() {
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

	void AtsSensingNanoseconds() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PelveRia() {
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

	void DeepFoldingDecigrams() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void GainStallsConstraints() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void SolriLin() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date InfoStylesCentered() {
        return new Date();
    }

	void PelneVan() {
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

	void GallaRo() {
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

	/**
	 * args is accepted but never read, and since the method is not named main, it is not a program
	 * entry point.
	 */
	public static void AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}
}
