/*
 * Request body that adds one string, the available ad platforms, sent under the
 * "available_ad_plat" key.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditServerRequest extends BaseRequest {

    @SerializedName("available_ad_plat")
    private String mAvailableAdPlat;

    public String getAvaliableAdPlat() {
        return mAvailableAdPlat;
    }

    public void setAvailableAdPlat(String availableAdPlat) {
        this.mAvailableAdPlat = availableAdPlat;
    }
}
