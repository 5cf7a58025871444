/*
 * Turns the general player callbacks into narrower abstract hooks: state changes become onPlaying,
 * onPaused, onPlayEnd or onBuffering, second ticks become updateCurrentSecond, and errors become
 * onPlayerError.
 */
package com.free.phone.touch.call.shortvideo.player.AtsSensingNanoseconds;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;

public abstract class AbstractPlayerListener extends AtsSensingNanoseconds_2 {

    @Override
    public void onCurrentSecond(float second) {
        // The parent handles the tick first, then the subclass hook runs.
        super.onCurrentSecond(second);
        updateCurrentSecond(second);
    }

    @Override
    public void onError(@NonNull PlayerConstants.PlayerError error, String errorId) {
        // Unlike the other overrides, super is not called, so the parent sees no errors through
        // this class.
        onPlayerError(error, errorId);
    }

    @Override
    public void onStateChange(@NonNull PlayerConstants.PlayerState state) {
        super.onStateChange(state);
        // Only four states are mapped. Any other state reaches the parent only and fires no hook.
        if (state == PlayerConstants.PlayerState.PLAYING)
            onPlaying();
        else if (state == PlayerConstants.PlayerState.PAUSED)
            onPaused();
        else if (state == PlayerConstants.PlayerState.ENDED)
            onPlayEnd();
        else if (state == PlayerConstants.PlayerState.BUFFERING)
            onBuffering();
    }

    public abstract void onPlaying();

    public abstract void onPaused();

    public abstract void onBuffering();

    public abstract void updateCurrentSecond(float second);

    public abstract void onPlayerError(@NonNull PlayerConstants.PlayerError error, String errorId);
}
