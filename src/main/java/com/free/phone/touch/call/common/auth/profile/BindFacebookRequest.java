/*
 * Request body holding one Facebook token, written by Gson under the JSON key ftoken; the field is
 * null until setFtoken is called.
 */
package com.free.phone.touch.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class BindFacebookRequest extends BaseRequest {

  @SerializedName("ftoken")
  private String ftoken = null;

  public String getFtoken() {
    return ftoken;
  }

  public void setFtoken(String ftoken) {
    this.ftoken = ftoken;
  }
}
