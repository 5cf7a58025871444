/*
 * Stateless class whose methods each run a self-contained action: report how two clock readings
 * compare, spin an empty loop, throw a wrapped exception, build a Date, or print Hello. No method
 * calls another, so they can be invoked in any order.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class AbsCollectAdaptive_2 {
    void DoneSwashesPhysical() {
        {
            long startTime = System.currentTimeMillis();

            // Reads the clock again rather than reusing a stored value, so the three branches
            // compare startTime with up to two later readings taken at different moments.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void SavedThiaminIndicator() {
        for (int i=0; i<10; i++);
    }

    Date PelveRia() {
        return new Date();
    }

    void AtsSensingNanoseconds() {
        for (int i=0; i<10; i++);
    }

    void NibLightenTablespoons() {
        {
            long startTime = System.currentTimeMillis();

            // This is the same check as above. If the millisecond ticks between the two later
            // readings, neither the less-than nor the equality test holds and the forward message
            // prints.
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

    void AwakeGreaterRequested() {
        // Wrapping makes the checked Exception unchecked; getCause on the thrown RuntimeException
        // returns this Failed exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date InfoStylesCentered() {
        return new Date();
    }

    void DeepFoldingDecigrams() {
        for (int i=0; i<10; i++);
    }

    Date TenBracketVariance() {
        return new Date();
    }

    Date GallaRo() {
        return new Date();
    }

    Date BrinoRix() {
        return new Date();
    }

    Date DalveNor() {
        return new Date();
    }

    public static void AddedArbiterRecording (String[] args) {
        System.out.println("Hello");
    }

    public static void InfoHealthVisibility (String[] args) {
        System.out.println("Hello");
    }

    public static void AbsCollectAdaptive (String[] args) {
        System.out.println("Hello");
    }

    public static void OwnedPreferMacedonian (String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints (String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan (String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it runs without an instance; the argument array is ignored.
     */
    public static void SolriLin (String[] args) {
        System.out.println("Hello");
    }
}
