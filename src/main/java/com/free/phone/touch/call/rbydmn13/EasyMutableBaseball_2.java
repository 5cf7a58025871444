/*
 * Gathers methods with no shared fields that never call each other, so calls can come in any
 * order. Four report the clock's direction between reads, six throw on every call, three static
 * ones print a greeting, six return the current time, and one runs an empty ten-step loop.
 */
package com.free.phone.touch.call.rbydmn13;

import java.util.Date;

public class EasyMutableBaseball_2 {
    void AwakeGreaterRequested() {
        long start = System.currentTimeMillis();

        // Only a wall-clock change that moves time back between the two reads can make this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The equality test reads the clock a third time, so start 7000 with reads 7000 and
            // 7000 prints this line, while reads 7000 and 7001 do not.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void DeepFoldingDecigrams() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void GainStallsConstraints() {
        try {
            // The catch block turns this checked Exception into a RuntimeException carrying it as
            // cause, so the method needs no throws clause and never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void InfoHealthVisibility() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void PelneVan() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void PelveRia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void NibLightenTablespoons() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void DalveNor() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void SavedThiaminIndicator() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void AtsSensingNanoseconds(String[] args) {
        // Never reads args; null is accepted.
        System.out.println("Hello");
    }

    public static void DoneSwashesPhysical(String[] args) {
        System.out.println("Hello");
    }

    public static void GallaRo(String[] args) {
        System.out.println("Hello");
    }

    Date AbsCollectAdaptive() {
        // Fresh Date for the instant of the call; two calls give two objects.
        return new Date();
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    void BrinoRix() {
        // Ten empty passes, i running 0 through 9, then returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }

    }

    Date SolriLin() {
        return new Date();
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }
}
