/*
 * Holds independent helpers with no fields and no calls between them, so there is no shared state
 * or required order. Some read the wall clock and report whether a second reading was earlier,
 * equal or later. Others return a new Date, throw a wrapped exception, loop ten times doing
 * nothing, or print a greeting from main-shaped static methods.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class SolriLin_2 {

	/**
	 * Prints a fixed greeting; args is never read, so null is fine here.
	 */
	public static void BrinoRix (String[] args){
		System.out.println("Hello");
	}

	void PelneVan(){
		// The start reading is compared against a new reading in each condition, not against one
		// shared later value.
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        // Reachable only if the system clock is set backwards between the two reads.
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

	/**
	 * Runs its counter from 0 to 9 with an empty body; the method leaves no trace.
	 */
	void InfoStylesCentered(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	void AbsCollectAdaptive(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	void AddedArbiterRecording(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	public static void GallaRo (String[] args){
		System.out.println("Hello");
	}

	public static void PelveRia (String[] args){
		System.out.println("Hello");
	}

	public static void TenBracketVariance (String[] args){
		System.out.println("Hello");
	}

	/**
	 * Never returns. A checked Exception is thrown and immediately rethrown as a RuntimeException,
	 * with the original kept as the cause and its "Failed" message.
	 */
	void InfoHealthVisibility(){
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
	 * Allocates a new Date at the current millisecond on every call.
	 */
	Date DeepFoldingDecigrams(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	public static void TwoSitingHyphenation (String[] args){
		System.out.println("Hello");
	}

	Date OwnedPreferMacedonian(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	Date NibLightenTablespoons(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	public static void DoneSwashesPhysical (String[] args){
		System.out.println("Hello");
	}

	Date SavedThiaminIndicator(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	void AwakeGreaterRequested(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

	void DalveNor(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	void SolriLin(){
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
	 * Counter starts fresh at 0 on each call and stops after 9.
	 */
	void GainStallsConstraints(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

}
