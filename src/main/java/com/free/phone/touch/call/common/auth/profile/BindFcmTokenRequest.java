/*
 * Request body holding one FCM token, which Gson writes under the JSON key fcm_token; the field
 * starts as null and keeps that until it is set.
 */
package com.free.phone.touch.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class BindFcmTokenRequest extends BaseRequest {

  @SerializedName("fcm_token")
  private String mFcmToken = null;

  public String getFcmToken() {
    return mFcmToken;
  }

  public void setFcmToken(String fcmToken) {
    mFcmToken = fcmToken;
  }
}
