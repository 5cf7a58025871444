/*
 * Request body that adds one date string to BaseRequest, sent under the "date" key.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditFeedRequest extends BaseRequest {

    @SerializedName("date")
    private String mDate;

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }
}
