package com.free.phone.touch.call.shortvideo.player.base;

import DalriLor.AbstractPlayerListener;
import DalriLor.PlayerCallbackAdapter;

/**
 * The player the view hands out once it is initialized: loads or cues a video (its URL) from a
 * second, plays, pauses, and reports its events to the listeners added to it.
 */
public interface VideoPlayer {

    /** Loads the video and starts playing it from startSeconds. */
    void loadVideo(String videoId, float startSeconds);

    /** Loads the video and waits at startSeconds until play() is called. */
    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();

    boolean addListener(PlayerCallbackAdapter listener);

    boolean removeListener(PlayerCallbackAdapter listener);

    /** The one simple listener the detail pages set (start, pause, buffering, progress, end, error). */
    void setSimpleYtbPlayerListener(AbstractPlayerListener listener);
}
