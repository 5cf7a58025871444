package com.free.phone.touch.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to binding a Google or Facebook account: the nickname the account now has.
 */
public class BindAccountResponse {

  /**
   * Bound to the "nickname" JSON key; stays null when the key is absent.
   */
  @SerializedName("nickname")
  private String nickname = null;

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }
}
