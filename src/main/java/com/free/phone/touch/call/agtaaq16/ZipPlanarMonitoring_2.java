/*
 * A plain class with no fields, holding independent helper methods that share no state and never
 * call each other. Each throwFailure method always throws a RuntimeException wrapping a checked
 * Exception. Each checkTime method compares a stored clock reading with fresh readings and prints
 * one of three messages, the printHello methods print a fixed line, the newDate methods return the
 * current time, and the emptyLoop methods count to ten doing nothing.
 */
package com.free.phone.touch.call.agtaaq16;

public class ZipPlanarMonitoring_2 {
	/**
	 * Always throws, with the checked "Failed" exception as the cause. The wrapping means no
	 * throws clause is needed, and the other throwFailure methods here behave the same way.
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

	/**
	 * Each test calls currentTimeMillis again instead of reusing one reading. For example, with
	 * startTime 1000, the first test may read 1000 and the second 1001, so the else message
	 * prints.
	 */
	void checkTime1()
	{
	    long startTime = System.currentTimeMillis();

	    // Reachable only when the wall clock is adjusted backwards between reads, because
	    // currentTimeMillis is not monotonic.
	    if (System.currentTimeMillis() < startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startTime) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Identical logic to checkTime1, as are checkTime3 to checkTime6.
	 */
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

	void checkTime6()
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

    /**
     * The args parameter is never read. printHello2 and printHello3 print the same text.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, and newDate2 does the same.
     */
    java.util.Date newDate1() { 
        return new java.util.Date(); 
    }

    void emptyLoop1() { 
        // The loop has no body or side effect and ends with i at 10, and the other emptyLoop
        // methods are identical.
        for (int i = 0 ; i < 10 ; i++) { } 
    } 

    void emptyLoop2() { 
        for (int i = 0 ; i < 10 ; i++) { } 
    } 

    void emptyLoop3() { 
        for (int i = 0 ; i < 10 ; i++) { } 
    } 

    java.util.Date newDate2() { 
        return new java.util.Date(); 
    }

    void emptyLoop4() { 
        for (int i = 0 ; i < 10 ; i++) { } 
    } 
}
