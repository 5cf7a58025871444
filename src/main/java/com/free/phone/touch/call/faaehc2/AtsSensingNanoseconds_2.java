/*
 * Stateless class of unrelated methods. Several compare successive clock readings and print which
 * way time moved, while the others throw a wrapped exception, loop ten times with no body, return
 * a new Date or print Hello. No method calls another or touches a field, so call order has no
 * effect on results.
 */
package com.free.phone.touch.call.faaehc2;

import java.util.Date;

public class AtsSensingNanoseconds_2 {
    void GallaRo() {
        {
            // Baseline reading; the two tests below each read the clock again instead of reusing
            // one value.
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                // Printed when the equality test's reading lands in the same millisecond as
                // startTime, as with 7000 and 7000.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void OwnedPreferMacedonian() {
        {
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void DoneSwashesPhysical() {
        // Loop with an empty body: i runs from 0 to 9 and the method then returns with no effect.
        for (int i=0; i<10; i++);
    }

    void AwakeGreaterRequested() {
        {
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void SolriLin() {
        try {
            // Every call throws, and the RuntimeException carries the Failed exception as its
            // cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SavedThiaminIndicator() {
        for (int i=0; i<10; i++);
    }

    void TenBracketVariance() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DeepFoldingDecigrams() {
        {
            long startTime = System.currentTimeMillis();

            // Backwards time shows up only if the system clock is adjusted between readings.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void InfoHealthVisibility() {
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

    void GainStallsConstraints() {
        for (int i=0; i<10; i++);
    }

    Date AddedArbiterRecording() {
        // Returns a freshly constructed Date at the current time on every call.
        return new Date();
    }

    Date AtsSensingNanoseconds() {
        return new Date();
    }

    Date PelveRia() {
        return new Date();
    }

    /**
     * args is never read, so null works.
     */
    public static void PelneVan (String[] args) {
        System.out.println("Hello");
    }

    public static void DalveNor (String[] args) {
        System.out.println("Hello");
    }

    void BrinoRix() {
        // The throw and the catch sit together, so the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AbsCollectAdaptive() {
        {
            long startTime = System.currentTimeMillis();

            // With startTime 7000, readings of 7000 then 7002 fail both tests and the forward
            // message prints.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void InfoStylesCentered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TwoSitingHyphenation() {
        // Uses the same wrap-and-rethrow as above, so callers see only the unchecked exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
