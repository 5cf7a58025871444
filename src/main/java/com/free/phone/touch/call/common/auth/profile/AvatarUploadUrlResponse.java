/*
 * Holds the signed_url string parsed from a response; it stays null when the key is missing, and
 * can also be set by hand.
 */
package com.free.phone.touch.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;

public class AvatarUploadUrlResponse {

  @SerializedName("signed_url")
  private String signedUrl = null;

  public String getSignedUrl() {
    return signedUrl;
  }

  public void setSignedUrl(String uploadUrl) {
    this.signedUrl = uploadUrl;
  }

}
