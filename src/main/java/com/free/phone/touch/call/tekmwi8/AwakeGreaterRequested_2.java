/*
 * Holds two methods that compare clock readings and print a message, six that always throw a
 * wrapped Exception, four that return a new Date and two empty loops, plus six static greeting
 * printers. No fields are declared, so instances carry no state and the methods may be called in
 * any order. The throwing methods are the largest group here, and a caller reaching any of them
 * must handle a RuntimeException.
 */
package com.free.phone.touch.call.tekmwi8;

import java.util.Date;

public class AwakeGreaterRequested_2
{
    /**
     * Prints one of three messages depending on how later clock readings compare with start.
     */
    void AtsSensingNanoseconds() {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }

    }

    /**
     * The catch clause catches the Exception thrown in its own try, so control always leaves
     * through the new RuntimeException.
     */
    void AwakeGreaterRequested() {
        try
        {
            Exception failure = new Exception("Failed");
            throw failure;
        }
        catch(Exception e)
        {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay visible in the rethrown exception.
            throw new RuntimeException(e);
        }
    }

    void DeepFoldingDecigrams() {
        try
        {
            Exception failure = new Exception("Failed");
            throw failure;
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void InfoHealthVisibility() {
        try
        {
            Exception failure = new Exception("Failed");
            throw failure;
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void InfoStylesCentered() {
        try
        {
            Exception failure = new Exception("Failed");
            throw failure;
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void SolriLin() {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }

    }

    void SavedThiaminIndicator() {
        try
        {
            Exception failure = new Exception("Failed");
            throw failure;
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void TwoSitingHyphenation() {
        try
        {
            Exception failure = new Exception("Failed");
            throw failure;
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and returns; args may be null or empty with the same result.
     */
    public static void AbsCollectAdaptive( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void AddedArbiterRecording( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void PelneVan( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void NibLightenTablespoons( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void OwnedPreferMacedonian( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void DalveNor( String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * Each call returns a separate Date; changing one with setTime does not affect any other
     * caller's copy.
     */
    Date BrinoRix() {

        Date date = new Date();
        return date;

    }

    void DoneSwashesPhysical() {

        // Counts i from 0 to 9 with nothing in the body.
        for (int i=0; i < 10; i++)
        {

        }

    }

    void GainStallsConstraints() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    Date GallaRo() {

        Date date = new Date();
        return date;

    }

    Date PelveRia() {

        Date date = new Date();
        return date;

    }

    Date TenBracketVariance() {

        Date date = new Date();
        return date;

    }


}
