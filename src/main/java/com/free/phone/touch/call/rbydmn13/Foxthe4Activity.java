/*
 * When Android creates this Activity, its only override, onCreate, shows a screen built from one
 * layout resource. No other method reads or writes fields or is reached from onCreate: three
 * always throw, two print how the clock moved, six static ones print a greeting, and the rest
 * return the current time or loop ten times doing nothing.
 */
package com.free.phone.touch.call.rbydmn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Foxthe4Activity extends Activity {
    void AbsCollectAdaptive() {
        try {
            // Caught and rewrapped at once, so callers always receive a RuntimeException whose
            // cause is the "Failed" Exception.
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

    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void InfoHealthVisibility() {
        long start = System.currentTimeMillis();

        // Each condition re-reads the clock; start 3000 then reads 3001 and 3001 skip both tests
        // and print the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void TenBracketVariance() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android demands this call; omitting it makes the framework throw SuperNotCalledException
        // after onCreate.
        super.onCreate(savedInstanceState);


        // Replaces the window content with the inflated layout.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_rbydmn13_activity_foxthe4);
    }

    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }

    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        // args is not read.
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    void BrinoRix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    Date GallaRo() {
        return new Date();
    }

    Date PelneVan() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    void DalveNor() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date SavedThiaminIndicator() {
        // Returns a new Date for the moment of the call.
        return new Date();
    }
}
