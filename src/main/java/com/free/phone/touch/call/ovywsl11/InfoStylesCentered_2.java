/*
 * Holds independent, field-free helpers that share no state and need no call order. Several read
 * the wall clock, read it again in each comparison, and print whether time went back, stood still
 * or moved on. Others return a freshly stamped Date, throw an unchecked exception wrapping a
 * checked one, run an empty ten-step loop, or print a greeting from a main-shaped static method.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class InfoStylesCentered_2 {

	void GallaRo(){
		// The start time is taken once, but each comparison below makes its own later read.
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        // This branch is reached only when the wall clock is adjusted backwards between the two
        // reads. The clock is not monotonic, so this can happen, for example through a network
        // time correction.
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

	/**
	 * Returns a new Date for the moment of the call, with millisecond precision; callers may
	 * modify it without affecting later results.
	 */
	Date AddedArbiterRecording(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * Always throws. Wrapping the checked Exception in a RuntimeException lets the method skip a
	 * throws clause, and callers can reach the "Failed" message through getCause.
	 */
	void AtsSensingNanoseconds(){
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
	 * The name is not main, so this never serves as a program entry point; the argument array is
	 * not read.
	 */
	public static void DoneSwashesPhysical (String[] args){
		System.out.println("Hello");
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

	void PelveRia(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

	void TwoSitingHyphenation(){
		try
    	{
    		throw new Exception("Failed");
    	}
    	catch (Exception exceptionIndicatorLegendform)
    	{
    		throw new RuntimeException(exceptionIndicatorLegendform);
    	}
    }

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
	 * Unlike the method of the same name in InfoHealthVisibility_2, this one returns a Date
	 * instead of printing a clock comparison.
	 */
	Date TenBracketVariance(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	void AwakeGreaterRequested(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

	Date SolriLin(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * Iterates ten times, from 0 through 9, with nothing in the body; no value escapes the method.
	 */
	void InfoStylesCentered(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	void InfoHealthVisibility(){
		long dateLocaleIndicatedugItalic = System.currentTimeMillis();

        
        if (System.currentTimeMillis() < dateLocaleIndicatedugItalic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==dateLocaleIndicatedugItalic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void PelneVan(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	/**
	 * Same three-way clock check as the other void methods here. The equality branch is the usual
	 * outcome when both reads fall in the same millisecond.
	 */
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

	void DeepFoldingDecigrams(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

	/**
	 * Prints one line to standard output and ignores args.
	 */
	public static void SavedThiaminIndicator (String[] args){
		System.out.println("Hello");
	}

	public static void BrinoRix (String[] args){
		System.out.println("Hello");
	}

}
