/*
 * Holds three clock-comparison methods, two methods that always throw, four that return a new Date
 * and eight empty ten-pass loops, plus three static greeting printers. The class declares no
 * fields, so each method uses only its own locals and its result does not depend on earlier calls,
 * apart from the clock and the printed output.
 */
package com.free.phone.touch.call.tekmwi8;

import java.util.Date;

public class BrinoRix_2
{
    void AtsSensingNanoseconds() {

        // With readings of start, start and start plus one, the first test fails, the second
        // matches, and Time stood still is printed.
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

    void GainStallsConstraints() {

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
     * Throws a RuntimeException wrapping an Exception with message Failed on every call, so
     * nothing after a call to it in the same block runs unless the exception is caught.
     */
    void GallaRo() {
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
     * Static printer: writes Hello once to standard output and ignores args.
     */
    public static void AwakeGreaterRequested( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void DeepFoldingDecigrams( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void SavedThiaminIndicator( String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * The loop runs a fixed ten times and returns nothing.
     */
    void AbsCollectAdaptive() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void AddedArbiterRecording() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void BrinoRix() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    /**
     * Returns a fresh Date built from the current time.
     */
    Date DoneSwashesPhysical() {

        Date date = new Date();
        return date;

    }

    Date InfoHealthVisibility() {

        Date date = new Date();
        return date;

    }

    Date InfoStylesCentered() {

        Date date = new Date();
        return date;

    }

    void SolriLin() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void PelneVan() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void PelveRia() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void OwnedPreferMacedonian() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    Date DalveNor() {

        Date date = new Date();
        return date;

    }

    void TwoSitingHyphenation() {

        for (int i=0; i < 10; i++)
        {

        }

    }


}
