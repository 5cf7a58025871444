/*
 * Request body that adds one long, the played video duration, sent under the "duration" key; it
 * stays 0 when never set.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class ShortVideoServerRequest extends BaseRequest {

    @SerializedName("duration")
    private long mPlayVideoDuration;

    public long getPlayVideoDuration() {
        return mPlayVideoDuration;
    }

    public void setPlayVideoDuration(long playVideoDuration) {
        this.mPlayVideoDuration = playVideoDuration;
    }
}
