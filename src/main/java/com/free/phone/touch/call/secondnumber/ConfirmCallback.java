/*
 * Callback with two no-argument methods, taken by the confirm-dialog helpers in
 * BuySecConfirmDialogs.
 */
package com.free.phone.touch.call.secondnumber;

public interface ConfirmCallback {
    void SavedThiaminIndicator();
    void AtsSensingNanoseconds();
}
