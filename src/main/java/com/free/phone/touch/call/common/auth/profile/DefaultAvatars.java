package com.free.phone.touch.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultAvatars {

  @SerializedName("default_avatar")
  private List<String> defaultAvatars;

  public List<String> getDefaultAvatars() {
    return defaultAvatars;
  }
}
