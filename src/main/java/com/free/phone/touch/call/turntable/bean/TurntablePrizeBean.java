package com.free.phone.touch.call.turntable.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The wheel's answer to a watched spin video (/ad/wheel): the credits won, which the wheel stops
 * on. Written from SpinFragment, its caller; no file held it.
 */
public class TurntablePrizeBean {
    @SerializedName("credits")
    private Integer credits;

    public Integer getCredits() {
        return credits;
    }
}
