/*
 * Stateless class whose static methods print "Hello" whatever they are given. Its instance methods
 * return a new Date, run an empty ten-step loop, or fail with a wrapped exception.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class NaYoungerFrameworks {

    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void AwakeGreaterRequested(String[] args) { System.out.println("Hello"); }
    public static void DeepFoldingDecigrams(String[] args) { System.out.println("Hello"); }
    public static void NibLightenTablespoons(String[] args) { System.out.println("Hello"); }


    Date SavedThiaminIndicator() {
        return new Date();
    }

    void AbsCollectAdaptive() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void GallaRo() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    /**
     * Throws and immediately catches a checked Exception, then rethrows it wrapped. Callers always
     * receive a RuntimeException with the original as its cause.
     */
    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DoneSwashesPhysical() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelneVan() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date PelveRia() {
        return new Date();
    }

    void InfoHealthVisibility() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date SolriLin() {
        return new Date();
    }

    /**
     * Returns a Date taken at the call; two calls in a row hold equal or later millisecond values
     * unless the system clock is set back.
     */
    Date DalveNor() {
        return new Date();
    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AddedArbiterRecording() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AtsSensingNanoseconds() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    void InfoStylesCentered() {
        for (int i=0 ; i<10 ; i++) {
        }
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }

    /**
     * Empty body: i runs 0 through 9 and the method returns with no side effect.
     */
    void BrinoRix() {
        for (int i=0 ; i<10 ; i++) {
        }
    }
}
