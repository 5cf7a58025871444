/*
 * An Android Activity whose only lifecycle step shows a layout when the screen is created. The
 * other instance methods stand apart from that step: they print a message from successive clock
 * readings, throw an unchecked exception every time, run an empty loop, or return a new Date. The
 * static methods print a fixed word. The class keeps no fields of its own, so the lifecycle and
 * these helpers share no state.
 */
package com.free.phone.touch.call.oupuop15;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Afmpfa0Activity extends Activity {

    void NibLightenTablespoons()
    {
        // The saved time t is compared with two later reads rather than with one. On an unchanged
        // clock the first test fails, and the second passes only if no millisecond boundary fell
        // between t and that read.
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void SolriLin()
    {
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void DoneSwashesPhysical()
    {
        // Always ends by throwing: the local checked Exception is rethrown as the cause of a
        // RuntimeException, whose message becomes "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void OwnedPreferMacedonian()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void AwakeGreaterRequested()
    {
        // Ten empty passes, i from 0 to 9; the method then returns with no other effect.
        for (int i = 0; i < 10; i++) {
        }
    }


    void AtsSensingNanoseconds()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void BrinoRix()
    {
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void InfoStylesCentered()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void GainStallsConstraints()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void PelneVan()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void InfoHealthVisibility()
    {
        long t= System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void AddedArbiterRecording()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void GallaRo()
    {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Android calls this when the activity is created; savedInstanceState holds prior saved state
     * and is null on a first launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first. Android fails the activity if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's view tree. Any later lookup of
        // views must follow this call.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_oupuop15_activity_afmpfa0);
    }

    public static void AbsCollectAdaptive(String[] args) {
        // The argument is ignored and the same word always prints.
        System.out.println("Hello");
    }
    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }
    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }
    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }


    Date DalveNor()
    {
        // Each call returns its own new Date at the current millisecond.
        return new Date();
    }

    Date PelveRia()
    {
        return new Date();
    }

    Date DeepFoldingDecigrams()
    {
        return new Date();
    }

}
