/*
 * Holds standalone helpers with no fields and no calls between them, so they share no state and
 * can be called in any order. Some print a fixed greeting, some read the wall clock twice and
 * print which way time moved, and some return the current time as a new Date. Others count through
 * an empty ten-step loop or always end by throwing an unchecked exception.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class InfoHealthVisibility_2 {

	/**
	 * Has the parameter shape of a main method but another name, so the JVM never starts here;
	 * args is ignored and may be null.
	 */
	public static void AbsCollectAdaptive (String[] args){
		System.out.println("Hello");
	}

	public static void TwoSitingHyphenation (String[] args){
		System.out.println("Hello");
	}

	public static void DoneSwashesPhysical (String[] args){
		System.out.println("Hello");
	}

	/**
	 * Each condition reads the clock again, so the checks compare the start against different
	 * readings. For example, with a start of 1000, a first recheck of 1000 and a second of 1001,
	 * neither earlier branch fires and the last message prints.
	 */
	void TenBracketVariance(){
		long acquisitionHandleStraightforwardlyanything = System.currentTimeMillis();
        // This is true only if the system clock is set back between reads, since currentTimeMillis
        // follows wall time and is not monotonic.
        if (System.currentTimeMillis() < acquisitionHandleStraightforwardlyanything) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==acquisitionHandleStraightforwardlyanything) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


	/**
	 * Each call builds a new Date stamped to the current millisecond, so callers hold separate
	 * objects and changing one leaves the others alone.
	 */
	Date PelneVan(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * Counts from 0 to 9 with an empty body and changes no state.
	 */
	void SolriLin(){
    	for(int standardizedFilenamesexListed = 0; standardizedFilenamesexListed < 10; standardizedFilenamesexListed++)
    	{
    	}
    }

	public static void GallaRo (String[] args){
		System.out.println("Hello");
	}

	Date DeepFoldingDecigrams(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	void InfoHealthVisibility(){
		long acquisitionHandleStraightforwardlyanything = System.currentTimeMillis();
        if (System.currentTimeMillis() < acquisitionHandleStraightforwardlyanything) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==acquisitionHandleStraightforwardlyanything) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	Date PelveRia(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown wrapped, so no
	 * throws clause is needed, and the caller gets a RuntimeException whose cause carries the
	 * message "Failed".
	 */
	void DalveNor(){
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
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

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

	void AddedArbiterRecording(){
		long acquisitionHandleStraightforwardlyanything = System.currentTimeMillis();
        if (System.currentTimeMillis() < acquisitionHandleStraightforwardlyanything) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==acquisitionHandleStraightforwardlyanything) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

	public static void AwakeGreaterRequested (String[] args){
		System.out.println("Hello");
	}

	public static void InfoStylesCentered (String[] args){
		System.out.println("Hello");
	}

	Date NibLightenTablespoons(){
		Date dailyIntegersIndicatedclsUsaFormat = new Date();
    	return dailyIntegersIndicatedclsUsaFormat;
    }

	/**
	 * The counter is local to the loop, so repeated calls start again at 0.
	 */
	void OwnedPreferMacedonian(){
    	for(int indicatorFileclsInterpretation = 0; indicatorFileclsInterpretation < 10; indicatorFileclsInterpretation++)
    	{
    	}
    }

}
