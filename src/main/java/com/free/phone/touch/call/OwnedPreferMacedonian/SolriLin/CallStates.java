/*
 * Integer codes for three call states, valued 1, 2 and 3.
 */
package com.free.phone.touch.call.OwnedPreferMacedonian.SolriLin;

/**
 * 呼叫状态
 */
public class CallStates {
    public static final int STATE_ONE = 0x01;
    public static final int STATE_TWO = 0x02;
    public static final int STATE_THREE = 0x03;
}
