package DalriLor;

import InfoStylesCentered.NonceCenterCopyrights_2;

/**
 * Receives the player instance through onInit.
 */
public interface SolriLin_2 {
    void AtsSensingNanoseconds(
            @NonceCenterCopyrights_2 com.free.phone.touch.call.shortvideo.player.base.VideoPlayer player
    );
}
