/*
 * An Android Activity that sets its content from a single layout in onCreate. The other members
 * have no fields to share and are not called from onCreate. They compare clock readings and print
 * a line, return a new Date for the current time, run ten empty loop passes, or throw a
 * RuntimeException around a checked "Failed" exception. The static ones ignore their String array
 * and print "Hello". The framework calls only onCreate, during the activity lifecycle.
 */
package com.free.phone.touch.call.gapbsf5;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Wjmlpe4Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must come first. Without it, Android throws
        // SuperNotCalledException. savedInstanceState is null on first creation.
        super.onCreate(savedInstanceState);
        // Sets this layout as the activity's view hierarchy. Any later lookups of its views depend
        // on this line having run.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_gapbsf5_activity_wjmlpe4);
    }


    void AtsSensingNanoseconds() {

        long start_time = System.currentTimeMillis();
        // Reads the clock up to three times. For example, reads of 42, 42 and 42 fail the first
        // test, pass the equality test and print "Time stood still!".
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a new Date with the current wall-clock time on each call.
     */
    Date TenBracketVariance() {
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    void NibLightenTablespoons() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DeepFoldingDecigrams() {
        // Ten passes, with i running from 0 to 9. Because continue is the last statement, each
        // pass does nothing.
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }


    /**
     * Callable without an instance. The args array is never read, so null is accepted.
     */
    public static void OwnedPreferMacedonian(String[] args) {
        System.out.println("Hello");
    }

    void GallaRo() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void GainStallsConstraints() {
        // Each call throws a RuntimeException wrapping the checked "Failed" exception, so no code
        // after this try block in the method can run.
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

    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    void AbsCollectAdaptive() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    void DoneSwashesPhysical() {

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
     * Finishes after ten empty passes with no change to any state.
     */
    void DalveNor() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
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

    void PelveRia() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {

            continue;
        }
    }

    void SolriLin() {

        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PelneVan() {
        // Ends every call with a RuntimeException. getCause() returns the original "Failed"
        // exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
