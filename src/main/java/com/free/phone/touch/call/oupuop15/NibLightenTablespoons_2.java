/*
 * Collects independent instance and static methods that share no state. Many method names from the
 * sibling classes in this package appear here with different bodies and return types. The
 * behaviours are a clock comparison that prints one of three lines, an empty ten-step loop, a new
 * Date, a method that always throws, and static methods that print a greeting.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class NibLightenTablespoons_2 {

        void AtsSensingNanoseconds() {
        // The loop counter stays local and the body is empty, so the method only spends ten
        // iterations.
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Being static, it is called on the class with no instance. The array is ignored and "Hello"
     * is printed once.
     */
    public static void BrinoRix(String[] args) {
            System.out.println("Hello");
        }

    public static void DalveNor(String[] args) {
            System.out.println("Hello");
        }

    void InfoHealthVisibility() {
        for (int i=0; i<10; i++) {
        }
    }

    void InfoStylesCentered() {
            // At most three clock reads happen: this one and one per comparison. The equality test
            // is therefore judged on a fresh reading, not the one the first test used.
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    Date AbsCollectAdaptive() {
        return new Date();
    }

    Date GallaRo() {
        return new Date();
    }

    void AwakeGreaterRequested() {
        for (int i=0; i<10; i++) {
        }
    }

    void GainStallsConstraints() {
            // Throws and catches in one step to turn a checked Exception into an unchecked one, so
            // the method completes only by throwing.
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void SavedThiaminIndicator() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void PelveRia() {
        for (int i=0; i<10; i++) {
        }
    }

    Date DeepFoldingDecigrams() {
        // The Date is built at call time, so its value is the moment of the call in milliseconds
        // since the epoch.
        return new Date();
    }

    public static void TenBracketVariance(String[] args) {
            System.out.println("Hello");
        }
         public static void DoneSwashesPhysical(String[] args) {
            System.out.println("Hello");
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

    void NibLightenTablespoons() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    public static void AddedArbiterRecording(String[] args) {
            System.out.println("Hello");
        }

    void SolriLin() {
        for (int i=0; i<10; i++) {
        }
    }

    void TwoSitingHyphenation() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
}
