/*
 * Shows one layout as its screen when the framework creates the activity. Apart from onCreate, its
 * methods touch neither the view nor any field. Some throw a wrapped exception, some compare clock
 * readings, and some return timestamps, loop without effect or print a greeting.
 */
package com.free.phone.touch.call.ejpaqo14;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Lcspfb1Activity extends Activity {

	/**
	 * Calling this always ends the caller's flow with a RuntimeException wrapping "Failed", unless
	 * the caller catches it.
	 */
	void AddedArbiterRecording() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void DoneSwashesPhysical() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void GainStallsConstraints() {
		// Captures the baseline before the comparisons. Each comparison reads the clock anew, so a
		// millisecond tick between the two checks sends control to the final message.
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void GallaRo() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	void OwnedPreferMacedonian() {
		long thatTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < thatTime){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == thatTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void SavedThiaminIndicator() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first: the framework requires it and fails the activity
		// otherwise. It also restores saved state from the bundle, which is null on a first
		// launch.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the window content. Views from that layout
		// exist only after this line runs.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_ejpaqo14_activity_lcspfb1);
	}

	/**
	 * Static and independent of any activity instance; it only prints a greeting.
	 */
	public static void AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}

	public static void PelneVan(String[] args) {
		System.out.println("Hello");
	}

	public static void PelveRia(String[] args) {
		System.out.println("Hello");
	}

	public static void DalveNor(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Gives a new mutable Date set to the moment of the call.
	 */
	Date AbsCollectAdaptive() {
		return new Date();
	}

	Date AtsSensingNanoseconds() {
		return new Date();
	}

	Date BrinoRix() {
		return new Date();
	}

	Date DeepFoldingDecigrams() {
		return new Date();
	}

	void InfoHealthVisibility() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	void InfoStylesCentered() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

	Date SolriLin() {
		return new Date();
	}

	Date NibLightenTablespoons() {
		return new Date();
	}

	Date TenBracketVariance() {
		return new Date();
	}

	void TwoSitingHyphenation() {
		for(int i = 0 ; i< 10 ; i++){

		}

	}

}
