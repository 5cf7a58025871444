/*
 * Callback that hands over the player once it is ready, as a non-null VideoPlayer.
 */
package com.free.phone.touch.call.shortvideo.player.AtsSensingNanoseconds;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.shortvideo.player.base.VideoPlayer;

public interface PlayerReadyCallback {

    void onPlayerReady(@NonNull VideoPlayer player);
}
