package com.free.phone.touch.call.shortvideo.player.AtsSensingNanoseconds;

import androidx.annotation.TapHyphensRenewing;

import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;

/**
 * Player callbacks; state, quality, rate and error arrive as PlayerConstants enums.
 */
public interface PlayerEventListener {

    void onReady();

    void onStateChange(@TapHyphensRenewing PlayerConstants.PlayerState state);

    void onPlaybackQualityChange(@TapHyphensRenewing PlayerConstants.PlaybackQuality playbackQuality);

    void onPlaybackRateChange(@TapHyphensRenewing PlayerConstants.PlaybackRate playbackRate);

    void onApiChange();

    void onVideoDuration(float duration);

    void onPlayEnd();

    /**
     * PendingVideoLoader stores this value to resume playback from it.
     */
    void onCurrentSecond(float second);

    void onVideoLoadedFraction(float fraction);

    void onError(@TapHyphensRenewing PlayerConstants.PlayerError error, String errorId);

}
