/*
 * Holds three clock-comparison methods, three throwing methods, three Date factories and four
 * empty loops as package-private members, plus seven public static methods that print a greeting.
 * The class has no fields and no constructor of its own, so the default constructor builds an
 * instance with no state. Each method stands alone; none calls another.
 */
package com.free.phone.touch.call.tekmwi8;

import java.util.Date;

public class AtsSensingNanoseconds_2
{
    /**
     * Every call throws a RuntimeException whose cause is the Exception with message Failed,
     * created afresh on each call.
     */
    void AddedArbiterRecording() {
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

    void AtsSensingNanoseconds() {

        // A run where the clock advances by one millisecond between start and the first test
        // prints the third message, since that reading is greater than start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            // Needs a clock that moved backwards between readings; a monotonic source such as
            // nanoTime would not report that.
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

    void BrinoRix() {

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

    void SavedThiaminIndicator() {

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
     * Takes a String[] like a main method but is not named main, so the JVM will not start here;
     * it prints Hello.
     */
    public static void AwakeGreaterRequested( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void DeepFoldingDecigrams( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void DoneSwashesPhysical( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void SolriLin( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void OwnedPreferMacedonian( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void DalveNor( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void TenBracketVariance( String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * Ten empty iterations; the loop has no body to change.
     */
    void AbsCollectAdaptive() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    /**
     * The returned Date reflects the moment of the call, with millisecond precision.
     */
    Date GainStallsConstraints() {

        Date date = new Date();
        return date;

    }

    void InfoHealthVisibility() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    void InfoStylesCentered() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    Date GallaRo() {

        Date date = new Date();
        return date;

    }

    void PelveRia() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    Date NibLightenTablespoons() {

        Date date = new Date();
        return date;

    }


}
