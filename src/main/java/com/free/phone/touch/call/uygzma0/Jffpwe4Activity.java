/*
 * Defines an Android screen whose onCreate fills the window from one layout resource, plus extra
 * methods that print greetings, return the current Date, loop ten times with an empty body,
 * compare two clock readings, or throw a wrapped exception. Only onCreate is a lifecycle callback
 * that Android invokes; the other methods share no state with it or with one another, so the order
 * in which they are called does not change their results.
 */
package com.free.phone.touch.call.uygzma0;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

/**
 * Jffpwe4页面
 */
public class Jffpwe4Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass step must come first, since Android throws SuperNotCalledException when
        // an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // This inflates the layout and makes it the whole window content, replacing any earlier
        // content view; views from the layout can be looked up only after this call.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_uygzma0_activity_jffpwe4);
    }

    void SavedThiaminIndicator() {
        long currentTimeMillis = System.currentTimeMillis();
        // The first test reads the clock anew, and the else-if reads it once more, so a stored
        // 1000 followed by rereads of 1000 and then 1000 prints "Time stood still!".
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void PelveRia(String[] strings) {
        // The strings array is never touched, so passing null is fine and the output is the single
        // "Hello" line.
        System.out.println("Hello");
    }

    Date BrinoRix() {
        // Each call gives a new Date set to the current time, independent of earlier calls.
        return new Date();
    }

    void TwoSitingHyphenation() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TenBracketVariance() {
        try {
            // The catch right below handles this checked exception, so the method compiles without
            // a throws clause.
            throw new Exception("Failed");
        } catch (java.lang.Exception e) {
            // Wrapping it turns the failure into an unchecked exception whose cause is the
            // original, so every call ends by throwing.
            throw new RuntimeException(e);
        }
    }

    void DoneSwashesPhysical() {
        // The lone semicolon is the loop body: i counts from 0 to 9, the test fails at 10, and
        // nothing else happens.
        for (int i = 0; i < 10; ++i) ;
    }

    void SolriLin() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    Date InfoHealthVisibility() {
        return new Date();
    }

    void NibLightenTablespoons() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void InfoStylesCentered() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void OwnedPreferMacedonian(String[] strings) {
        System.out.println("Hello");
    }

    void DalveNor() {
        long currentTimeMillis = System.currentTimeMillis();
        // Because System.currentTimeMillis follows the wall clock, the less-than branch is
        // reachable when the system time is moved back.
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void DeepFoldingDecigrams(String[] strings) {
        System.out.println("Hello");
    }

    void AtsSensingNanoseconds() {
        try {
            throw new Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GallaRo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch (java.lang.Exception e) {
            // Callers receive a RuntimeException whose message is "java.lang.Exception: Failed",
            // taken from the cause.
            throw new RuntimeException(e);
        }
    }

    void AwakeGreaterRequested() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date PelneVan() {
        // This Date getter, like the others in this class, returns a separate instance on each
        // call, holding the time it was built.
        return new Date();
    }

    Date GainStallsConstraints() {
        return new Date();
    }

}
