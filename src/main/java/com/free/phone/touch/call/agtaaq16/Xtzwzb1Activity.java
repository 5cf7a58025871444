/*
 * An Android Activity whose only lifecycle work is showing its layout in onCreate, alongside
 * standalone helper methods that onCreate never calls and that share no state. The helpers throw a
 * wrapped exception, compare two clock readings and print the result, return new Date objects, or
 * run a loop with an empty body.
 */
package com.free.phone.touch.call.agtaaq16;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

public class Xtzwzb1Activity extends Activity
{
	/**
	 * Always throws. The checked Exception is wrapped in a RuntimeException, so callers need no
	 * throws clause, and getCause() returns the original "Failed" exception.
	 */
	void throwFailure1()
	{
		try 
		{ 
			throw new Exception("Failed"); 
		}
		catch (Exception e) 
		{ 
			throw new java.lang.RuntimeException(e);
		}
	}

	/**
	 * Same behaviour as throwFailure1.
	 */
	void throwFailure2()
	{
		try 
		{ 
			throw new Exception("Failed"); 
		}
		catch (Exception e) 
		{ 
			throw new java.lang.RuntimeException(e);
		}
	}

	void throwFailure3()
	{
		try 
		{ 
			throw new Exception("Failed"); 
		}
		catch (Exception e) 
		{ 
			throw new java.lang.RuntimeException(e);
		}
	}

	/**
	 * The baseline is read once, but each comparison makes its own new call to currentTimeMillis,
	 * so the two tests compare against different instants.
	 */
	void checkTime1()
	{
	    long startTime = System.currentTimeMillis();

	    // currentTimeMillis follows the wall clock, not a monotonic one, so this branch runs only
	    // if the system time is set back between the two reads.
	    if (System.currentTimeMillis() < startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startTime) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	void checkTime2()
	{
	    long startTime = System.currentTimeMillis();

	    if (System.currentTimeMillis() < startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startTime) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	void throwFailure4()
	{
		try 
		{ 
			throw new Exception("Failed"); 
		}
		catch (Exception e) 
		{ 
			throw new java.lang.RuntimeException(e);
		}
	}

	void checkTime3()
	{
	    long startTime = System.currentTimeMillis();

	    if (System.currentTimeMillis() < startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startTime) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	void checkTime4()
	{
	    long startTime = System.currentTimeMillis();

	    if (System.currentTimeMillis() < startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startTime) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	void throwFailure5()
	{
		try 
		{ 
			throw new Exception("Failed"); 
		}
		catch (Exception e) 
		{ 
			throw new java.lang.RuntimeException(e);
		}
	}

	void checkTime5()
	{
	    long startTime = System.currentTimeMillis();

	    if (System.currentTimeMillis() < startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startTime) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated after super.onCreate, and its views exist only from this point
        // on.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_agtaaq16_activity_xtzwzb1);
    }
    
    /**
     * The args parameter is ignored, and each call prints the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoop1() { 
        // The body is empty, so the loop has no effect: i runs from 0 to 9 and stops at 10.
        for (int i = 0 ; i < 10 ; i++) { } 
    } 

    java.util.Date newDate1() { 
        // Each call returns a new Date holding the time of that call, so two calls give distinct
        // objects.
        return new java.util.Date(); 
    }

    java.util.Date newDate2() { 
        return new java.util.Date(); 
    }

    java.util.Date newDate3() { 
        return new java.util.Date(); 
    }

    void emptyLoop2() { 
        for (int i = 0 ; i < 10 ; i++) { } 
    } 

    void emptyLoop3() { 
        for (int i = 0 ; i < 10 ; i++) { } 
    } 

    java.util.Date newDate4() { 
        return new java.util.Date(); 
    }

    java.util.Date newDate5() { 
        return new java.util.Date(); 
    }

    void emptyLoop4() { 
        for (int i = 0 ; i < 10 ; i++) { } 
    } 
}
