/*
 * Sets up an Android screen whose only lifecycle work is in onCreate, which restores state through
 * the framework and then installs its layout. The other methods sit beside it as stateless
 * helpers: Date factories, clock checks that print a message, throwing methods, empty loops and
 * static Hello printers. onCreate calls none of them, so showing the screen does not depend on
 * them.
 */
package com.free.phone.touch.call.saazjd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class  Pmydca0Activity extends Activity {

	

	/**
	 * Returns a new Date holding the current time each time it is called; the Activity keeps no
	 * copy.
	 */
	Date AwakeGreaterRequested() {
        
        Date today = new Date();
        return today;
    }

	void SavedThiaminIndicator() {
        // Prints to standard output, not to the Android log, and the branch taken depends on three
        // separate clock readings.
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void DalveNor() {
        // Any caller, including lifecycle code, would get a RuntimeException with cause message
        // Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }

	Date GallaRo() {
        
        Date today = new Date();
        return today;
    }

	void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void AtsSensingNanoseconds() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }

	void InfoHealthVisibility() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	public static void AbsCollectAdaptive(String args[]) {
        System.out.println("Hello");
    }

	public static void SolriLin(String args[]) {
        System.out.println("Hello");
    }

	Date AddedArbiterRecording() {
        
        Date today = new Date();
        return today;
    }

	void PelveRia() {
        long lastDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	public static void InfoStylesCentered(String args[]) {
        System.out.println("Hello");
    }

	Date BrinoRix() {
        
        Date today = new Date();
        return today;
    }

	public static void NibLightenTablespoons(String args[]) {
        System.out.println("Hello");
    }

	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because the framework checks that it ran and
        // restores saved state from savedInstanceState, which is null on a fresh start.
        super.onCreate(savedInstanceState);
        // Inflates the screen from the generated resource id; it must follow super.onCreate so
        // that the window is ready.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_saazjd3_activity_pmydca0);
    }

	
	
	/**
	 * Static, so it runs without an Activity instance and only prints Hello.
	 */
	public static void DeepFoldingDecigrams(String args[]) {
        System.out.println("Hello");
    }

	void PelneVan() {
        // Throws on every call, with the checked Exception carried as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            
            throw new RuntimeException(e);
        }
    }

	
}
