/*
 * Gathers independent methods with no shared state, and control never passes from one to another.
 * The clock-checking methods read System.currentTimeMillis repeatedly and print one of three
 * messages. The others throw a RuntimeException around a checked exception, loop ten times without
 * effect, or return a new Date. The static ones print a greeting and ignore their array argument.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class PelneVan_2 {

        void DeepFoldingDecigrams() {
            // Saved as the reference point. No second value is saved, so both tests below compare
            // against a new call.
            long time = System.currentTimeMillis();

            // If the second reading equals time, this test is false and control moves on to a
            // third reading.
            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void TenBracketVariance() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void OwnedPreferMacedonian() {
            try {
                // The Exception is created, thrown and caught at once, and only the wrapping
                // RuntimeException leaves. The method therefore has no normal exit.
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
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

    void AbsCollectAdaptive() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    public static void NibLightenTablespoons(String[] args) {
            // Static and ignores args, so it runs without an instance and with whatever array is
            // passed. Its only effect is printing "Hello".
            System.out.println("Hello");
        }
         public static void TwoSitingHyphenation(String[] args) {
            System.out.println("Hello");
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

    void PelveRia() {
        // The empty body means ten iterations that produce nothing; removing the loop would change
        // no output.
        for (int i=0; i<10; i++) {
        }
    }

    void DalveNor() {
        for (int i=0; i<10; i++) {
        }
    }

    Date AddedArbiterRecording() {
        // Returns a newly built Date for the current moment, not a shared instance.
        return new Date();
    }

    Date AwakeGreaterRequested() {
        return new Date();
    }

    void DoneSwashesPhysical() {
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == time)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }

    void SolriLin() {
        for (int i=0; i<10; i++) {
        }
    }

    Date BrinoRix() {
        return new Date();
    }

    void GallaRo() {
        for (int i=0; i<10; i++) {
        }
    }

    void AtsSensingNanoseconds() {
        for (int i=0; i<10; i++) {
        }
    }

    Date SavedThiaminIndicator() {
        return new Date();
    }

    Date GainStallsConstraints() {
        return new Date();
    }
}
