package com.free.phone.touch.call.call.vm;

/**
 * Callbacks from DialPadKeyDispatcher; each method receives the new value.
 */
public interface StateListener {
    void onFirstFlagChanged(boolean result);
    void onSecondFlagChanged(boolean result);
    void onLabelChanged(String result);
}
