/*
 * Android screen whose only lifecycle work is to show one layout when the framework creates it.
 * onCreate hands savedInstanceState to the superclass before setting the view. No other method
 * here touches activity state, and no code in this class calls them: some throw a wrapped
 * exception, some print, some return a new Date, and some run an empty loop.
 */
package com.free.phone.touch.call.oupuop15;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Simnob1Activity extends Activity {
	/**
	 * Prints Hello regardless of args. Being static, it needs no Activity instance.
	 */
	public static void  AbsCollectAdaptive(String[] args) {
		System.out.println("Hello");
	}
	
	void PelneVan() {
		// Always ends by throwing a RuntimeException, so calling it from a lifecycle method would
		// crash the activity.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void BrinoRix(String[] args) {
		System.out.println("Hello");
	}
	
	void AwakeGreaterRequested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void SolriLin() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void  SavedThiaminIndicator() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void OwnedPreferMacedonian() {
		// Three separate clock reads decide the message. With a start of 2000 and re-reads of 2001
		// and 2002, the forward line prints.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	
	void AtsSensingNanoseconds() {
		for (int i = 0; i < 10; i++) { }
	}
	
	public static void  DalveNor(String[] args) {
		System.out.println("Hello");
	}
	
	Date GallaRo() {
		return new Date();
	}
	
	void PelveRia() {
		for (int i = 0; i < 10; i++) { }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run first, or the framework throws SuperNotCalledException.
		// savedInstanceState is null on a first start.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource named by this R constant and makes it the whole content of
		// the window.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_oupuop15_activity_simnob1);
	}
	
	void AddedArbiterRecording() {
		for (int i = 0; i < 10; i++) { }
	}
	
	public static void TenBracketVariance(String[] args) {
		System.out.println("Hello");
	}
	
	Date NibLightenTablespoons() {
		return new Date();
	}
	
	Date InfoStylesCentered() {
		return new Date();
	}
	
	Date GainStallsConstraints() {
		return new Date();
	}
	
	void DoneSwashesPhysical() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void DeepFoldingDecigrams() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	void  TwoSitingHyphenation() {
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
}
