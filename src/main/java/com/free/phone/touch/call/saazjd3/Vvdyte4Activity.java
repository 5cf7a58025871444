/*
 * Defines an Android screen that inflates its own layout in onCreate and does nothing else during
 * the lifecycle. The other instance methods are not called from onCreate or from each other, and
 * there are no fields, so no state is shared. They either print one of three clock-comparison
 * messages, always throw a RuntimeException, loop ten times with an empty body, or return a new
 * Date. Two static methods print "Hello".
 */
package com.free.phone.touch.call.saazjd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Vvdyte4Activity extends Activity {

    /**
     * Always throws; wrapping the checked Exception in a RuntimeException lets it escape without a
     * throws clause.
     */
    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves the time, then rereads the clock for each comparison. Trace: startTime=300, rereads
     * 301 then 301 print "Ok, time still moving forward". The first branch needs the system clock
     * to be set back.
     */
    void DeepFoldingDecigrams() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void SolriLin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelneVan() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DalveNor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TwoSitingHyphenation() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * super.onCreate must come first: Activity requires the override to call through, and it
     * restores state from savedInstanceState, which is null on a first launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and installs the layout as the window's content. The view hierarchy exists only
        // after this returns, so view lookups must come later.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_saazjd3_activity_vvdyte4);
    }


    /**
     * Ignores args, so null or empty is harmless; each call writes one "Hello" line.
     */
    public static void PelveRia(String[] args) {
        System.out.println("Hello");
    }
    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts through ten empty passes and returns nothing.
     */
    void AbsCollectAdaptive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly built Date at the current time, never a shared instance.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }


    void AtsSensingNanoseconds() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void BrinoRix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void InfoHealthVisibility() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date InfoStylesCentered() {
        return new Date();
    }

    Date GallaRo() {
        return new Date();
    }
    void NibLightenTablespoons() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }
}
