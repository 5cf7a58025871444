/*
 * Holds stateless helpers that share no fields and do not call one another, so each runs alone in
 * any order: some always throw an unchecked wrapper, static ones print a greeting, Date methods
 * return the current time, one counts an empty loop, and two compare clock readings.
 */
package com.free.phone.touch.call.ueutzk10;

import java.util.Date;

public class TenBracketVariance
{
	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
	 * callers get a RuntimeException whose cause carries the message Failed.
	 */
	void SavedThiaminIndicator() throws RuntimeException
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void DeepFoldingDecigrams(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * Allocates a new Date on every call, set to the wall-clock time at that moment.
	 */
	Date InfoHealthVisibility()
	{
		Date date = new Date();
		return date;
	}

	public static void GainStallsConstraints(String[] args)
	{
		System.out.println("Hello");
	}

	public static void DoneSwashesPhysical(String[] args)
	{
		System.out.println("Hello");
	}

	public static void AbsCollectAdaptive(String[] args)
	{
		System.out.println("Hello");
	}

	void AwakeGreaterRequested() throws RuntimeException
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void PelneVan(String[] args)
	{
		System.out.println("Hello");
	}

	Date GallaRo()
	{
		Date date = new Date();
		return date;
	}

	public static void OwnedPreferMacedonian(String[] args)
	{
		System.out.println("Hello");
	}

	void NibLightenTablespoons() throws RuntimeException
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void PelveRia(String[] args)
	{
		System.out.println("Hello");
	}

	void BrinoRix() throws RuntimeException
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void SolriLin() throws RuntimeException
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void InfoStylesCentered() throws RuntimeException
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void DalveNor(String[] args)
	{
		System.out.println("Hello");
	}

	void TwoSitingHyphenation() throws RuntimeException
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * The void return type makes this an ordinary method that only shares the class name, not a
	 * constructor; its loop runs i from 0 to 9 with an empty body.
	 */
	void TenBracketVariance()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void AtsSensingNanoseconds()
	{
		// Only this first reading is kept; each condition below takes a new reading, so with
		// lastTime 1000, a reading of 1000 in the first test and 1001 in the second falls through
		// to the forward message.
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) 
		{
		    System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == lastTime) 
		{
		    System.out.println("Time stood still!");
		} 
		else 
		{
		    System.out.println("Ok, time still moving forward");
		}
	}

	void AddedArbiterRecording()
	{
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) 
		{
		    System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == lastTime) 
		{
		    System.out.println("Time stood still!");
		} 
		else 
		{
		    System.out.println("Ok, time still moving forward");
		}
	}

}
