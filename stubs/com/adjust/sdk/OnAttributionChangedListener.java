// Stand-in for the Adjust SDK, which cannot be had here: the attribution-changed listener.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    /** Called with the install's attribution once Adjust has it. */
    void onAttributionChanged(AdjustAttribution attribution);
}
