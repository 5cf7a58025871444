/*
 * Callbacks a video player sends about its lifecycle: readiness, state, quality and rate changes,
 * API changes, duration, end, current second, loaded fraction, and errors with an id string.
 */
package com.free.phone.touch.call.shortvideo.player.AtsSensingNanoseconds;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;

public interface PlayerEventListener {

    void onReady();

    void onStateChange(@NonNull PlayerConstants.PlayerState state);

    void onPlaybackQualityChange(@NonNull PlayerConstants.PlaybackQuality playbackQuality);

    void onPlaybackRateChange(@NonNull PlayerConstants.PlaybackRate playbackRate);

    void onApiChange();

    void onVideoDuration(float duration);

    void onPlayEnd();

    void onCurrentSecond(float second);

    void onVideoLoadedFraction(float fraction);

    void onError(@NonNull PlayerConstants.PlayerError error, String errorId);

}
