/*
 * Groups seven methods that print a clock comparison, three that throw a wrapped failure, five
 * that return the current Date and two that run an empty counted loop, plus three public static
 * methods that print a greeting. No fields exist, so each method works only on its own locals and
 * the call order does not matter. Each clock method prints exactly one line per call, because its
 * if and else-if chain picks a single branch.
 */
package com.free.phone.touch.call.tekmwi8;

import java.util.Date;

public class AddedArbiterRecording_2
{
    void AbsCollectAdaptive() {

        // start is read once; the two comparisons each take their own fresh reading, so they can
        // see different times.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if (System.currentTimeMillis() == start)
        {
            // Printed when the second reading still matches start, which happens when both
            // readings fall within the same millisecond.
            System.out.println( "Time stood still!" );
        }
        else
        {
            // Reached whenever the third reading differs from start, even an earlier one, because
            // the else takes every case the two tests rejected.
            System.out.println( "Ok, time still moving forward" );
        }

    }

    void AddedArbiterRecording() {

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
     * Throws on every call. The catch sees the Exception just thrown and rethrows it wrapped, so
     * getCause on the RuntimeException returns an Exception whose message is Failed.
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

    void GallaRo() {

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

    void PelveRia() {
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

    void OwnedPreferMacedonian() {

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
     * Ignores args and prints Hello to standard output.
     */
    public static void GainStallsConstraints( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void InfoStylesCentered( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void TwoSitingHyphenation( String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * Returns a new Date holding the milliseconds since the epoch at the moment of the call.
     */
    Date AtsSensingNanoseconds() {

        Date date = new Date();
        return date;

    }

    Date BrinoRix() {

        Date date = new Date();
        return date;

    }

    void DoneSwashesPhysical() {

        // The counter stops after ten passes; with an empty body the loop has no visible effect.
        for (int i=0; i < 10; i++)
        {

        }

    }

    Date PelneVan() {

        Date date = new Date();
        return date;

    }

    Date DalveNor() {

        Date date = new Date();
        return date;

    }

    Date SavedThiaminIndicator() {

        Date date = new Date();
        return date;

    }

    void TenBracketVariance() {

        for (int i=0; i < 10; i++)
        {

        }

    }


}
