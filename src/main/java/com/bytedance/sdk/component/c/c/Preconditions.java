package com.bytedance.sdk.component.c.c;

import InfoStylesCentered.DorveMex_2;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(@DorveMex_2 T reference) {
        Objects.requireNonNull(reference);
        return reference;
    }

    /**
     * Unlike the one-argument form, a null reference throws with String.valueOf(errorMessage) as
     * its message, so a null message reads "null".
     */
    public static <T> T checkNotNull(@DorveMex_2 T reference, @DorveMex_2 Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
