/*
 * Defines an Android screen that, when created, only inflates its layout; the remaining members
 * are helpers holding no state and not called from onCreate or each other. They throw a wrapped
 * exception, return the current Date, print a greeting, run an empty ten-step loop, or compare
 * clock readings.
 */
package com.free.phone.touch.call.ueutzk10;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Xxbtbe4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before anything else here: Android requires the superclass onCreate to be
		// called, and the framework raises an exception if an Activity skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the window's content; views from it can only
		// be looked up after this call.
		setContentView(R.layout.touchcall_com_free_phone_touch_call_ueutzk10_activity_xxbtbe4);
	}

	/**
	 * Not part of the Activity lifecycle; calling it always ends in a RuntimeException wrapping a
	 * checked Exception with the message Failed.
	 */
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

	void GainStallsConstraints()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	Date BrinoRix()
	{
		Date date = new Date();
		return date;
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
	 * Returns a new Date for the current time on each call; the name matches a class in the
	 * package but this method neither creates nor uses it.
	 */
	Date TenBracketVariance()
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

	public static void AtsSensingNanoseconds(String[] args)
	{
		System.out.println("Hello");
	}

	public static void DeepFoldingDecigrams(String[] args)
	{
		System.out.println("Hello");
	}

	void PelneVan()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	void PelveRia()
	{
		// Each condition below reads the clock again, so with lastTime 200 and later readings 200
		// and 200 the still message prints, but 200 then 201 gives the forward one.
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

	void GallaRo() throws RuntimeException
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

	void InfoHealthVisibility() throws RuntimeException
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

	public static void AwakeGreaterRequested(String[] args)
	{
		System.out.println("Hello");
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

}
