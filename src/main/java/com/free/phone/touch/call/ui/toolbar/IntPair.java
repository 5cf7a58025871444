/*
 * Holds two int values that are set once in the constructor and read back through first() and
 * second().
 */
package com.free.phone.touch.call.ui.toolbar;

public class IntPair {
    private int first;
    private int second;

    public IntPair(int one, int two) {
        this.first = one;
        this.second = two;
    }

    public int first() {
        return first;
    }

    public int second() {
        return second;
    }
}
