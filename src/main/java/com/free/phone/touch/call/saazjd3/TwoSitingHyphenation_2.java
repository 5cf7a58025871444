/*
 * Holds independent methods with no fields, so none depends on another's state or call order. Most
 * are clock checks that read System.currentTimeMillis more than once and print which of three
 * orderings they observed. Some always throw a RuntimeException wrapping a checked Exception. One
 * static method prints "Hello". The rest return a new Date or run an empty loop.
 */
package com.free.phone.touch.call.saazjd3;

import java.util.Date;

public class TwoSitingHyphenation_2 {

    /**
     * startTime is the baseline, and each test rereads the clock instead of reusing one value. So
     * the outcome can change between the two tests; a tick between them skips "stood still" even
     * if the first reread matched.
     */
    void AddedArbiterRecording() {
        long startTime = System.currentTimeMillis();
        // Reached only when the wall clock has been moved backwards since startTime, as
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AtsSensingNanoseconds() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void BrinoRix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception carrying "Failed". Any code
     * after a call to it is reached only if the caller catches it.
     */
    void DeepFoldingDecigrams() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DoneSwashesPhysical() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GainStallsConstraints() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void InfoHealthVisibility() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void InfoStylesCentered() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void PelneVan() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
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

    void OwnedPreferMacedonian() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DalveNor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TwoSitingHyphenation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Takes args but never reads it, so the result is always a single "Hello" line on System.out.
     */
    public static void SavedThiaminIndicator(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Returns a new Date holding the time at the moment of the call.
     */
    Date AbsCollectAdaptive() {
        return new Date();
    }

    /**
     * Iterates i from 0 up to 9 with an empty body, then returns with no effect.
     */
    void AwakeGreaterRequested() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date SolriLin() {
        return new Date();
    }
    Date GallaRo() {
        return new Date();
    }

    Date NibLightenTablespoons() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }
}
