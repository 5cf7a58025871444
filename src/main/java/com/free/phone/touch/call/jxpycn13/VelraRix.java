/*
 * Contains stateless methods with no fields and no ordering needs between calls. Four static
 * methods print Hello, and several return the current time as a new Date. Four compare a saved
 * clock reading with new readings and print the outcome, one always throws a RuntimeException, and
 * four loop ten times with no body.
 */
package com.free.phone.touch.call.jxpycn13;

import java.util.Date;

public class VelraRix {
    /**
     * Prints Hello regardless of args; a null or empty array changes nothing.
     */
    public static void AtsSensingNanoseconds(String[] args) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    public static void TwoSitingHyphenation(String[] args) {
        System.out.println("Hello");
    }

    void AbsCollectAdaptive() {
        // time holds the first reading; the two tests read the clock again, so the printed message
        // depends on how many milliseconds pass between reads, or on the clock being set back.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly made Date carrying the current time.
     */
    Date AwakeGreaterRequested() {
        return new Date();
    }

    void BrinoRix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date DeepFoldingDecigrams() {
        return new Date();
    }

    void DoneSwashesPhysical() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoHealthVisibility() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date SolriLin() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    Date NibLightenTablespoons() {
        return new Date();
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    void DalveNor() {
        // The throw is caught at once and passed on inside a RuntimeException, so callers always
        // get an unchecked exception whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TenBracketVariance() {
        return new Date();
    }

    void AddedArbiterRecording() {
        // Iterates i from 0 to 9 without doing anything, then returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    void GainStallsConstraints() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void InfoStylesCentered() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void PelneVan() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
