/*
 * Defines an Android screen whose only framework hook, onCreate, restores saved state through the
 * superclass and then shows its layout. onCreate calls none of the other methods, and they share
 * no fields. The rest either throw, print a clock comparison or a greeting, return a new Date, or
 * run an empty loop.
 */
package com.free.phone.touch.call.ejpaqo14;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Dsivja0Activity extends Activity {
	void AddedArbiterRecording() {
		try {
			// Always throws: the checked Exception is wrapped so the method needs no throws
			// clause, and getCause returns the original.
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

	void AwakeGreaterRequested() {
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

	void SolriLin() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PelneVan() {
		// Later tests call currentTimeMillis again. The less-than branch needs the clock set
		// backwards, and the equal branch needs the later read to fall in the same millisecond.
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void PelveRia() {
		long nowTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < nowTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == nowTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come first, since Activity requires the super call. It restores framework state
		// from savedInstanceState, which is null on a fresh start.
		super.onCreate(savedInstanceState);
		// Inflates the generated layout resource and makes it this activity's content view.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_ejpaqo14_activity_dsivja0);
	}

	/**
	 * Static, so it runs without an Activity instance; args is never read.
	 */
	public static void InfoStylesCentered(String[] args) {
		System.out.println("Hello");
	}

	Date AbsCollectAdaptive() {
		return (new Date());
	}

	Date BrinoRix() {
		return (new Date());
	}

	void DeepFoldingDecigrams() {
		for(int i = 0; i < 10; i++) {}
	}

	void DoneSwashesPhysical() {
		for(int i = 0; i < 10; i++) {}
	}

	void GainStallsConstraints() {
		for(int i = 0; i < 10; i++) {}
	}

	Date GallaRo() {
		return (new Date());
	}

	Date NibLightenTablespoons() {
		return (new Date());
	}

	void OwnedPreferMacedonian() {
		for(int i = 0; i < 10; i++) {}
	}

	void DalveNor() {
		for(int i = 0; i < 10; i++) {}
	}

	void SavedThiaminIndicator() {
		for(int i = 0; i < 10; i++) {}
	}

	Date TenBracketVariance() {
		return (new Date());
	}

	void TwoSitingHyphenation() {
		for(int i = 0; i < 10; i++) {}
	}

}
