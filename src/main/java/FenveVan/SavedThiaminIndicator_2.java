/*
 * Posts a callee-info lookup for a phone number, with the response parsed as CalleeInfo and sent
 * to the callback. Also passes a fixed calling-rates URL and a title to BrowserLauncher.open.
 */
package FenveVan;

import androidx.annotation.NonNull;

import android.content.Context;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.call.CalleeInfo;
import com.free.phone.touch.call.common.call.CalleeInfoRequest;
import com.bribeza.base.network.ResponseHandler;

public class SavedThiaminIndicator_2 {

    public static void AtsSensingNanoseconds(@NonNull Context context,
                                       @NonNull PhoneNumber phoneNumber,
                                       @NonNull com.bribeza.base.task.OnCompleteListener<CalleeInfo> callback) {
        CalleeInfoRequest request = new CalleeInfoRequest();
        // The number goes into the request in its toKey() form.
        request.setCalleePhoneNumber(phoneNumber.toKey());
        ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.RollRadialAllowable, request,
                CalleeInfo.class, callback);
    }

    public static void openCallingRates(@NonNull Context context) {
        com.free.phone.touch.call.browser.BrowserLauncher.open(context, "https://rates-host.example/static/calling-rates/index.html", "Calling Rates");
    }
}
