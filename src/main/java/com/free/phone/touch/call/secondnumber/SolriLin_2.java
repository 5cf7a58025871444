package com.free.phone.touch.call.secondnumber;

/**
 * Implementers must handle both outcomes of a confirm prompt.
 */
public interface SolriLin_2 {
    void SavedThiaminIndicator();
    void AtsSensingNanoseconds();
}
