/*
 * Defines an Android Activity whose only lifecycle work is in onCreate, which shows the layout
 * resource named there. The other methods keep no state and do not touch the activity. Static ones
 * print Hello, and some return the current time as a Date. Others always throw a RuntimeException,
 * compare clock readings and print the result, or run an empty loop.
 */
package com.free.phone.touch.call.jxpycn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Gjfykc2Activity extends Activity {
    /**
     * Prints Hello to standard output for any args, including null.
     */
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        System.out.println("Hello");
    }

    Date AtsSensingNanoseconds() {
        return new Date();
    }

    void BrinoRix() {
        // Rethrows its own checked Exception as a RuntimeException, so every call fails with that
        // cause attached.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DeepFoldingDecigrams() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DoneSwashesPhysical() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates and returns a new Date for the time of the call.
     */
    Date InfoHealthVisibility() {
        return new Date();
    }

    void SolriLin() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date PelneVan() {
        return new Date();
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    Date DalveNor() {
        return new Date();
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs when Android creates the activity; savedInstanceState is null on a first launch and
     * holds saved state when the activity is recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, otherwise the framework throws at
        // runtime, so it comes before any other setup.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the activity's view tree; views from it can be looked
        // up only after this call.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_jxpycn13_activity_gjfykc2);
    }

    void AbsCollectAdaptive() {
        // Ten loop steps with an empty body; the method returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
