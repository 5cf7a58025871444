/*
 * Defines an Android screen whose only lifecycle work is in onCreate, which initialises the base
 * Activity and then inflates a single layout resource as its content. The remaining methods are
 * not reached from onCreate and touch no Activity state. They print clock comparisons or Hello,
 * throw wrapped exceptions, run empty loops or return the current Date.
 */
package com.free.phone.touch.call.faaehc2;

import android.app.Activity;
import android.os.Bundle;

import com.free.phone.touch.call.R;

import java.util.Date;

public class Cbruva0Activity extends Activity {

/**
 * Always throws a RuntimeException whose cause is a checked Exception with the message Failed.
 */
void AtsSensingNanoseconds() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void AwakeGreaterRequested() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void PelveRia() {
for (int i = 0; i < 10; i++) {}
}

void TenBracketVariance() {
for (int i = 0; i < 10; i++) {}
}

void DeepFoldingDecigrams() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}

void InfoHealthVisibility() {
for (int i = 0; i < 10; i++) {}
}

Date PelneVan() {
return new Date();
}

Date BrinoRix() {
return new Date();
}

Date DalveNor() {
return new Date();
}

void InfoStylesCentered() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

/**
 * A static method on the Activity that ignores args and prints to standard output, which on
 * Android goes to the system log rather than the screen.
 */
public static void TwoSitingHyphenation(String[] args) { System.out.println("Hello"); }

void GallaRo() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

void OwnedPreferMacedonian() {
long timeInMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < timeInMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeInMillis) {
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

/**
 * The system calls this when the Activity is created. savedInstanceState is null on a first launch
 * and holds the saved state when the Activity is recreated.
 */
@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass call must not be skipped, because Activity checks that it was made and
        // throws if it was not.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content; views in it can be found only after
        // this call.
        setContentView(R.layout.touchcall_com_free_phone_touch_call_faaehc2_activity_cbruva0);
    }

void DoneSwashesPhysical() {
for (int i = 0; i < 10; i++) {}
}

Date GainStallsConstraints() {
return new Date();
}

public static void AbsCollectAdaptive(String[] args) { System.out.println("Hello"); }

public static void AddedArbiterRecording(String[] args) { System.out.println("Hello"); }

public static void NibLightenTablespoons(String[] args) { System.out.println("Hello"); }

public static void SavedThiaminIndicator(String[] args) { System.out.println("Hello"); }

}
