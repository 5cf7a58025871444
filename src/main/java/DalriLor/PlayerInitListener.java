/*
 * Single callback that receives a non-null VideoPlayer in onInit.
 */
package DalriLor;

import androidx.annotation.NonNull;

public interface PlayerInitListener {
    void onInit(
            @NonNull com.free.phone.touch.call.shortvideo.player.base.VideoPlayer player
    );
}
