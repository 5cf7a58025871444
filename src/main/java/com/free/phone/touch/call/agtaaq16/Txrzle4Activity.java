/*
 * An Android screen that, on creation, sets its content view from its own layout resource. It also
 * holds instance and static helpers with no shared fields: empty loops, methods that throw a
 * wrapped exception, clock comparisons that print a line, and methods that return the current
 * time. onCreate is driven by the platform lifecycle; the helpers run only when called directly.
 */
package com.free.phone.touch.call.agtaaq16;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Txrzle4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate. The framework verifies that the superclass method ran and
        // restores saved view state from savedInstanceState, which is null on a first start.
        super.onCreate(savedInstanceState);
        // Inflates the named layout and makes it the window content; views in it can be looked up
        // only after this call returns.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_agtaaq16_activity_txrzle4);


    }


    /**
     * The loop body is empty, so the method only counts i from 0 to 9 and returns.
     */
    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Every call throws a RuntimeException whose cause is the checked Exception with message
     * Failed.
     */
    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Builds a new Date at the current millisecond on each call.
     */
    Date DalveNor() {
        Date date = new Date();
        return date;
    }

    void DeepFoldingDecigrams() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void AbsCollectAdaptive() {
        // Keeps a baseline; each following test takes its own fresh reading from the system clock.
        long currentTime = System.currentTimeMillis();
        // Holds only if the clock was set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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


    /**
     * Static; prints Hello and a newline regardless of args, which is never read.
     */
    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }

    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }

    Date InfoStylesCentered() {
        Date date = new Date();
        return date;
    }


    void AtsSensingNanoseconds() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void AwakeGreaterRequested() {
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


    void PelneVan() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void TwoSitingHyphenation() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Callers must handle the unchecked RuntimeException this raises on every call; the original
     * is available through getCause().
     */
    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void SavedThiaminIndicator() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns a Date for the moment of the call, separate from every other returned Date.
     */
    Date GallaRo() {
        Date date = new Date();
        return date;
    }

    /**
     * Completes ten empty iterations without reading or changing anything.
     */
    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
