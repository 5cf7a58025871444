/*
 * Single-method callback that receives one boolean, used by DialRequestDispatcher.
 */
package com.free.phone.touch.call.call.vm;

public interface BooleanListener {
    void onChanged(boolean result);
}
