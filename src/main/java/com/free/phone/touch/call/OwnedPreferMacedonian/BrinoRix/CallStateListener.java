package com.free.phone.touch.call.OwnedPreferMacedonian.BrinoRix;

import com.free.phone.touch.call.core.utils.PelneVan_2;

/**
 * Called for every change passed to CallStateManager.notifyListeners, on the thread that calls it.
 */
public interface CallStateListener {
    void onCallStateChanged(PelneVan_2 sipCall);
}
