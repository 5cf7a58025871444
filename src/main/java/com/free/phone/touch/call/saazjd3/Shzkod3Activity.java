/*
 * Defines an Android screen whose only lifecycle work is in onCreate, which inflates one layout
 * resource. The other instance methods are neither called from onCreate nor from each other, and
 * they share no fields. Several read the wall clock and print which of three timing cases they
 * saw. Others always throw a RuntimeException, run an empty ten-pass loop, or return a new Date.
 * Two static methods print "Hello" and ignore their arguments.
 */
package com.free.phone.touch.call.saazjd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Shzkod3Activity extends Activity {

    /**
     * startTime is taken first, then the clock is read again for each test. Trace: startTime=500,
     * next read 500 fails "less", the following read 501 fails "equal", so the last message
     * prints. A backward system-time change is the only way into the first branch.
     */
    void AbsCollectAdaptive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AtsSensingNanoseconds() {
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
     * Always throws: the inner Exception becomes the cause of the RuntimeException, so no checked
     * exception escapes and the caller sees "Failed" only through getCause.
     */
    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
    void DoneSwashesPhysical() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void DalveNor() {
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
     * super.onCreate must run before setContentView, because Android requires an overriding
     * onCreate to call through to Activity and throws if it does not. savedInstanceState is null
     * on a first launch, and this method passes it through unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole window content. The R field must
        // exist in the generated resources or the class does not compile.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_saazjd3_activity_shzkod3);
    }

    /**
     * Neither static method reads args, so any array or null gives one "Hello" line on standard
     * output.
     */
    public static void AddedArbiterRecording(String[] args) {
        System.out.println("Hello");
    }
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date at the current time on each call.
     */
    Date GainStallsConstraints() {
        return new Date();
    }

    /**
     * Loops ten times over an empty body and returns nothing.
     */
    void InfoHealthVisibility() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date SolriLin() {
        return new Date();
    }
    Date PelneVan() {
        return new Date();
    }

    Date NibLightenTablespoons() {
        return new Date();
    }

    void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
