/*
 * Sets up an Activity whose onCreate restores base state and then shows one layout resource. The
 * other methods share no fields and never call one another, so they can run in any order and keep
 * nothing between calls. The instance helpers do one of four things: wrap a checked Exception and
 * throw it as a RuntimeException, print one of three lines after comparing clock reads, run an
 * empty ten-step loop, or return a new Date. The static helpers print a fixed greeting and ignore
 * their argument.
 */
package com.free.phone.touch.call.faaehc2;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Sfgyhc2Activity extends Activity {

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and see "Failed" as the cause.
     */
    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once to get the start time, then calls currentTimeMillis again for each
     * test, so the two comparisons may see different times. currentTimeMillis is wall-clock time
     * and can be set backward, which makes the first branch reachable.
     */
    void NibLightenTablespoons() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OwnedPreferMacedonian() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void SavedThiaminIndicator() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate before the content view is set.
        super.onCreate(savedInstanceState);

        // The layout id comes from the generated R class, so renaming the resource breaks
        // compilation here.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_faaehc2_activity_sfgyhc2);

    }

    /**
     * Prints no matter what args holds, including null, because args is never read.
     */
    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }

    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the call has no outside effect.
     */
    void AbsCollectAdaptive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void AtsSensingNanoseconds() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call makes a new Date holding the current time, so two calls give separate objects
     * whose times may differ.
     */
    Date BrinoRix() {
        return new Date();
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    void InfoHealthVisibility() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date GallaRo() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    void DalveNor() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }
}
