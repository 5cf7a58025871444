/*
 * Shows a screen built from one layout resource when Android creates this Activity, through its
 * single override, onCreate. The other methods read or write no fields and take no part in
 * onCreate: some always throw, one prints how the clock moved, static ones print a greeting, and
 * others return the current time or loop ten times doing nothing.
 */
package com.free.phone.touch.call.rbydmn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Dlfyyd3Activity extends Activity {
    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rewrapping the caught checked Exception lets the method omit a throws clause;
            // callers always get a RuntimeException with the "Failed" Exception as its cause.
            throw new RuntimeException(e);
        }

    }

    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void TenBracketVariance() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this call; without it Android throws SuperNotCalledException once
        // onCreate returns.
        super.onCreate(savedInstanceState);


        // Inflates the layout and sets it as the Activity's whole content.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_rbydmn13_activity_dlfyyd3);
    }

    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    public static void AtsSensingNanoseconds(String[] args) {
        // The args array is never read, so null is accepted.
        System.out.println("Hello");
    }

    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    void AddedArbiterRecording() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date BrinoRix() {
        return new Date();
    }

    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void InfoHealthVisibility() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void SolriLin() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    Date DalveNor() {
        // Each call returns a fresh Date for its own moment.
        return new Date();
    }
}
