/*
 * Defines an Android screen whose only lifecycle work is inflating its layout when created. The
 * remaining members keep no fields and do not call one another. They print a clock comparison,
 * return a new Date, throw a wrapped exception, run an empty loop, or print a greeting from a
 * main-shaped static method.
 */
package com.free.phone.touch.call.ovywsl11;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Ioewma0Activity extends Activity{


	/**
	 * Reads the clock once up front, then again separately in each comparison, so the printed
	 * message depends on two or three distinct readings.
	 */
	void GallaRo(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        // Only a backward adjustment of the system clock between reads can make this true.
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void AbsCollectAdaptive(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Always throws a RuntimeException wrapping a checked Exception whose message is "Failed";
	 * nothing after the call runs.
	 */
	void GainStallsConstraints(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

	/**
	 * Android requires super.onCreate to run before the activity continues. Skipping it makes the
	 * framework throw, and the saved state passed on here lets the base class restore itself.
	 */
	@Override protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// Inflates the layout resource and makes it this activity's view; views in it can be
		// looked up only after this call.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_ovywsl11_activity_ioewma0);
	}

	/**
	 * Returns a new Date for the current moment; callers get their own instance.
	 */
	Date SavedThiaminIndicator(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * Prints a greeting and ignores args; the name is not main, so this never launches the
	 * program.
	 */
	public static void AwakeGreaterRequested (String[] args){
		System.out.println("Hello");
	}

	public static void NibLightenTablespoons (String[] args){
		System.out.println("Hello");
	}

	public static void DoneSwashesPhysical (String[] args){
		System.out.println("Hello");
	}

	public static void PelneVan (String[] args){
		System.out.println("Hello");
	}

	public static void TwoSitingHyphenation (String[] args){
		System.out.println("Hello");
	}

	public static void InfoHealthVisibility (String[] args){
		System.out.println("Hello");
	}

	void DalveNor(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	Date DeepFoldingDecigrams(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	Date TenBracketVariance(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	Date AddedArbiterRecording(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	Date OwnedPreferMacedonian(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	Date AtsSensingNanoseconds(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * Iterates ten times, with y going from 0 to 9, and keeps no result.
	 */
	void BrinoRix(){
		for(int y=0;y<10;y++){
    		//do nothing
    	}
    }

	Date PelveRia(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	Date SolriLin(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	void InfoStylesCentered(){
		for(int y=0;y<10;y++){
    		//do nothing
    	}
    }

}
