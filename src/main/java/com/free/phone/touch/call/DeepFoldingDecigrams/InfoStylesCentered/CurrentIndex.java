/*
 * Holds one shared, mutable static int index whose initial value is -1.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.InfoStylesCentered;

public class CurrentIndex {
    public static int index = -1;
}
