/*
 * Holds the string prefix that SpKeyConstants puts in front of its key names.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.InfoStylesCentered;

public class SpKeyPrefix {
    public static final String PREFIX = "sp_key_base_";
}
