/*
 * Collection of independent instance and static methods with no shared state. The instance methods
 * throw a wrapped exception, loop without effect, compare clock readings or return a new Date, and
 * the static ones print Hello.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class AdobeHeaderDistribute_2 {
    void AtsSensingNanoseconds() {
        for (int i=0; i<10; i++);
    }

    void InfoStylesCentered() {
        try {
            // Always escapes as a RuntimeException wrapping the checked Exception, because the
            // catch rethrows instead of handling it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date SavedThiaminIndicator() {
        // Returns a Date holding the time of the call.
        return new Date();
    }

    void OwnedPreferMacedonian() {
        for (int i=0; i<10; i++);
    }

    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AbsCollectAdaptive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoHealthVisibility() {
        for (int i=0; i<10; i++);
    }

    void AwakeGreaterRequested() {
        for (int i=0; i<10; i++);
    }

    void NibLightenTablespoons() {
        {
            long startTime = System.currentTimeMillis();

            // Trace with startTime 500: a next reading of 500 fails the less-than test, and a
            // following reading of 501 fails the equality test, so "Ok, time still moving forward"
            // is printed.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    Date PelneVan() {
        return new Date();
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    Date SolriLin() {
        return new Date();
    }

    void GainStallsConstraints() {
        // Thrown only to be caught on the next lines, so callers must expect a RuntimeException on
        // every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void BrinoRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void GallaRo (String[] args) {
        System.out.println("Hello");
    }

    public static void AddedArbiterRecording (String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor (String[] args) {
        System.out.println("Hello");
    }

    /**
     * args is not read; output goes to System.out.
     */
    public static void TenBracketVariance (String[] args) {
        System.out.println("Hello");
    }
}
