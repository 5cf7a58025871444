/*
 * Callback that InfoStylesCentered_2 invokes for each broadcast SipCall.
 */
package com.free.phone.touch.call.core.vm;

import com.free.phone.touch.call.core.utils.SipCall;

public interface ResponseListener {
    void onResponse(SipCall response);
}
