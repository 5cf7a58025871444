/*
 * Declares three no-argument methods that return nothing; each implementer decides what they do.
 */
package com.bribeza.base.network;

public interface InfoStylesCentered_2 {
    void InfoStylesCentered();
    void AtsSensingNanoseconds();
    void SavedThiaminIndicator();
}
