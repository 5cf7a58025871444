/*
 * Single callback that receives a video id as a string.
 */
package com.free.phone.touch.call.shortvideo.player.AtsSensingNanoseconds;

public interface VideoIdListener {
    void onVideoId(String videoId);
}
