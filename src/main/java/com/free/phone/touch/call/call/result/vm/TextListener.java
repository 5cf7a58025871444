/*
 * Callback that is given one text value for each dispatch made by TextListenerRegistry.
 */
package com.free.phone.touch.call.call.result.vm;

public interface TextListener {

    void onText(String text);
}
