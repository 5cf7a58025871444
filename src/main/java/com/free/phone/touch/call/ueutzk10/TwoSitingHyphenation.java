/*
 * Collects independent methods with no shared state, in the same shapes as its sibling classes:
 * throwers that wrap a checked exception, Date methods returning the current time, a static
 * greeting printer, empty ten-step loops, and clock comparisons that print one of three messages.
 */
package com.free.phone.touch.call.ueutzk10;

import java.util.Date;

public class TwoSitingHyphenation
{
	Date AddedArbiterRecording()
	{
		Date date = new Date();
		return date;
	}

	public static void PelneVan(String[] args)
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

	Date GallaRo()
	{
		Date date = new Date();
		return date;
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

	/**
	 * Although named after a sibling class, this is just another thrower; the RuntimeException is
	 * unchecked, so the throws clause obliges no caller to catch it.
	 */
	void TenBracketVariance() throws RuntimeException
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
	 * Prints the greeting and ignores args; being static, it needs no instance.
	 */
	public static void SavedThiaminIndicator(String[] args)
	{
		System.out.println("Hello");
	}

	Date DalveNor()
	{
		Date date = new Date();
		return date;
	}

	Date InfoStylesCentered()
	{
		Date date = new Date();
		return date;
	}

	void AbsCollectAdaptive()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	Date GainStallsConstraints()
	{
		Date date = new Date();
		return date;
	}

	/**
	 * Has a void return type, so it is a method named like the class rather than its constructor;
	 * the class keeps the default no-argument constructor.
	 */
	void TwoSitingHyphenation()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void DeepFoldingDecigrams() throws RuntimeException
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

	void InfoHealthVisibility()
	{
		// The clock is read again in each condition, so the two tests compare against different
		// later readings; if lastTime is 500 and the later readings are 500 then 501, the code
		// prints the forward message, not the still one.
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

	Date PelveRia()
	{
		Date date = new Date();
		return date;
	}

	void OwnedPreferMacedonian()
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

	void DoneSwashesPhysical()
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

	void AtsSensingNanoseconds()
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
