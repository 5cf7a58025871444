/*
 * Gathers stand-alone methods with no fields, no calls between them and no required order: clock
 * comparisons that print one of three messages, empty loops counting to ten, throwers that wrap a
 * checked exception, Date getters for the current time, and a static greeting printer.
 */
package com.free.phone.touch.call.ueutzk10;

import java.util.Date;

public class ZipPlanarMonitoring
{
	void NibLightenTablespoons()
	{
		// The backward message prints only if the wall clock is set back before the first test;
		// the still one needs the second test's fresh reading to equal this one.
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

	void PelveRia()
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

	Date TwoSitingHyphenation()
	{
		Date date = new Date();
		return date;
	}

	/**
	 * Always exits by throwing: the checked Exception cannot escape as is, so it is wrapped in an
	 * unchecked RuntimeException that keeps it as the cause.
	 */
	void GainStallsConstraints() throws RuntimeException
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

	void DeepFoldingDecigrams()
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

	/**
	 * Prints Hello whatever args holds, including null, since the parameter is never read.
	 */
	public static void PelneVan(String[] args)
	{
		System.out.println("Hello");
	}

	void DalveNor()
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

	void AddedArbiterRecording() throws RuntimeException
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
	 * Counts i from 0 to 9 with an empty body and leaves no result.
	 */
	void GallaRo()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void DoneSwashesPhysical()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void InfoStylesCentered()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void AtsSensingNanoseconds()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void OwnedPreferMacedonian() throws RuntimeException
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

	void SavedThiaminIndicator()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void AwakeGreaterRequested()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void AbsCollectAdaptive()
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

	void BrinoRix()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	Date InfoHealthVisibility()
	{
		Date date = new Date();
		return date;
	}

	void SolriLin()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * Each call returns a distinct Date for the current instant, so callers may keep or change it
	 * without affecting later calls.
	 */
	Date TenBracketVariance()
	{
		Date date = new Date();
		return date;
	}

}
