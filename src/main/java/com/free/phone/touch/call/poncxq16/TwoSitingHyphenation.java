/*
 * Stand-alone methods with no fields and no calls between them. The clock checks print whether
 * later System.currentTimeMillis readings fall before, on or after a first one. The wrap methods
 * always throw a RuntimeException around a checked Exception. The rest return a new Date, run an
 * empty loop or print Hello.
 */
package com.free.phone.touch.call.poncxq16;

import java.util.Date;

public class TwoSitingHyphenation {
    /**
     * Prints exactly one of three lines and returns. It keeps no state, so repeated calls do not
     * affect each other.
     */
    void checkClockA(){
        long t1=System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this test is true when the system clock is
        // set backwards between reading t1 and this reading.
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            // Reached when a third reading equals t1, which is not the reading the first test
            // used. Readings taken this close together often share a millisecond, so this branch
            // is common.
            System.out.println("Time stood still!");
        }
        else
        {
            // Taken when the second reading was not below t1 and the third differs from it. A
            // backwards clock jump between those two readings also lands here.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The checked Exception is caught at once and rethrown inside an unchecked RuntimeException,
     * so the method needs no throws clause. Callers always get the exception and reach the
     * original through getCause().
     */
    void throwWrappedA()
    {
        try
        {
            throw new Exception ("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way comparison as checkClockA, with its own readings.
     */
    void checkClockB(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedB()
    {
        try
        {
            throw new Exception ("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedC()
    {
        try
        {
            throw new Exception ("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void checkClockC(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockD(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same as throwWrappedA: no call to it ever returns normally.
     */
    void throwWrappedD()
    {
        try
        {
            throw new Exception ("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a new mutable Date holding the current time to the millisecond, so callers
     * never share the returned object.
     */
    Date currentDate()
    {
        return new Date();
    }
    void checkClockE(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockF(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockG(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedE()
    {
        try
        {
            throw new Exception ("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedF()
    {
        try
        {
            throw new Exception ("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void checkClockH(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Steps i from 0 through 9 with an empty body and returns. It reads and writes nothing outside
     * the loop.
     */
    void idleLoop() {
        for(int i=0;i<10;i++)
        {

        }
    }
    /**
     * Prints Hello and ignores args. The name is not main, so the JVM will not start a program
     * here.
     */
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }
    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other static printers, it never reads args, so a null array is accepted.
     */
    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }
}
