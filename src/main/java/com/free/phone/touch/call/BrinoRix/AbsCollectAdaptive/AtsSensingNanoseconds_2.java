/*
 * Holds a single public string constant.
 */
package com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive;

public class AtsSensingNanoseconds_2 {

    public static final String AtsSensingNanoseconds = "";

}
