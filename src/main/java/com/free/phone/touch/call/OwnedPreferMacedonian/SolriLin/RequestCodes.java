/*
 * Integer request codes valued 1, 2, 3001 and 3002; the values are distinct so results can be told
 * apart.
 */
package com.free.phone.touch.call.OwnedPreferMacedonian.SolriLin;

/**
 * 请求 Code
 */
public class RequestCodes {
    public static final int REQUEST_CODE_1 = 0x1;
    public static final int REQUEST_CODE_2 = 0x2;
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_3002 = 3002;
}
