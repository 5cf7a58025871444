/*
 * Holds unrelated helpers that keep no fields and never call each other, so any of them can run
 * alone and in any order. Most read the wall clock and print whether a later reading was earlier,
 * equal or later. The rest run an empty ten-step loop, return a fresh Date, throw a wrapped
 * exception, or print a greeting from a static method with a main-style signature.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class InsetLabeledResolved_2 {

	void AbsCollectAdaptive(){
		// Captures the start time once; each branch test below calls currentTimeMillis again
		// instead of reusing one later reading.
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        // Wall time can jump backwards when the system clock is reset, which is the only way this
        // test passes.
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void OwnedPreferMacedonian(){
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
	 * Ignores its argument and prints a fixed line; its name keeps the JVM from using it as an
	 * entry point.
	 */
	public static void AwakeGreaterRequested (String[] args){
		System.out.println("Hello");
	}

	void InfoStylesCentered(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	public static void AddedArbiterRecording (String[] args){
		System.out.println("Hello");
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

	public static void GainStallsConstraints (String[] args){
		System.out.println("Hello");
	}

	/**
	 * The loop variable runs from 0 to 9 and the body is empty, so calling this has no visible
	 * effect.
	 */
	void TenBracketVariance(){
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

	void DoneSwashesPhysical(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	void InfoHealthVisibility(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	void PelveRia(){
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
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	/**
	 * Never completes normally. The checked Exception thrown inside try is caught right away and
	 * rethrown as a RuntimeException, with the original as its cause, carrying the message
	 * "Failed".
	 */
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

	void PelneVan(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	/**
	 * Each call allocates a separate Date set to the current time, so two calls a millisecond
	 * apart give different values.
	 */
	Date BrinoRix(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	Date DeepFoldingDecigrams(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	void AtsSensingNanoseconds(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	Date DalveNor(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * Same always-throwing wrap as NibLightenTablespoons: callers must expect a RuntimeException
	 * and no return.
	 */
	void SavedThiaminIndicator(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

}
