/*
 * An Android screen whose only lifecycle work is in onCreate, which shows a fixed layout. The
 * other members are plain methods with no fields and no link to that callback or to each other.
 * Each one throws an unchecked exception, compares clock readings and prints one line, prints a
 * greeting, returns the current time, or counts to ten.
 */
package com.free.phone.touch.call.faaehc2;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Hwnsyb1Activity extends Activity {

    /**
     * Always throws a RuntimeException whose cause is the checked Exception created just above.
     * Calling this method from onCreate would stop the activity from starting.
     */
    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void NibLightenTablespoons() {
        // The clock is read again for each test. With start 2000 and readings of 2000 and then
        // 2000, the first test fails, the second matches, and "Time stood still!" prints.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TenBracketVariance() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TwoSitingHyphenation() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The framework calls this when the activity is created. savedInstanceState is null on a first
     * launch and holds saved state after recreation. Here it is only passed on to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android throws SuperNotCalledException if an
        // activity's onCreate skips super.onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole window content, so views in it can
        // be looked up only after this line.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_faaehc2_activity_hwnsyb1);
    }

    /**
     * The argument is ignored, and the method only writes "Hello" to standard output.
     */
    public static void AwakeGreaterRequested(String[] strings) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] strings) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Each call creates and returns a separate Date stamped with the current time.
     */
    Date AddedArbiterRecording() {
        return new Date();
    }

    void AtsSensingNanoseconds() {
        // Counts from 0 to 10 and then returns, with no state changed outside the method.
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void BrinoRix() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void DeepFoldingDecigrams() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    void GainStallsConstraints() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    void SolriLin() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    Date PelneVan() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }
}
