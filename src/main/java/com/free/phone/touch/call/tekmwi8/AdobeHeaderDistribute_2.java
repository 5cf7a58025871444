/*
 * Mixes five methods that throw, three that print a clock comparison, three that return a new Date
 * and seven that run an empty ten-pass loop, plus two static greeting printers. The class has no
 * fields, so no method depends on another having run first. The throwing methods end with an
 * unchecked exception on every call, so any caller that reaches one must catch RuntimeException to
 * carry on.
 */
package com.free.phone.touch.call.tekmwi8;

import java.util.Date;

public class AdobeHeaderDistribute_2
{
    void AbsCollectAdaptive() {

        // The comparison takes up to three clock readings: start, one for the less-than test and,
        // only if that fails, one for the equality test.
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
     * The try and catch here serve only to turn the checked Exception into a RuntimeException; the
     * method has no path that returns normally.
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

    void DalveNor() {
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
     * Static, so it runs without an instance; it prints Hello and leaves args untouched.
     */
    public static void AtsSensingNanoseconds( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void PelveRia( String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * Returns a Date for the current instant; a caller that keeps it holds a mutable object that
     * no other call shares.
     */
    Date AddedArbiterRecording() {

        Date date = new Date();
        return date;

    }

    Date BrinoRix() {

        Date date = new Date();
        return date;

    }

    void DoneSwashesPhysical() {

        // The bound 10 fixes the pass count; i is local and is discarded when the method returns.
        for (int i=0; i < 10; i++)
        {

        }

    }

    Date GainStallsConstraints() {

        Date date = new Date();
        return date;

    }

    void PelneVan() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void NibLightenTablespoons() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void OwnedPreferMacedonian() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void SavedThiaminIndicator() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void TenBracketVariance() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    /**
     * Like the other loop methods, it counts 0 to 9 and returns nothing.
     */
    void TwoSitingHyphenation() {

        for (int i=0; i < 10; i++)
        {

        }

    }


}
