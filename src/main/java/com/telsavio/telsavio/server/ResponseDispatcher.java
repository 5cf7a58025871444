/*
 * Turns an OkHttp response into a PelneVan_2 result and hands it to a listener. handleResponse
 * checks the response, reads the body either as plain text or through a decrypt call chosen by a
 * header, parses it with Gson into PelneVan_2 of the listener's type argument, and records a
 * negative code at each failure. dispatchResult then posts that result through
 * InfoHealthVisibility_2 to the listener.
 */
package com.telsavio.telsavio.server;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavio.telsavio.util.InfoHealthVisibility_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public class ResponseDispatcher {
    /**
     * 处理网络请求响应.
     *
     * @param context    上下文
     * @param response   网络请求响应包装实例
     * @param onResponse 响应流程完成监听器
     */
    @SuppressWarnings("ALL")
    public static <TResult> void handleResponse(@NonNull Context context, Response response, final com.telsavio.telsavio.task.SavedThiaminIndicator_2<TResult> onResponse) {
        PelneVan_2<TResult> result = new PelneVan_2<>();
        // Single-pass loop: each break skips the remaining steps and falls through to
        // dispatchResult with the code set so far.
        do {
            // -13 marks a missing response or a missing body.
            if (null == response) {
                result.DeepFoldingDecigrams(-13);
                break;
            }
            if (!response.isSuccessful()) {
                result.DeepFoldingDecigrams(response.code());
                result.DoneSwashesPhysical(response.message());
                break;
            }
            try {
                if (null == response.body()) {
                    result.DeepFoldingDecigrams(-13);
                    break;
                }
                String encrypted = null;
                final String encrypt = response.header(SameAnglesIntermediate.AdServerSettings.ENCRYPTED_BODY_HEADER);
                // No header means a plain body; -14 is set early but is replaced when parsing
                // yields a result, or overwritten by -15 when Gson returns null.
                if (TextUtils.isEmpty(encrypt)) {
                    final String toEncrypt = response.body().string();
                    result.DeepFoldingDecigrams(-14);
                    encrypted = toEncrypt;
                } else {
                    // With the header present, the body is Base64-decoded and passed together with
                    // the header value to the decrypt call.
                    encrypted = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.SolriLin.AtsSensingNanoseconds_2.AtsSensingNanoseconds.AtsSensingNanoseconds(context, encrypt, Base64.decode(response.body().bytes(), Base64.DEFAULT));
                }
                if (TextUtils.isEmpty(encrypted)) {
                    result.DeepFoldingDecigrams(-14);
                    break;
                }
                // Without a listener the method returns before dispatchResult, so nothing is
                // posted at all.
                if (null == onResponse) {
                    return;
                }
                // The listener's class must directly implement a parameterized interface, as an
                // anonymous class does; a lambda yields a raw interface, the cast throws, and the
                // catch records -16.
                Type superclass = onResponse.getClass().getGenericInterfaces()[0];
                //由于Java中类型擦除的存在，所以父类而非本类泛型是可以在运行时得到的.
                Class<TResult> clazz = (Class<TResult>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                Type type = TypeToken.getParameterized(PelneVan_2.class, clazz).getType();
                PelneVan_2<TResult> tempResult = new Gson().fromJson(encrypted, type);
                if (null != tempResult) {
                    result = tempResult;
                    break;
                }
                result.DeepFoldingDecigrams(-15);

            } catch (Exception e) {
                e.printStackTrace();
                // -16 covers any exception from reading, decrypting or parsing the body.
                result.DeepFoldingDecigrams(-16);
            }
        } while (false);
        dispatchResult(context,result,onResponse);
    }

    public static <TResult> void  dispatchResult(@NonNull final Context context, final PelneVan_2<TResult> result, final com.telsavio.telsavio.task.SavedThiaminIndicator_2<TResult> listener){
        InfoHealthVisibility_2.AtsSensingNanoseconds(new Runnable() {
            @Override
            public void run() {
                // Code -17 triggers NoNetworkToast.show before the listener
                // sees the result.
                if (result.AtsSensingNanoseconds() == -17) {
                    com.bribeza.base.util.NoNetworkToast.show(context);
                }
                if (!SameAnglesIntermediate.AdResultCodes.isSuccess(result.AtsSensingNanoseconds())) {
                    TextUtils.isEmpty(result.SavedThiaminIndicator());//此处仅此目的.正常请求不需要提示.
                }
                if (null != listener) {
                    listener.AtsSensingNanoseconds(result);
                }
            }
        });
    }
}
