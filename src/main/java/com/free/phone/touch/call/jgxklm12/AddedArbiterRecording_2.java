/*
 * Gathers unrelated helpers that keep no fields: clock checks that print one of three messages,
 * getters that return the current Date, and methods that always throw an unchecked exception.
 * Several static methods take an argument array, never read it, and print Hello. No method calls
 * another, so they can run in any order.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class AddedArbiterRecording_2 {

	void DeepFoldingDecigrams() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		// nowTime is read once, but each comparison rereads the clock. If the millisecond ticks
		// between the two rereads, say 500 and then 501 against a nowTime of 500, neither test
		// holds and the else message prints.
		if(System.currentTimeMillis() < nowTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void GallaRo(String[] args) {
		System.out.println("Hello");
	}

	void DalveNor() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void NibLightenTablespoons(String[] args) {
		System.out.println("Hello");
	}

	Date OwnedPreferMacedonian() {
        return new Date();
    }

	void PelneVan() {
		try {
			// Throwing and catching inside the same method turns the checked exception into an
			// unchecked one, so the caller sees a RuntimeException with the original as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}

	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}

	void InfoStylesCentered() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date SavedThiaminIndicator() {
        // Each call builds a separate Date for the current instant rather than sharing one object.
        return new Date();
    }

	void AddedArbiterRecording() {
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

	public static void TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}

	void InfoHealthVisibility() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date SolriLin() {
        return new Date();
    }

	void AwakeGreaterRequested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void DoneSwashesPhysical() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void BrinoRix() {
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

	public static void GainStallsConstraints(String[] args) {
		System.out.println("Hello");
	}

	Date TenBracketVariance() {
        return new Date();
    }

	public static void PelveRia(String[] args) {
		System.out.println("Hello");
	}
}
