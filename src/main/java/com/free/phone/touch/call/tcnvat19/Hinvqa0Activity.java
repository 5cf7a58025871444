/*
 * Android Activity whose lifecycle work is all in onCreate, which shows one fixed layout. The
 * other members are not called from onCreate: fresh Date getters, clock comparisons that print a
 * message, empty loops, static Hello printers and methods that always throw.
 */
package com.free.phone.touch.call.tcnvat19;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Hinvqa0Activity extends Activity {

    Date DeepFoldingDecigrams() {
        return new Date();
    }
    void TenBracketVariance() {
        // Later reads below compare against this value; the output reflects timing between reads,
        // so repeated calls may print different messages.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date OwnedPreferMacedonian() {
        return new Date();
    }
    Date AbsCollectAdaptive() {
        return new Date();
    }
    void SolriLin() {
        try {
            // Converts the checked Exception to an unchecked one, so the method compiles without a
            // throws clause yet always ends by throwing.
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
    void AddedArbiterRecording() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void AtsSensingNanoseconds() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void PelneVan() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void DoneSwashesPhysical() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Static, needs no Activity instance, ignores args and only prints Hello.
     */
    public static void AwakeGreaterRequested(String[] args) {
        System.out.println("Hello");
    }
    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }
    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }
    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }
    void SavedThiaminIndicator() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void InfoHealthVisibility(String[] args) {
        System.out.println("Hello");
    }
    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must run before anything else so the Activity base class restores saved state; Android
        // throws SuperNotCalledException if this call is left out.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from R and sets it as the window content;
        // savedInstanceState is not read beyond the super call, so on recreation only view state
        // that the framework itself saves comes back.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_tcnvat19_activity_hinvqa0);
    }
}
