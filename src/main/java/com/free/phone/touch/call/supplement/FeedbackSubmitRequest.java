/*
 * Request body for a feedback submission, serializing its two values under the JSON keys content
 * and email through Gson field names.
 */
package com.free.phone.touch.call.supplement;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class FeedbackSubmitRequest extends BaseRequest {
    @SerializedName("content")
    private String mContent;
    @SerializedName("email")
    private String mEmail;

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }
}
