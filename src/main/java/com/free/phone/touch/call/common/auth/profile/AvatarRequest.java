package com.free.phone.touch.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * Asks the backend (/avatar/geturl) where to upload a new avatar of the given content type.
 */
public class AvatarRequest extends BaseRequest {

  @SerializedName("content_type")
  private String contentType;

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }
}
