package DalriLor;

import InfoStylesCentered.NonceCenterCopyrights_2;

/**
 * Receives the player instance through onInit.
 */
public interface PlayerInitListener {
    void onInit(
            @NonceCenterCopyrights_2 com.free.phone.touch.call.shortvideo.player.base.VideoPlayer player
    );
}
