/*
 * Defines an Android activity whose creation step only sets its layout. The other members work on
 * their own, share no fields and need no call order. Some compare clock readings and print the
 * result, some return a new Date, some always throw a wrapped exception, and some loop ten times
 * with an empty body; one static method prints a greeting.
 */
package com.free.phone.touch.call.ovywsl11;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Iwldxb1Activity extends Activity{

	/**
	 * Ends every call by throwing, so code after a call to it in the same block is never reached.
	 * The RuntimeException's cause holds the original checked Exception and its "Failed" message.
	 */
	void PelneVan(){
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
	 * Builds a new Date at call time, accurate to the millisecond, and hands it to the caller to
	 * own.
	 */
	Date InfoHealthVisibility(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * Takes a main-style argument array but never reads it, and prints one fixed line.
	 */
	public static void AddedArbiterRecording (String[] args){
		System.out.println("Hello");
	}

	void DoneSwashesPhysical(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

	Date AbsCollectAdaptive(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * y counts 0 through 9 and nothing else happens.
	 */
	void TenBracketVariance(){
		for(int y=0;y<10;y++){
    		//do nothing
    	}
    }

	void PelveRia(){
		// Holds the starting reading; each test below reads the clock again instead of reusing a
		// single later value.
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        // Because currentTimeMillis tracks adjustable wall time, this branch fires only if the
        // clock was moved back between reads.
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void DeepFoldingDecigrams(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	Date SavedThiaminIndicator(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	void NibLightenTablespoons(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

	void AwakeGreaterRequested(){
		for(int y=0;y<10;y++){
    		//do nothing
    	}
    }

	/**
	 * super.onCreate has to come first, because the Android framework throws if the base class is
	 * skipped, and it restores any saved state.
	 */
	@Override protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// Sets this screen's content from its layout resource; without this call the activity
		// shows nothing of its own.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_ovywsl11_activity_iwldxb1);
	}

	Date SolriLin(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	Date DalveNor(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	void GainStallsConstraints(){
		for(int y=0;y<10;y++){
    		//do nothing
    	}
    }

	/**
	 * Always throws, converting the checked Exception into an unchecked RuntimeException so no
	 * throws clause is declared.
	 */
	void OwnedPreferMacedonian(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

	void AtsSensingNanoseconds(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void BrinoRix(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

	void GallaRo(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void TwoSitingHyphenation(){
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
	 * Returns a separate Date each call, holding the time the call was made.
	 */
	Date InfoStylesCentered(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

}
