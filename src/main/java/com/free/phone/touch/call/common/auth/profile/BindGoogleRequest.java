/*
 * Request body holding one Google token, written by Gson under the JSON key gtoken; the field is
 * null until setGtoken is called.
 */
package com.free.phone.touch.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class BindGoogleRequest extends BaseRequest {

  @SerializedName("gtoken")
  private String gtoken = null;

  public String getGtoken() {
    return gtoken;
  }

  public void setGtoken(String gToken) {
    this.gtoken = gToken;
  }
}
