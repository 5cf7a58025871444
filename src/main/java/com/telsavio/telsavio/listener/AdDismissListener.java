/*
 * Lifecycle listener that also gets a no-argument callback when an ad is dismissed.
 */
package com.telsavio.telsavio.listener;

public interface AdDismissListener extends AdLifecycleListener  {
    void onAdDismissed();
}
