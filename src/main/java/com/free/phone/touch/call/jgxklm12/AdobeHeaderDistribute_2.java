/*
 * Bundles stateless helpers that do not call each other: clock comparisons that print one of three
 * messages, methods that always end in an unchecked exception, and getters that return the current
 * Date. Static methods print Hello and leave their argument unread.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class AdobeHeaderDistribute_2 {

	void InfoStylesCentered() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void SolriLin(String[] args) {
		System.out.println("Hello");
	}

	void AddedArbiterRecording() {
		try {
			// The Exception carrying Failed never leaves the method unwrapped; it becomes the
			// cause of a RuntimeException, so the method always ends abruptly without declaring
			// any checked exception.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date GainStallsConstraints() {
        return new Date();
    }

	void TwoSitingHyphenation() {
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

	void DeepFoldingDecigrams() {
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

	void GallaRo() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void DalveNor() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void PelneVan() {
		//手机系统时间
		long nowTime = System.currentTimeMillis();

		// The first test is true only if the system clock was set back after nowTime was taken.
		// The equality test uses a second, separate read, so a tick between the two reads sends
		// control to the else branch.
		if(System.currentTimeMillis() < nowTime){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == nowTime){
			System.out.println("Time stood still!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void AtsSensingNanoseconds() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void OwnedPreferMacedonian(String[] args) {
		System.out.println("Hello");
	}

	void AwakeGreaterRequested() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date SavedThiaminIndicator() {
        // Returns a new Date per call, fixed at the moment of that call.
        return new Date();
    }

	Date PelveRia() {
        return new Date();
    }

	void TenBracketVariance() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void DoneSwashesPhysical() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}
}
