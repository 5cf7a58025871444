/*
 * Groups independent helpers with no shared state. Many methods compare a saved clock reading with
 * fresh reads and print one of three messages. Others always throw an unchecked exception, return
 * a fresh Date, or, for the static ones, print Hello and ignore their argument. None depends on
 * another having run first.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class AwakeGreaterRequested_2 {

	void NibLightenTablespoons() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		// The saved reading is compared with a new read here and yet another in the next test.
		// With nowTime 300 and rereads of 300 then 301, the first test fails, the second test sees
		// 301, and control falls through to the else branch.
		if(System.currentTimeMillis() < nowTime){
			// Only a backward change of the wall clock between reads leads here, since
			// currentTimeMillis is not monotonic.
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void DalveNor() {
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

	void SavedThiaminIndicator() {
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

	void DoneSwashesPhysical() {
		try {
			// The checked Exception is caught immediately and rethrown inside a RuntimeException.
			// The method therefore always fails, and the message Failed is kept on the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void GallaRo() {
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

	void AddedArbiterRecording() {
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

	void TenBracketVariance() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}

	void SolriLin() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date OwnedPreferMacedonian() {
        // Each call yields a new Date set to the moment it was made.
        return new Date();
    }

	Date AwakeGreaterRequested() {
        return new Date();
    }

	Date GainStallsConstraints() {
        return new Date();
    }

	/**
	 * Prints Hello without reading args.
	 */
	public static void TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}

	public static void PelneVan(String[] args) {
		System.out.println("Hello");
	}
}
