/*
 * Defines an Android Activity whose onCreate restores state through the base class and then shows
 * one layout resource as its screen. Beside that hook it carries six methods that print a clock
 * comparison, four that always throw a wrapped Exception, six static greeting printers, two that
 * return a new Date and two empty loops. onCreate calls none of these, and the class has no
 * fields, so the screen setup and the other methods share no state.
 */
package com.free.phone.touch.call.tekmwi8;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

/**
 * Extends Activity, so the Android framework creates the instance and calls onCreate; the other
 * methods run only when code calls them directly.
 */
public class Cfotea0Activity extends Activity
{
    void AddedArbiterRecording() {

        // The three-way test takes fresh clock readings, so its printed message can change from
        // run to run.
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

    /**
     * Always throws. The checked Exception is caught in the same method and rethrown as a
     * RuntimeException, which is not declared, so a caller's code compiles without a try.
     */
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
     * Lifecycle hook that the framework calls when the Activity is created and again after it is
     * recreated.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        // Must run first: Android checks that the base onCreate was called and throws
        // SuperNotCalledException otherwise, and the base method also restores saved view state
        // from savedInstanceState, which is null on a first launch.
        super.onCreate( savedInstanceState );
        // Inflates the layout named by the generated R constant and makes it the whole content of
        // the window; findViewById returns null for its views before this call.
        setContentView( R.layout.touchcall_com_free_phone_touch_call_tekmwi8_activity_cfotea0 );
    }

    /**
     * Static, so it needs no Activity instance; it prints Hello and does not read args.
     */
    public static void AbsCollectAdaptive( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void AwakeGreaterRequested( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void InfoHealthVisibility( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void SolriLin( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void GallaRo( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void PelneVan( String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * Returns a new Date for the current time and does not touch the Activity's state.
     */
    Date AtsSensingNanoseconds() {

        Date date = new Date();
        return date;

    }

    /**
     * Runs ten empty passes on the calling thread; called from the main thread it adds only the
     * cost of the loop.
     */
    void BrinoRix() {

        for (int i=0; i < 10; i++)
        {

        }

    }

    Date GainStallsConstraints() {

        Date date = new Date();
        return date;

    }

    void TenBracketVariance() {

        for (int i=0; i < 10; i++)
        {

        }

    }


}
