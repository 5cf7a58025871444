/*
 * Process-wide singleton that fans dial-pad events out to every registered StateListener.
 * deleteDigit goes to onFirstFlagChanged, clearDigits goes to onSecondFlagChanged, and pressKey
 * goes to onLabelChanged. Each call runs the listeners synchronously on the caller's thread, in
 * registration order.
 */
package com.free.phone.touch.call.call.vm;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 功能描述: 状态分发器，把两个开关状态和文字标签分发给所有已注册的监听器
 */
public class DialPadKeyDispatcher {

    /**
     * A listener can add or remove itself in the middle of a dispatch because the loop iterates
     * the snapshot taken when it began. Duplicates are kept, so a listener added twice gets each
     * event twice.
     */
    private List<StateListener> listeners = new CopyOnWriteArrayList<>();

    private DialPadKeyDispatcher() {
    }

    public static DialPadKeyDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addListener(@NonNull StateListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(@NonNull StateListener listener) {
        this.listeners.remove(listener);
    }

    public void deleteDigit(boolean result) {
        for (StateListener listener : listeners) {
            listener.onFirstFlagChanged(result);
        }
    }

    public void pressKey(String label) {
        for (StateListener listener : listeners) {
            listener.onLabelChanged(label);
        }
    }

    public void clearDigits(boolean result) {
        for (StateListener listener : listeners) {
            listener.onSecondFlagChanged(result);
        }
    }

    /**
     * The holder idiom creates the instance lazily and thread-safely on the first getInstance
     * call.
     */
    private static class InstanceHolder {
        private static final DialPadKeyDispatcher INSTANCE = new DialPadKeyDispatcher();

    }
}
