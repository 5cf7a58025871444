/*
 * Immutable description of one cached field: whether it is encrypted, a one-character data type,
 * its cipher text, and its key and value classes.
 */
package com.free.phone.touch.call.base.cache;

public final class EncryptedFieldSpec {
    public static final String ENCRYPT_FLAG_TRUE = "0";
    public static final String ENCRYPT_FLAG_FALSE = "1";
    public static final char DATA_TYPE_0 = '0';
    public static final char DATA_TYPE_1 = '1';
    public static final char DATA_TYPE_2 = '2';
    public static final char DATA_TYPE_3 = '3';
    public final boolean encrypted;
    public final char dataType;
    public final String cipherText;
    public final Class keyClass;
    public final Class valueClass;

    public EncryptedFieldSpec(String encryptFlag, char dataType, String cipherText, Class keyClass, Class valueClass) {
        // Only the exact flag "0" marks the field as encrypted; "1" or any other string leaves it
        // false, and a null flag throws NullPointerException.
        if (encryptFlag.equals(ENCRYPT_FLAG_TRUE)) {
            this.encrypted = true;
        } else {
            this.encrypted = false;
        }
        this.cipherText = cipherText;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = dataType;
    }
}
