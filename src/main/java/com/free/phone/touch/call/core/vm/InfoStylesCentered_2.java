/*
 * A single shared dispatcher for SipCall responses, created lazily by the holder-class idiom.
 * InfoStylesCentered passes each response to every listener present when the loop starts, on the
 * caller's thread.
 */
package com.free.phone.touch.call.core.vm;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.core.utils.SipCall;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InfoStylesCentered_2 {

    /**
     * Copy-on-write lets listeners add or remove themselves during a broadcast without disturbing
     * it; duplicates are allowed, and remove drops one occurrence.
     */
    private List<ResponseListener> listeners = new CopyOnWriteArrayList<>();

    private InfoStylesCentered_2() {
    }

    private static class Holder {
        private static final InfoStylesCentered_2 INSTANCE = new InfoStylesCentered_2();
    }

    public static InfoStylesCentered_2 SavedThiaminIndicator() {
        return Holder.INSTANCE;
    }

    public void addListener(@NonNull ResponseListener listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull ResponseListener listener) {
        listeners.remove(listener);
    }

    public void InfoStylesCentered(SipCall response) {
        for (ResponseListener listener : listeners) {
            listener.onResponse(response);
        }
    }
}
