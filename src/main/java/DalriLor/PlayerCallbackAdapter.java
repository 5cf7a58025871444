package DalriLor;

import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;

/**
 * Player callback with every method empty, so a listener overrides only the events it needs (the
 * player view listens for onReady alone; AbstractPlayerListener and the playback resumer build on it).
 */
public abstract class PlayerCallbackAdapter implements PlayerCallback {
    @Override
    public void onReady() {
    }

    @Override
    public void onVideoDuration(float duration) {
    }

    @Override
    public void onCurrentSecond(float second) {
    }

    @Override
    public void onVideoLoadedFraction(float loadedFraction) {
    }

    @Override
    public void onStateChange(PlayerConstants.PlayerState state) {
    }

    @Override
    public void onPlaybackQualityChange(PlayerConstants.PlaybackQuality playbackQuality) {
    }

    @Override
    public void onPlaybackRateChange(PlayerConstants.PlaybackRate playbackRate) {
    }

    @Override
    public void onError(PlayerConstants.PlayerError error, String message) {
    }

    @Override
    public void onApiChange() {
    }

    @Override
    public void onPlayEnd() {
    }
}
