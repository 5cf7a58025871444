/*
 * Holds one int mode, set to MODE_1 on construction. setMode accepts any int, not just the three
 * constants declared here.
 */
package com.free.phone.touch.call.secondnumber.bean;

public class ModeSelection {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    private int mode;

    public ModeSelection() {
        //默认模式是模式1
        this.mode = MODE_1;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
