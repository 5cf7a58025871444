/*
 * Callback that receives the SipEngine whose call state just changed.
 */
package com.free.phone.touch.call.OwnedPreferMacedonian.BrinoRix;

import com.free.phone.touch.call.core.utils.SipEngine;

public interface CallStateListener {
    void onCallStateChanged(SipEngine sipCall);
}
