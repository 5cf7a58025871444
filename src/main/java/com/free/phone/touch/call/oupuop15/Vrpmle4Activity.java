/*
 * Android activity that shows one layout when created; its other methods share no state. Some
 * throw a wrapped exception, two print a message picked by comparing clock reads, and some return
 * a new Date. The static ones print a greeting, and a few run an empty loop.
 */
package com.free.phone.touch.call.oupuop15;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Vrpmle4Activity extends Activity {
	/**
	 * Prints Hello whatever args holds.
	 */
	public static void  NibLightenTablespoons(String[] args) {
		System.out.println("Hello");
	}
	
	void TenBracketVariance() {
		// Always throws a RuntimeException carrying the Exception Failed as its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void SavedThiaminIndicator() {
		// Prints exactly one line. Which one depends on whether the later clock reads are below,
		// equal to, or above startTime.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public static void  DeepFoldingDecigrams(String[] args) {
		System.out.println("Hello");
	}
	
	Date BrinoRix() {
		// Returns a new Date on each call.
		return new Date();
	}
	
	void GallaRo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void AtsSensingNanoseconds() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	Date InfoHealthVisibility() {
		return new Date();
	}
	
	void PelveRia() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date AwakeGreaterRequested() {
		return new Date();
	}
	void DoneSwashesPhysical() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date AbsCollectAdaptive() {
		return new Date();
	}
	
	public static void OwnedPreferMacedonian(String[] args) {
		System.out.println("Hello");
	}
	
	void SolriLin() {
		for (int i = 0; i < 10; i++) { }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come first so the framework's own creation steps run before the view is set.
		super.onCreate(savedInstanceState);
		// Loads this screen's layout resource as the window content.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_oupuop15_activity_vrpmle4);
	}
	
	Date AddedArbiterRecording() {
		return new Date();
	}
	
	void PelneVan() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void TwoSitingHyphenation() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void DalveNor() {
		// Makes ten empty passes with no effect.
		for (int i = 0; i < 10; i++) { }
	}
	
	Date InfoStylesCentered() {
		return new Date();
	}
	
	void GainStallsConstraints() {
		for (int i = 0; i < 10; i++) { }
	}
}
