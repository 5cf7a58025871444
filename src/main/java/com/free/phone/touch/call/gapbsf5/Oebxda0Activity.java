/*
 * An Android Activity that shows one layout when it is created. onCreate calls none of the other
 * members, and none of them holds state. These members return a new current-time Date, throw a
 * RuntimeException wrapping a checked "Failed" exception, run an empty ten-pass loop, or compare
 * clock readings and print a line. The static ones ignore their argument and print "Hello". Only
 * onCreate is called by the framework as part of the activity lifecycle.
 */
package com.free.phone.touch.call.gapbsf5;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Oebxda0Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException when an
        // Activity's onCreate skips it. savedInstanceState is null on a first launch and holds
        // saved state when the activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates this layout resource as the window content. Views from it can be looked up only
        // after this line runs.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_gapbsf5_activity_oebxda0);
    }

    Date AwakeGreaterRequested() {
        return new Date();
    }


    Date DoneSwashesPhysical() {
        return new Date();
    }


    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }


    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    void BrinoRix() {
        // Every call ends here with a RuntimeException whose cause is the checked "Failed"
        // exception. Callers must catch RuntimeException to continue.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TwoSitingHyphenation() {

        long start_time = System.currentTimeMillis();
        // Compares later clock reads with start_time. For example, reads of 5000, 5000 and 5001
        // fail the first test and the second, then print "Ok, time still moving forward".
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date SolriLin() {
        return new Date();
    }


    public static void DeepFoldingDecigrams(String[] args) {
        System.out.println("Hello");
    }

    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }

    void InfoHealthVisibility() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TenBracketVariance() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The argument is ignored, so null is accepted.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GainStallsConstraints() {
        // Makes ten passes, with i from 0 to 9. Because continue is the last statement in the
        // body, no pass has any effect, and the method returns normally.
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelveRia() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

}
