/*
 * Null checks that return the checked reference, so callers can check and assign in one
 * expression.
 */
package com.bytedance.sdk.component.c.c;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(@Nullable T reference) {
        Objects.requireNonNull(reference);
        return reference;
    }

    /**
     * The message goes through String.valueOf, so a null message produces the text "null".
     */
    public static <T> T checkNotNull(@Nullable T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
