/*
 * Callback that DialPadManager invokes for each visibility change.
 */
package com.free.phone.touch.call.call.OwnedPreferMacedonian;

public interface DialPadVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
