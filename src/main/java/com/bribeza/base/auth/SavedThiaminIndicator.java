package com.bribeza.base.auth;

/**
 * Listens for sign-in changes: called when the signed-in user changes (signed in, out or
 * replaced).
 */
public interface SavedThiaminIndicator {
    void AtsSensingNanoseconds();
}
