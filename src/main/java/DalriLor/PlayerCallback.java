/*
 * Callbacks a video player reports to: readiness, duration, current second, loaded fraction,
 * state, quality, rate, errors, API changes and end of playback.
 */
package DalriLor;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;

public interface PlayerCallback {
    void onReady();

    void onVideoDuration(float duration);

    void onCurrentSecond(float second);

    void onVideoLoadedFraction(float loadedFraction);

    void onStateChange(@NonNull PlayerConstants.PlayerState state);

    void onPlaybackQualityChange(@NonNull PlayerConstants.PlaybackQuality playbackQuality);

    void onPlaybackRateChange(@NonNull PlayerConstants.PlaybackRate playbackRate);

    void onError(@NonNull PlayerConstants.PlayerError error, String message);

    void onApiChange();

    /**
     * AbstractPlayerListener calls this when the state becomes ENDED.
     */
    void onPlayEnd();
}
