/*
 * Android activity that only inflates its layout in onCreate; its other methods share no state and
 * call nothing in this class. Each helper does one of four things: throws a wrapped exception,
 * returns a new Date, runs an empty loop, or prints a fixed line to standard output.
 */
package com.free.phone.touch.call.ejpaqo14;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Xviyvd3Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the generated layout into the window after the superclass has set the activity
        // up.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_ejpaqo14_activity_xviyvd3);
    }

    void NibLightenTablespoons() {
        try {
            // The checked Exception is caught at once and wrapped, so every call ends in a
            // RuntimeException whose cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date SolriLin() {
        // Returns a new Date set to the clock at the moment of the call.
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    void AwakeGreaterRequested() {
        for (int i=0; i<10; i++);
    }

    void AtsSensingNanoseconds() {
        for (int i=0; i<10; i++);
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AbsCollectAdaptive() {
        {
            long startTime = System.currentTimeMillis();

            // Each test reads the clock anew. With startTime 1000, a reading of 1000 here fails,
            // and a reading of 1001 at the next test fails too, so the last message prints.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TenBracketVariance() {
        return new Date();
    }

    Date DalveNor() {
        return new Date();
    }

    /**
     * args is never read, so null is accepted; the method only prints a line.
     */
    public static void GallaRo (String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered (String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility (String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian (String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation (String[] args) {
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical (String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints (String[] args) {
        System.out.println("Hello");
    }
}
