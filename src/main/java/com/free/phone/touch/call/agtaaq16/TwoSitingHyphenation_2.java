/*
 * Collects methods that share no fields, so each works alone and call order is irrelevant. The
 * methods print a greeting, run an empty loop, compare successive system clock readings, rethrow a
 * wrapped exception, or return a new current-time Date.
 */
package com.free.phone.touch.call.agtaaq16;

import java.util.Date;

public class TwoSitingHyphenation_2 {

    /**
     * Ignores args, so null or empty arrays behave the same; writes Hello and a newline to
     * standard output.
     */
    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, i from 0 through 9, with no effect.
     */
    void BrinoRix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Cannot return normally: the inner Exception, message Failed, is caught and rethrown as the
     * cause of an unchecked RuntimeException.
     */
    void AwakeGreaterRequested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void NibLightenTablespoons() {
        // Stores one clock reading; the tests below each read the clock again instead of reusing a
        // second stored value.
        long currentTime = System.currentTimeMillis();
        // True only when the wall clock was moved back between reads, because currentTimeMillis
        // tracks the adjustable system time.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    void InfoHealthVisibility() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a fresh Date for the current instant, so the caller owns an object no other call
     * shares.
     */
    Date SolriLin() {
        Date date = new Date();
        return date;
    }


    Date GallaRo() {
        Date date = new Date();
        return date;
    }


    void DeepFoldingDecigrams() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }


    void PelveRia() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void AbsCollectAdaptive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void TenBracketVariance() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void OwnedPreferMacedonian() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The printed line varies from call to call with clock timing alone, since no state is kept.
     */
    void AddedArbiterRecording() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Each call yields a distinct Date set to the time of that call.
     */
    Date TwoSitingHyphenation() {
        Date date = new Date();
        return date;
    }


    void GainStallsConstraints() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static and stateless; prints Hello once per call.
     */
    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }


}
