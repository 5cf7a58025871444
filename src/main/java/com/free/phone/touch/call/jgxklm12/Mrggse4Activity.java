/*
 * Shows one screen, whose layout resource is set in onCreate. The other methods share no fields
 * and none is called from onCreate, so they can run in any order. Some always throw an unchecked
 * exception that wraps a checked one, some read the clock several times and print one of three
 * messages, some return a fresh Date, and the static ones that take a String array print Hello.
 */
package com.free.phone.touch.call.jgxklm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Mrggse4Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Views from this layout can be looked up only after this call.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_jgxklm12_activity_mrggse4);

	}
	/**
	 * Always throws. The checked Exception with message Failed is caught at once and rethrown
	 * inside a RuntimeException, so callers need no throws clause and can read Failed through
	 * getCause().
	 */
	void AddedArbiterRecording() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void AtsSensingNanoseconds() {
		// The checks below read the clock again instead of reusing one reading. Example: with 1000
		// captured, the first recheck reads 1000, which is not less. The second recheck then reads
		// 1001, which is not equal, so the forward message prints even though the clock had not
		// moved at the first check.
		long wNOW = System.currentTimeMillis();

		// This branch runs only if the wall clock is set back between reads.
		if (System.currentTimeMillis() < wNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == wNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * The signature looks like main, but only a method named main is a JVM entry point. args is
	 * never read, so null is accepted.
	 */
	public static void AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}
	Date DeepFoldingDecigrams(){
		// Each call returns a new mutable Date holding the current time to the millisecond, so
		// changing one result leaves later results unaffected.
		return new Date();
	}
	Date NibLightenTablespoons(){
		return new Date();
	}
	void InfoHealthVisibility() {
		long wNOW = System.currentTimeMillis();

		if (System.currentTimeMillis() < wNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == wNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date SavedThiaminIndicator(){
		return new Date();
	}
	public static void SolriLin(String[] args) {
		System.out.println("Hello");
	}
	public static void BrinoRix(String[] args) {
		System.out.println("Hello");
	}
	void OwnedPreferMacedonian() {
		long wNOW = System.currentTimeMillis();

		if (System.currentTimeMillis() < wNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == wNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void AwakeGreaterRequested() {
		long wNOW = System.currentTimeMillis();

		if (System.currentTimeMillis() < wNOW) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == wNOW) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public static void InfoStylesCentered(String[] args) {
		System.out.println("Hello");
	}

	void PelneVan() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void TenBracketVariance() {
		// The loop runs ten times, with i going from 0 to 9, and has no effect beyond the time it
		// takes.
		for (int i = 0; i < 0x000A; i++) {
		}
	}
	void GainStallsConstraints() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date DoneSwashesPhysical(){
		return new Date();
	}

	void PelveRia() {
		try {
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
	void TwoSitingHyphenation() {
		for (int i = 0; i < 0x000A; i++) {
		}
	}

	void DalveNor() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
