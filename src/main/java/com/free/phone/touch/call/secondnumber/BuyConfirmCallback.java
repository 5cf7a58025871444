package com.free.phone.touch.call.secondnumber;

/**
 * Implementers must handle both outcomes of a confirm prompt.
 */
public interface BuyConfirmCallback {
    void onConfirm();
    void onCancel();
}
