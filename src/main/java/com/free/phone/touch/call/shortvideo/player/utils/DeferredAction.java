/*
 * A callback with no arguments and no result; whoever holds it runs call().
 */
package com.free.phone.touch.call.shortvideo.player.utils;

public interface DeferredAction {
    void call();
}
