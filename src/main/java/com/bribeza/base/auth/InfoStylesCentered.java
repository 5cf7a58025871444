package com.bribeza.base.auth;

/**
 * Listens for profile changes of the signed-in user.
 */
public interface InfoStylesCentered {
    void AtsSensingNanoseconds();
}
