/*
 * Turns the player's generic callbacks into hooks for subclasses. Position ticks become
 * onTimeUpdate, four playback states become onPlaying, onPaused, onPlayEnd and onBuffering, and
 * errors go to onPlayerError. For ticks and state changes, the adapter's own handling runs first.
 */
package DalriLor;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;

public abstract class AbstractPlayerListener extends PlayerCallbackAdapter {

    @Override
    public void onCurrentSecond(float second) {
        super.onCurrentSecond(second);

        onTimeUpdate(second);
    }

    @Override
    public void onStateChange(
            @NonNull PlayerConstants.PlayerState state) {
        super.onStateChange(state);

        // Any state other than these four reaches only the adapter's handler and triggers no hook.
        if(state == PlayerConstants.PlayerState.PLAYING){
            onPlaying();
        }else if(state == PlayerConstants.PlayerState.PAUSED){
            onPaused();
        }else if(state == PlayerConstants.PlayerState.ENDED){
            onPlayEnd();
        }else if(state == PlayerConstants.PlayerState.BUFFERING){
            onBuffering();
        }
    }

    public abstract void onBuffering();

    public abstract void onPlaying();

    public abstract void onPaused();

    public abstract void onTimeUpdate(float second);

    public abstract void onPlayerError(@NonNull PlayerConstants.PlayerError error, String message);

    /**
     * Unlike the other overrides, this one skips super, so onPlayerError alone handles the error.
     */
    @Override
    public void onError(@NonNull PlayerConstants.PlayerError error, String message) {
        onPlayerError(error, message);
    }
}
