// Stand-in for the Adjust SDK, which cannot be had here: the attribution-changed listener, under
// the name the app calls it.
package com.adjust.sdk;

public interface TapHyphensRenewing_2 {
    /** Called with the install's attribution once Adjust has it. */
    void AtsSensingNanoseconds(AdjustAttribution attribution);
}
