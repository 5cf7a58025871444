/*
 * Loads callee details for a phone number and opens the calling-rates page. loadCalleeInfo puts
 * the number into a CalleeInfoRequest and posts it through the shared RequestClient to one
 * endpoint. The reply, typed as CalleeInfo, reaches the caller's listener.
 */
package com.free.phone.touch.call.AddedArbiterRecording;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.call.CalleeInfo;
import com.free.phone.touch.call.common.call.CalleeInfoRequest;

public class CalleeInfoLoader {

    public static void loadCalleeInfo(@NonNull Context cxt, @NonNull PhoneNumber phoneNumber,
                                      @NonNull com.bribeza.base.task.OnCompleteListener<CalleeInfo> listener) {
        CalleeInfoRequest request = new CalleeInfoRequest();
        // The callee number sent is the key of the number, phoneNumber.AddedArbiterRecording().
        String e164Number = phoneNumber.AddedArbiterRecording();
        request.setCalleePhoneNumber(e164Number);
        // The listener receives the outcome; this method returns nothing itself.
        com.bribeza.base.network.RequestClient.getInstance()
                .post(VelsaRix.ApiEndpoints.RollRadialAllowable,
                        request, CalleeInfo.class, listener);
    }

    /** Opens the calling rates page in the in-app browser. */
    public static void openCallingRates(@NonNull Context cxt) {
        com.free.phone.touch.call.browser.BrowserLauncher.open(cxt,
                VelsaRix.ApiEndpoints.CALLING_RATES_URL,
                "Calling Rates");
    }
}
