/*
 * Credit feature constants: interval 10 * 60 = 600 seconds, batch size 200, delay 1000 ms, and a
 * log tag.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin;

public class
CreditConstants {

    public static final int
            IntervalSeconds = 10 * 60;

    public static final int
            BatchSize = 200;

    public static final long
            DelayMillis = 1000;

    public static final String
            Tag = "YoYo";

}
