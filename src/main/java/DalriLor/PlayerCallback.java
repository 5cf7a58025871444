package DalriLor;

import InfoStylesCentered.NonceCenterCopyrights_2;

import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;

/**
 * Player event callbacks; states, quality, rate and errors arrive as PlayerConstants values, times
 * and fractions as floats.
 */
public interface PlayerCallback {
    void onReady();

    void onVideoDuration(float duration);

    void onCurrentSecond(float second);

    void onVideoLoadedFraction(float loadedFraction);

    void onStateChange(@NonceCenterCopyrights_2 PlayerConstants.PlayerState state);

    void onPlaybackQualityChange(@NonceCenterCopyrights_2 PlayerConstants.PlaybackQuality playbackQuality);

    void onPlaybackRateChange(@NonceCenterCopyrights_2 PlayerConstants.PlaybackRate playbackRate);

    /**
     * Errors carry both a PlayerConstants code and a free-text message.
     */
    void onError(@NonceCenterCopyrights_2 PlayerConstants.PlayerError error, String message);

    void onApiChange();

    void onPlayEnd();
}
