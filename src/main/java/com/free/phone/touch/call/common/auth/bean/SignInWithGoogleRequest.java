/*
 * Holds one Google token for a sign-in request body, written by Gson under the key gtoken; it
 * stays null until set.
 */
package com.free.phone.touch.call.common.auth.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class SignInWithGoogleRequest extends BaseRequest {

  @SerializedName("gtoken")
  private String gtoken = null;

  public String getGtoken() {
    return gtoken;
  }

  public void setGtoken(String gToken) {
    this.gtoken = gToken;
  }
}
