/*
 * Holds the Facebook token and Facebook ID for a sign-in request body; Gson writes them under the
 * JSON keys ftoken and fb_id, and both default to empty strings rather than null.
 */
package com.free.phone.touch.call.common.auth.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class SignInWithFacebookRequest extends BaseRequest {

  @SerializedName("ftoken")
  private String ftoken = "";
  @SerializedName("fb_id")
  private String facebookId = "";

  public String getFacebookId() {
    return facebookId;
  }

  public String getFtoken() {
    return ftoken;
  }

  public void setFacebookId(String facebookId) {
    this.facebookId = facebookId;
  }

  public void setFtoken(String ftoken) {
    this.ftoken = ftoken;
  }
}
