/*
 * Remembers the video id, last reported second and whether playback was running, so that after an
 * HTML_5_PLAYER error the video can be reopened at the same point. onPlayerReady reads this state
 * and then clears the pending error.
 */
package com.free.phone.touch.call.shortvideo.player.SavedThiaminIndicator;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import DalriLor.PlayerCallbackAdapter;
import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;
import com.free.phone.touch.call.shortvideo.player.base.VideoPlayer;

public class PendingVideoLoader extends PlayerCallbackAdapter {

    /**
     * Set only by PLAYING, PAUSED and ENDED. BUFFERING and other states keep the last value.
     */
    private boolean isPlaying = false;

    private String videoId;
    private float currentSecond;

    private PlayerConstants.PlayerError pendingError = null;

    // Told the video the player opens, so that a restore opens the same one.
    public void onVideoId(String videoId) {
        this.videoId = videoId;
    }

    // Restores the video at the last position after an HTML5 player error.
    public void onPlayerReady(VideoPlayer youTubePlayer) {
        // Example: the video is playing at 42.5 s when the error arrives, so it is loaded and
        // keeps playing from 42.5. If it was paused, cueVideo only queues it at 42.5.
        if (isPlaying && pendingError == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            youTubePlayer.loadVideo(videoId, currentSecond);
        } else if (!isPlaying && pendingError == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            youTubePlayer.cueVideo(videoId, currentSecond);
        }

        // Cleared in every case, so a later ready event does not restore again without a new
        // error.
        pendingError = null;
    }

    @Override
    public void onCurrentSecond(float second) {
        currentSecond = second;
    }

    @Override
    public void onError(@NonNull PlayerConstants.PlayerError error, String errorId) {
        // Other errors leave the field as it was and do not overwrite a pending HTML_5_PLAYER
        // error.
        if (error == PlayerConstants.PlayerError.HTML_5_PLAYER)
            pendingError = error;
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void onStateChange(@NonNull PlayerConstants.PlayerState state) {
        // This override does not call super.
        switch (state) {
            case PLAYING:
                isPlaying = true;
                break;
            case PAUSED:
            case ENDED:
                isPlaying = false;
                break;

        }
    }

    /**
     * Only forwards to the adapter. Duration is not kept here.
     */
    @Override
    public void onVideoDuration(float duration) {
        super.onVideoDuration(duration);
    }

    @Override
    public void onVideoLoadedFraction(float fraction) {
        super.onVideoLoadedFraction(fraction);
    }
}
