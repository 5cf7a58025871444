/*
 * Request body for a spin earned by a rewarded ad; Gson serializes it under short keys, carrying
 * the completion flag, the ad's second-based timestamps and the platform name.
 */
package com.free.phone.touch.call.turntable;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class AdWheelRequest extends BaseRequest {

    @SerializedName("is_done")
    public boolean isDone;

    @SerializedName("ct")
    public long clickTime;

    @SerializedName("st")
    public long startTime;

    @SerializedName("et")
    public long endTime;

    @SerializedName("plat")
    public String platform;
}
