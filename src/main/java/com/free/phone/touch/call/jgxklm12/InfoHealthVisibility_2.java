/*
 * Houses independent methods that share no fields: clock-comparison printers, methods that always
 * throw a wrapped exception, static greeting printers, empty loops and Date factories. None
 * depends on another having run first.
 */
package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class InfoHealthVisibility_2 {

    void InfoHealthVisibility() {
        // Each branch test calls currentTimeMillis afresh. If the first later read exceeds initial
        // but the second equals it, which needs a backward clock step, the equal message still
        // prints.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            // Printed for a later reading, e.g. initial 200 and reads of 201.
            System.out.println("Ok, time still moving forward");
        }
    }

    void InfoStylesCentered() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GallaRo() {
        // Rethrows as unchecked at once, so callers must expect a RuntimeException whose cause
        // says Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Writes Hello to standard output no matter what args holds.
     */
    public static void BrinoRix(String[] args) {
        System.out.println("Hello");
    }

    public static void GainStallsConstraints(String[] args) {
        System.out.println("Hello");
    }

    public static void SolriLin(String[] args) {
        System.out.println("Hello");
    }

    public static void PelneVan(String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor(String[] args) {
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives back a new Date stamped with the current time on each call.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    void AtsSensingNanoseconds() {
        // Runs ten empty iterations; the method returns nothing and changes no state.
        for (int i=0; i<10; i++) {
        }
    }

    void AwakeGreaterRequested() {
        for (int i=0; i<10; i++) {
        }
    }

    void DeepFoldingDecigrams() {
        for (int i=0; i<10; i++) {
        }
    }

    void DoneSwashesPhysical() {
        for (int i=0; i<10; i++) {
        }
    }

    void PelveRia() {
        for (int i=0; i<10; i++) {
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

}
