/*
 * Turns an OkHttp response into a BrinoRix_2 result and hands it to an OnCompleteListener through
 * MainThreadRunner.runOrPost. handle and handleEncrypted read the body either as plain text or,
 * when a header is present, by passing the Base64-decoded bytes to a helper; they then parse it
 * with Gson. Each stage that fails sets its own negative code. reportAndNotify reports any nonzero
 * result and then calls notifyListener, which reacts to some codes before it calls the listener.
 */
package com.bribeza.base.network;

import BlackDigestRetrieve.BackendResultCodes;
import com.bribeza.base.network.AddedArbiterRecording.SavedThiaminIndicator_2;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.util.TextToast;
import com.bribeza.base.util.NoNetworkToast;
import com.free.phone.touch.call.base.util.MainThreadRunner;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns network responses into ApiResult objects and delivers them to a listener.
 */
public class ResponseHandler {

    /** The request client, under the name most callers reach it by. */
    public static RequestClient client() {
        return RequestClient.getInstance();
    }

    /**
     * Matches handle step for step except for the helper called when the header is present.
     */
    public static <TResult> void handleEncrypted(@NonNull final Context context, String url, Response response,
            Class responseDataClass, final OnCompleteListener<TResult> listener) {
        // A null listener returns before anything is built or reported, so such responses are
        // dropped without a trace.
        if (listener == null) {
            return;
        }

        BrinoRix_2<TResult> apiResult = new BrinoRix_2<>();
        // Code -13 marks a missing response or body.
        if (response == null || response.body() == null) {
            apiResult.setErrorCode(-13);
            reportAndNotify(context, url, apiResult, listener);
            return;
        }

        if (response.isSuccessful()) {
            String json = null;
            try {
                // The value of this header decides the path: when it is empty or absent the body
                // is read as text, and otherwise the decoded bytes go to the helper.
                String password = response.header(SavedThiaminIndicator_2.SavedThiaminIndicator);
                if (TextUtils.isEmpty(password)) {
                    // without the header the body is read as is
                    json = response.body().string();
                } else {
                    json = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.SolriLin.AtsSensingNanoseconds_2.AtsSensingNanoseconds.SavedThiaminIndicator(
                            context, password,
                            Base64.decode(response.body().bytes(), Base64.DEFAULT));
                }

            } catch (Exception e) {
                // A read or helper failure only leaves json null, which the empty check below
                // turns into code -14.
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(json)) {
                apiResult.setErrorCode(-14);
                reportAndNotify(context, url, apiResult, listener);
                return;
            }

            BrinoRix_2<TResult> outApiResult = null;
            try {
                // Building the parameterized type lets Gson fill the generic data field as
                // responseDataClass instead of as a generic map.
                Type appResultType = TypeToken.getParameterized(BrinoRix_2.class, responseDataClass).getType();
                Gson gson = new Gson();
                outApiResult = gson.fromJson(json, appResultType);
            } catch (Exception e) {
                // report the parse error
                SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.AbsCollectAdaptive(context, url, "-555", e.getMessage(), e.getStackTrace());
                e.printStackTrace();
            }

            // outApiResult stays null after a parse exception, and Gson.fromJson can also return
            // null, for example for the JSON text null; both cases become code -15.
            if (outApiResult == null) {
                apiResult.setErrorCode(-15);
                reportAndNotify(context, url, apiResult, listener);
                return;
            }
            // The parsed result goes on as it is, so the server's own error code decides whether
            // it is reported and how notifyListener reacts.
            reportAndNotify(context, url, outApiResult, listener);
            return;
        }


        {
            // A non-2xx response keeps its HTTP status and message, so a 500 gives errorCode 500,
            // which is nonzero and so is reported.
            apiResult.setErrorCode(response.code());
            apiResult.setErrorMessage(response.message());
        }
        reportAndNotify(context, url, apiResult, listener);
    }

