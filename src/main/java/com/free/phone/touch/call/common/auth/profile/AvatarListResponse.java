/*
 * Parses a response whose default_avatar array becomes a list of strings; the list is null when
 * that key is absent.
 */
package com.free.phone.touch.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvatarListResponse {

  @SerializedName("default_avatar")
  private List<String> defaultAvatars;

  public List<String> getAvatars() {
    return defaultAvatars;
  }
}
