/*
 * Declares one shared long constant, UNSET, whose value is -1.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.InfoStylesCentered;

public class Sentinels {
    public static final long UNSET = -1L;
}
