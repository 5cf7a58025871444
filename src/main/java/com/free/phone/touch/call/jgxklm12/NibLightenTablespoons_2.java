/*
 * Groups independent methods with no fields and no calls between them, so they work in any order.
 * They fall into four kinds: ones that always throw a RuntimeException whose cause is an Exception
 * with message Failed, empty loops of ten steps, clock checks that print one of three lines, and
 * Date factories. There are also static methods taking a String array that print Hello and ignore
 * the array.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class NibLightenTablespoons_2 {
	void InfoStylesCentered() {
		// The throw is caught by the catch below at once. The rethrow turns a checked failure into
		// an unchecked one whose getCause().getMessage() is Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void BrinoRix() {
		// Ten iterations of an empty body; no state is read or written.
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	void AddedArbiterRecording() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void DalveNor() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	/**
	 * A new Date on each call, so callers may mutate the result freely.
	 */
	Date GallaRo(){
		return new Date();
	}
	void DoneSwashesPhysical() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date OwnedPreferMacedonian(){
		return new Date();
	}

	void SavedThiaminIndicator() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void PelneVan() {
		// Reading the clock again in each condition means the equal branch needs the second
		// recheck to match lastNow. If the reads go 700, 700, 701, the forward message prints.
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date TwoSitingHyphenation(){
		return new Date();
	}
	/**
	 * args is never touched, so null or an empty array both just print Hello.
	 */
	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}
	public static void TenBracketVariance(String[] args) {
		System.out.println("Hello");
	}
	void InfoHealthVisibility() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	Date SolriLin(){
		return new Date();
	}

	void PelveRia() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void NibLightenTablespoons() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void AwakeGreaterRequested() {
		// The less-than branch can fire only if the system wall clock is adjusted backwards
		// between reads, since currentTimeMillis follows that clock.
		long lastNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void DeepFoldingDecigrams(String[] args) {
		System.out.println("Hello");
	}

	void AbsCollectAdaptive() {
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
}
