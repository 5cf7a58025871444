/*
 * Android activity that, when the framework creates it, restores base state and shows its layout.
 * No other method touches its views or fields. The remaining members are independent: the static
 * ones print Hello, some throw a wrapped exception, some return a new Date, and three print one of
 * three messages based on clock reads.
 */
package com.free.phone.touch.call.oupuop15;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Vixgkc2Activity extends Activity {
	public static void  TwoSitingHyphenation(String[] args) {
		System.out.println("Hello");
	}
	
	void DoneSwashesPhysical() {
		// startTime is taken once, but each comparison reads the clock again, so the two tests may
		// see different times.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Static and ignores its argument. It prints Hello on each call.
	 */
	public static void InfoHealthVisibility(String[] args) {
		System.out.println("Hello");
	}
	
	public static void AwakeGreaterRequested(String[] args) {
		System.out.println("Hello");
	}
	
	public static void  TenBracketVariance(String[] args) {
		System.out.println("Hello");
	}
	
	Date OwnedPreferMacedonian() {
		return new Date();
	}
	
	void GallaRo() {
		// Throws every time, so any caller must expect a RuntimeException whose cause has the
		// message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	void PelneVan() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	void PelveRia() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	void AbsCollectAdaptive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void SolriLin() {
		long startTime = System.currentTimeMillis();
		// With a start of 7000 and re-reads of 7000 and 7000, the first test fails and the
		// stood-still line prints.
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	void SavedThiaminIndicator() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	void  DeepFoldingDecigrams() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters here: the base Activity must finish its own setup before the content view
		// is attached.
		super.onCreate(savedInstanceState);
		// Sets this screen's layout resource as the content. The views exist only after this line
		// runs.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_oupuop15_activity_vixgkc2);
	}
	
	Date AddedArbiterRecording() {
		// Returns a new Date on each call, set to the current time.
		return new Date();
	}
	
	public static void  NibLightenTablespoons(String[] args) {
		System.out.println("Hello");
	}
	
	Date BrinoRix() {
		return new Date();
	}
	
	public static void AtsSensingNanoseconds(String[] args) {
		System.out.println("Hello");
	}
	
	Date GainStallsConstraints() {
		return new Date();
	}
	
	Date DalveNor() {
		return new Date();
	}
	
	Date InfoStylesCentered() {
		return new Date();
	}
}
