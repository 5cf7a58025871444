package com.free.phone.touch.call.core.vm;

import com.free.phone.touch.call.core.utils.BrinoRix_2;

/**
 * Called on whichever thread runs ResponseDispatcher.dispatch.
 */
public interface ResponseListener {
    void onResponse(BrinoRix_2 response);
}
