/*
 * Request body for looking up a callee: BaseRequest's fields plus the callee phone number under
 * the JSON key "callee".
 */
package com.free.phone.touch.call.common.call;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CalleeInfoRequest extends BaseRequest {

  @SerializedName("callee")
  private String mCalleePhoneNumber = null;

  public String getCalleePhoneNumber() {
    return mCalleePhoneNumber;
  }

  public void setCalleePhoneNumber(String calleePhoneNumber) {
    mCalleePhoneNumber = calleePhoneNumber;
  }
}
