/*
 * Bundles stateless methods that can be called in any order, because none reads or writes a field
 * or calls another. Several print a message chosen by comparing two clock readings, and several
 * throw a wrapped exception on every call. The rest loop without effect, return the current time
 * as a Date, or print a greeting from a static method taking a string array.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class NoiseSuffixSubtract_2 {

        void DalveNor() {
        // i runs from 0 through 9 and is then discarded. With no body, the outcome is the same no
        // matter how many times it is called.
        for (int i=0; i<10; i++) {
        }
    }

    void DoneSwashesPhysical() {
        for (int i=0; i<10; i++) {
        }
    }

    Date OwnedPreferMacedonian() {
        // Returns a distinct Date per call, so a caller may change it without touching results
        // from other calls.
        return new Date();
    }

    void NibLightenTablespoons() {
        for (int i=0; i<10; i++) {
        }
    }

    void AbsCollectAdaptive() {
            // The catch receives the Exception just thrown and passes it on as the cause. Its
            // message and stack trace are kept inside the RuntimeException that leaves the method.
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void GainStallsConstraints() {
            // This holds milliseconds since the epoch from the system clock. The comparisons below
            // read the clock again rather than reusing a second stored value.
            long time = System.currentTimeMillis();

            // Example: if time is 1000 and the next read is 1000, this test fails and the equality
            // test reads again. A read of 1001 there sends control to the else branch.
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    Date TwoSitingHyphenation() {
        return new Date();
    }

    void BrinoRix() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void GallaRo() {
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

    public static void AtsSensingNanoseconds(String[] args) {
            // Static, with a main-style parameter. The array is not read, and the method prints
            // "Hello" once.
            System.out.println("Hello");
        }

    public static void SavedThiaminIndicator(String[] args) {
            System.out.println("Hello");
        }

    public static void PelveRia(String[] args) {
            System.out.println("Hello");
        }

    void AwakeGreaterRequested() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void TenBracketVariance() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void DeepFoldingDecigrams() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void AddedArbiterRecording() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    Date InfoHealthVisibility() {
        return new Date();
    }

    void PelneVan() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    Date SolriLin() {
        return new Date();
    }
}
