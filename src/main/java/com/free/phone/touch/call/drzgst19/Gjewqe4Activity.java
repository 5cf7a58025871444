/*
 * An Android screen whose one lifecycle override, onCreate, chains to the superclass and then
 * shows a fixed layout resource. Around it sit helper methods that no lifecycle code here calls:
 * static ones that print a greeting, and instance ones that return the current Date, compare clock
 * readings, loop without effect or throw. Apart from what the Activity base class keeps, the class
 * holds no state of its own, so the helpers don't depend on the screen having been created.
 */
package com.free.phone.touch.call.drzgst19;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Gjewqe4Activity extends Activity {

    /**
     * Prints "Hello" whatever array is passed, since the argument is not used.
     */
    public static void AtsSensingNanoseconds(String[] ignored) {System.out.println("Hello");}

    public static void AbsCollectAdaptive(String[] ignored) {System.out.println("Hello");}

    public static void DoneSwashesPhysical(String[] ignored) {System.out.println("Hello");}

    public static void InfoStylesCentered(String[] ignored) {System.out.println("Hello");}

    public static void InfoHealthVisibility(String[] ignored) {System.out.println("Hello");}

    public static void GainStallsConstraints(String[] ignored) {System.out.println("Hello");}

    java.util.Date OwnedPreferMacedonian() { 
        // Builds a new Date for the current millisecond on every call and does not touch the
        // Activity.
        return new Date();
    }

    java.util.Date BrinoRix() { 
        return new Date();
    }

    void GallaRo() {
        // Keeps the first clock reading; the checks below compare it with later reads.
        long timeNow = System.currentTimeMillis();
// Chosen only if the second reading is earlier, which can happen when the device clock is adjusted
// backward.
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void SolriLin() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void PelneVan() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void SavedThiaminIndicator() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void DeepFoldingDecigrams() {
        // Ten empty passes, i running 0 to 9, with no effect on any state.
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void AwakeGreaterRequested() {
        try {
            // Always thrown and caught right away, so the method cannot complete normally.
            throw new Exception("Failed");
          }catch (Exception e){
            // Rethrown unchecked with the "Failed" Exception kept as its cause.
            throw new RuntimeException(e);
          }
    }

    void NibLightenTablespoons() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void AddedArbiterRecording() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void TwoSitingHyphenation() {
        long timeNow = System.currentTimeMillis();
if (System.currentTimeMillis() < timeNow) {
    System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeNow) {
    System.out.println("Time stood still!");
} else {
    System.out.println("Ok, time still moving forward");
}
    }

    void DalveNor() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    void PelveRia() {
        for( int i = 0, v = 10; i < v; i++ ) {
            
        }
    }

    java.util.Date TenBracketVariance() { 
        // Each call returns a fresh Date, so callers never share an instance.
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: Android requires the superclass onCreate call and throws if it is
        // skipped. It also restores saved state from the Bundle, which may be null on a first
        // launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's content. The resource must
        // exist in the generated R class or the build fails.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_drzgst19_activity_gjewqe4);
    }
}