    /**
     * A result with a nonzero code is serialized and passed to
     * InfoStylesCentered_2.DalveNor. That work is handed to
     * MainThreadRunner.runOrPost before the listener is notified through the same
     * helper.
     */
    public static <TResult> void reportAndNotify(@NonNull final Context context, final String url,
            final BrinoRix_2<TResult> result,
            final OnCompleteListener<TResult> listener) {
        MainThreadRunner.runOrPost(new Runnable() {
            @Override
            public void run() {
                // Only failures are reported; a result with code 0 skips the Gson serialization
                // and the call to DalveNor.
                if (result.getErrorCode() != 0) {
                    try {
                        Gson gson = new Gson();
                        String json = gson.toJson(result);
                        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.DalveNor(context, url, json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The listener is notified whether or not the report step throws, because that step
        // catches its own exceptions.
        notifyListener(context, result, listener);
    }

    /**
     * Same flow as handleEncrypted: -13 for no response or body, -14 for empty text, -15 for a
     * failed parse, or the HTTP status for a non-2xx reply.
     */
    public static <TResult> void handle(@NonNull final Context context, String url, Response response,
            Class responseDataClass, final OnCompleteListener<TResult> listener) {
        if (listener == null) {
            return;
        }

        BrinoRix_2<TResult> apiResult = new BrinoRix_2<>();
        if (response == null || response.body() == null) {
            apiResult.setErrorCode(-13);
            reportAndNotify(context, url, apiResult, listener);
            return;
        }

        if (response.isSuccessful()) {
            String json = null;
            try {
                String password = response.header(SavedThiaminIndicator_2.SavedThiaminIndicator);
                if (TextUtils.isEmpty(password)) {
                    // without the header the body is read as is
                    json = response.body().string();
                } else {
                    // Here the header path uses the AtsSensingNanoseconds helper rather than the
                    // SavedThiaminIndicator one used in handleEncrypted.
                    json = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.SolriLin.AtsSensingNanoseconds_2.AtsSensingNanoseconds.AtsSensingNanoseconds(context, password,
                            Base64.decode(response.body().bytes(), Base64.DEFAULT));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(json)) {
                apiResult.setErrorCode(-14);
                reportAndNotify(context, url, apiResult, listener);
                return;
            }

            BrinoRix_2<TResult> outApiResult = null;
            try {
                Type appResultType = TypeToken.getParameterized(BrinoRix_2.class, responseDataClass).getType();
                Gson gson = new Gson();
                outApiResult = gson.fromJson(json, appResultType);
            } catch (Exception e) {
                // report the parse error
                SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.AbsCollectAdaptive(context, url, "-555", e.getMessage(), e.getStackTrace());
                e.printStackTrace();
            }

            // Covers both a parse exception and Gson returning null.
            if (outApiResult == null) {
                apiResult.setErrorCode(-15);
                reportAndNotify(context, url, apiResult, listener);
                return;
            }
            reportAndNotify(context, url, outApiResult, listener);
            return;
        }


        {
            // For example, a 404 reply gives errorCode 404 and the status message, which matches
            // no case in notifyListener's switch.
            apiResult.setErrorCode(response.code());
            apiResult.setErrorMessage(response.message());
        }
        reportAndNotify(context, url, apiResult, listener);
    }

    public static <TResult> void notifyListener(@NonNull final Context context,
            final BrinoRix_2<TResult> result,
            final OnCompleteListener<TResult> listener) {
        MainThreadRunner.runOrPost(new Runnable() {
            @Override
            public void run() {
                // The switch only runs side effects, and every case breaks, so the listener is
                // still called below for every code.
                switch (result.getErrorCode()) {
                    case 9:
                        BaseAuthManager.InfoStylesCentered
                                .SavedThiaminIndicator()
                                .TwoSitingHyphenation(9);
                        break;
                    case 1:
                        BaseAuthManager.InfoStylesCentered
                                .SavedThiaminIndicator()
                                .TwoSitingHyphenation(1);
                        break;
                    case 3:
                        TextToast.show(result.getErrorMessage());
                        break;
                    case 5:
                    // Codes 5 and 6 both pass 6 to TwoSitingHyphenation.
                    case 6:
                        BaseAuthManager.InfoStylesCentered
                                .SavedThiaminIndicator()
                                .TwoSitingHyphenation(6);
                        break;
                    // -17 is not set by the handlers in this class, so it comes from a result
                    // built elsewhere.
                    case -17:
                        NoNetworkToast.show(context);
                        break;
                    case 72:
                        BaseAuthManager.InfoStylesCentered
                                .SavedThiaminIndicator()
                                .TwoSitingHyphenation(72);
                        break;
                    // These local failure codes, which include the -13, -14 and -15 set above,
                    // show a toast that contains the number.
                    case -16:
                    case -15:
                    case -14:
                    case -13:
                    case -12:
                    case -11:
                        TextToast.show("Something went wrong error code =" + result.getErrorCode());
                        break;
                }

                if (!BackendResultCodes.isSuccess(result.getErrorCode())) {
                    TextUtils.isEmpty(result.getErrorMessage());
                }

                // A result can reach this point with a null listener only when reportAndNotify or
                // notifyListener is called directly, because both handlers return early on a null
                // listener.
                if (listener != null) {
                    listener.onComplete(result);
                }
            }
        });
    }
}
