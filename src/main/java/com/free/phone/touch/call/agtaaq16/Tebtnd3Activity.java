/*
 * An Android screen that, when created, installs its own layout as the content view. It carries
 * helper methods with no shared fields: clock comparisons that print a line, methods returning a
 * new current-time Date, and methods that always throw a wrapped exception. Also present are empty
 * ten-step loops and static methods that print a greeting. onCreate is the only method the
 * platform calls on its own; the rest run only when invoked directly, and none depends on state
 * set by onCreate.
 */
package com.free.phone.touch.call.agtaaq16;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Tebtnd3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate. The framework checks that the superclass
        // method was called and throws if it was not. It also restores saved view state from
        // savedInstanceState, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and attaches it to the window; views from that layout
        // can be found only after this call.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_agtaaq16_activity_tebtnd3);


    }


    /**
     * Takes a baseline from currentTimeMillis, then compares fresh readings against it and prints
     * one of three lines.
     */
    void AtsSensingNanoseconds() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // Reached only if the wall clock was set back after the baseline read, since this
            // clock is adjustable and not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Compares against a new reading, not the one tested above. If the baseline is 500 and
            // the next two reads give 500 and 501, control falls through to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GallaRo() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Each call allocates a new Date set to the moment of the call, so results from separate calls
     * never share an object.
     */
    Date DalveNor() {
        Date date = new Date();
        return date;
    }

    Date PelveRia() {
        Date date = new Date();
        return date;
    }


    /**
     * Iterates i from 0 to 9 with an empty body; it has no output and changes nothing.
     */
    void AddedArbiterRecording() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Never completes normally: the local Exception is caught and rethrown inside an unchecked
     * RuntimeException, so callers need no throws declaration.
     */
    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void InfoHealthVisibility() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void DeepFoldingDecigrams() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date PelneVan() {
        Date date = new Date();
        return date;
    }

    Date TwoSitingHyphenation() {
        Date date = new Date();
        return date;
    }


    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void OwnedPreferMacedonian() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static and independent of any activity instance; prints Hello and a newline and never reads
     * args.
     */
    public static void AbsCollectAdaptive(String[] args) {
        System.out.println("Hello");
    }

    Date TenBracketVariance() {
        Date date = new Date();
        return date;
    }


    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }

    void BrinoRix() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The branch taken depends only on timing between clock reads, so repeated calls may print
     * different lines.
     */
    void SolriLin() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Finishes after ten empty iterations without touching the activity or its views.
     */
    void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
