/*
 * Supplies standalone methods that touch no fields, so each can be called alone and in any order.
 * Instance methods compare the system clock with itself across calls and print the outcome, throw
 * a RuntimeException wrapping a checked Exception, loop ten times with no body, or return a fresh
 * Date. Static methods with a string array parameter print a greeting.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class PelveRia_2 {

        void AddedArbiterRecording() {
            // This is the start value, and each test below reads the clock again. With a start of
            // 2000 and later reads of 2001 and 2002, the output is "Ok, time still moving
            // forward".
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    public static void SavedThiaminIndicator(String[] args) {
            // Does not read args and prints "Hello" once per call. Being static, it needs no
            // object.
            System.out.println("Hello");
        }

    public static void InfoStylesCentered(String[] args) {
            System.out.println("Hello");
        }

    void OwnedPreferMacedonian() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void DeepFoldingDecigrams() {
            try {
                // Converting to an unchecked exception lets callers skip a try block, but every
                // call ends with this exception. The cause carries the text "Failed".
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void AwakeGreaterRequested() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    Date GainStallsConstraints() {
        return new Date();
    }

    void NibLightenTablespoons() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void GallaRo() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    Date BrinoRix() {
        // Returns a Date created at call time; separate calls yield separate objects.
        return new Date();
    }

    void TenBracketVariance() {
        // The counter ends at 10 and is dropped, so the loop leaves no effect.
        for (int i=0; i<10; i++) {
        }
    }

    public static void AtsSensingNanoseconds(String[] args) {
            System.out.println("Hello");
        }

    void PelveRia() {
        for (int i=0; i<10; i++) {
        }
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

    public static void SolriLin(String[] args) {
            System.out.println("Hello");
        }

    void DalveNor() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void InfoHealthVisibility() {
        for (int i=0; i<10; i++) {
        }
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }

    void AbsCollectAdaptive() {
        for (int i=0; i<10; i++) {
        }
    }

    public static void DoneSwashesPhysical(String[] args) {
            System.out.println("Hello");
        }
}
