/*
 * Android activity that sets its content view from one layout and otherwise holds standalone
 * helpers. Many of the helpers run the same clock-ordering check, and the rest throw a wrapped
 * exception, loop ten times with no body, return a Date or print Hello. onCreate calls none of
 * them and there are no fields, so the helpers can run in any order without affecting the
 * activity.
 */
package com.free.phone.touch.call.faaehc2;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Aijapd3Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework expects the superclass onCreate to run; without this call Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout into this activity's window; views in it exist only after
        // this returns.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_faaehc2_activity_aijapd3);
    }

    void AbsCollectAdaptive() {
        {
            // Stored once so that later readings can be compared against a fixed start.
            long startTime = System.currentTimeMillis();

            // Each test calls currentTimeMillis again, so the three branches may see different
            // readings. With startTime 2000 and readings of 2000 then 2001, neither test holds and
            // the forward message prints.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void NibLightenTablespoons() {
        {
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void SolriLin() {
        try {
            // Caught right below and rethrown as a RuntimeException, so the checked type never
            // reaches callers and no throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TenBracketVariance() {
        {
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoStylesCentered() {
        // Runs ten passes with an empty body, and nothing outside the loop changes.
        for (int i=0; i<10; i++);
    }

    void DeepFoldingDecigrams() {
        {
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void PelneVan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AddedArbiterRecording() {
        {
            long startTime = System.currentTimeMillis();

            // The time-travel branch can be reached only if the wall clock moves backwards, since
            // currentTimeMillis is not guaranteed to be monotonic.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void OwnedPreferMacedonian() {
        {
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void TwoSitingHyphenation() {
        for (int i=0; i<10; i++);
    }

    void DoneSwashesPhysical() {
        {
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                // Reached when both readings fall in the same millisecond, for example a startTime
                // of 2000 and a second reading of 2000.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    Date AwakeGreaterRequested() {
        // Each call constructs a separate Date at the current time.
        return new Date();
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    Date GallaRo() {
        return new Date();
    }

    Date AtsSensingNanoseconds() {
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    public static void InfoHealthVisibility (String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor (String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ignores args and writes Hello plus a newline to standard output.
     */
    public static void PelveRia (String[] args) {
        System.out.println("Hello");
    }
}
