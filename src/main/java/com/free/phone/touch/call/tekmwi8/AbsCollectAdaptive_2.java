/*
 * Holds package-private methods of four shapes and three public static printers, with no fields,
 * so calls share no state and can run in any order. Some methods wrap a freshly thrown checked
 * Exception in a RuntimeException, so each call to them ends by throwing. Others compare fresh
 * clock readings with a first one and print one of three messages, run an empty ten-step loop, or
 * return a new Date. The static methods take a String[] they do not read and print a greeting.
 */
package com.free.phone.touch.call.tekmwi8;

import java.util.Date;

public class AbsCollectAdaptive_2
{
    /**
     * Always ends by throwing: the checked Exception built in the try is caught at once and
     * rethrown as an unchecked RuntimeException with it as the cause, so callers need no throws
     * clause.
     */
    void AwakeGreaterRequested() {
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

    void DeepFoldingDecigrams() {

        // Each test below reads the clock again instead of reusing one value. With start 1000, a
        // first reading of 1000 and a second of 1001 fall through to the last message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            // Reached only if the system clock was set back between the two readings, because
            // currentTimeMillis follows wall-clock time.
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

    void DoneSwashesPhysical() {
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

    void InfoStylesCentered() {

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

    void SolriLin() {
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

    void PelneVan() {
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

    void NibLightenTablespoons() {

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

    void TenBracketVariance() {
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
     * Prints the same line whatever args holds; args is not read, so null is accepted.
     */
    public static void AbsCollectAdaptive( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void GallaRo( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void TwoSitingHyphenation( String[] args ) {
        System.out.println( "Hello" );
    }

    void AddedArbiterRecording() {

        // Runs ten empty passes, i going from 0 to 9, and leaves no result.
        for (int i=0; i < 10; i++)
        {

        }

    }

    /**
     * Each call allocates a new Date set to the current time, so two results are distinct objects
     * even when their values are equal.
     */
    Date AtsSensingNanoseconds() {

        Date date = new Date();
        return date;

    }

    Date BrinoRix() {

        Date date = new Date();
        return date;

    }

    void GainStallsConstraints() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    Date PelveRia() {

        Date date = new Date();
        return date;

    }

    Date OwnedPreferMacedonian() {

        Date date = new Date();
        return date;

    }

    Date DalveNor() {

        Date date = new Date();
        return date;

    }


}
