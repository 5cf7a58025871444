/*
 * Sends HTTP GET and POST requests on a background executor after adding device, install and user
 * fields to each. get and post hand the work to doGet or doPost. These check connectivity and the
 * URL, build the request and run it blocking through one shared HttpClient. GET fields go into the
 * query string. POST fields are set on the caller's BaseRequest, which is serialized to JSON,
 * encrypted, Base64-encoded and signed into headers. Responses and the numbered error codes reach
 * the caller's listener through ResponseHandler, and the single instance keeps the application
 * context that its methods read.
 */
package com.bribeza.base.network;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.AddedArbiterRecording.SavedThiaminIndicator_2;
import com.bribeza.base.network.GallaRo.HttpClient;
import com.bribeza.base.util.DeviceInfo;
import com.bribeza.base.util.NetworkState;
import com.bribeza.base.util.DeviceBuild;
import com.bribeza.base.util.IoExecutor;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * Singleton that sends GET and POST requests with shared device and install fields added, and
 * hands every result to ResponseHandler.
 */
public class RequestClient {
    /**
     * Built once in the constructor with fixed timeouts, so every request from this instance
     * shares it.
     */
    private HttpClient httpClient = null;
    /**
     * Always stored as an application context; getInstance may replace it when the application
     * object changes.
     */
    private Context context;

    private static RequestClient instance;

    @NonNull
    public static synchronized RequestClient getInstance() {
        // The first call needs a non-null context, because the constructor calls
        // getApplicationContext on it. Later calls that get null keep the stored context.
        Context current = BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds();
        if (instance == null) {
            instance = new RequestClient(current);
        } else if (current != null && instance.context != current.getApplicationContext()) {
            // A new application object (as each test under Robolectric makes) replaces the old one.
            instance.context = current.getApplicationContext();
        }
        return instance;
    }

    private RequestClient(@NonNull Context context) {
        this.context = context.getApplicationContext();
        initHttpClient();
    }

    private void initHttpClient() {
        com.bribeza.base.network.GallaRo.HttpClientConfig httpConfig = new com.bribeza.base.network.GallaRo.HttpClientConfig();
        // Connect gives up after 8 s, while read and write each allow 30 s. A timeout during a
        // POST is reported as -18.
        httpConfig.connectTimeoutMs = 8000L;
        httpConfig.readTimeoutMs = 30000L;
        httpConfig.writeTimeoutMs = 30000L;
        httpConfig.baseClient = null;
        httpClient = new HttpClient(httpConfig);
    }

    /**
     * Returns at once; the callback is reached only after doGet finishes on the IoExecutor thread,
     * so the caller must not expect a result on return.
     */
    public <TResult> void get(@NonNull final String url, @NonNull final Map<String, String> params, final Class responseClass, @NonNull final com.bribeza.base.task.OnCompleteListener<TResult> callback) {
        // The work runs on the executor from IoExecutor because doGet blocks inside
        // call.execute().
        IoExecutor.get().execute(new Runnable() {
            @Override
            public void run() {
                doGet(url, callback, params,responseClass);
            }
        });
    }

    /**
     * Like get, but doPost fills in the request object and sends it as an encrypted body. The
     * caller's object is changed in place.
     */
    public <TResult> void post(@NonNull final String url, @NonNull final BaseRequest params,
                               final Class responseClass,
                               @NonNull final com.bribeza.base.task.OnCompleteListener<TResult> callback) {
        IoExecutor.get().execute(new Runnable() {
            @Override
            public void run() {
                doPost(url, callback, params, responseClass);
            }
        });
    }

    /** The same GET, under the name the screens call it by. */
    public <TResult> void sendGet(@NonNull String url, @NonNull Map<String, String> params, Class responseClass, @NonNull com.bribeza.base.task.OnCompleteListener<TResult> callback) {
        get(url, params, responseClass, callback);
    }

    /** The same POST, under the name the screens call it by. */
    public <TResult> void sendPost(@NonNull String url, @NonNull BaseRequest params, Class responseClass, @NonNull com.bribeza.base.task.OnCompleteListener<TResult> callback) {
        post(url, params, responseClass, callback);
    }

    /**
     * Keys and values of the raw map must be Strings, because each entry is cast before it becomes
     * a query parameter.
     */
    private void doGet(@NonNull final String url, @NonNull final com.bribeza.base.task.OnCompleteListener callback,
                       @NonNull final Map params, final Class responseClass) {
        // With no connectivity as reported by NetworkState, the call fails with -17 before
        // any URL work.
        if (!NetworkState.isConnected(context)) {
            notifyFailure(url, callback, -17);
            return;
        }

        // An unparseable URL logs "request_manager_crash" with the url, then the callback
        // receives a failure with -11.
        if (HttpUrl.parse(url) == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.PelneVan(context, "request_manager_crash", bundle);
            notifyFailure(url, callback, -11);
            return;
        }

        // The parse above succeeded, so this second parse of the same string does not return null.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        Map<String, String> headers = new HashMap<>();
        InstallInfoBean installInfoBean = getInstallInfo();
        // The three install fields are added only when the install record has a non-empty utm
        // source.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            builder.addQueryParameter("cnl",installInfoBean.getCnl());
            builder.addQueryParameter("pcnl",installInfoBean.getPCnl());
            builder.addQueryParameter("utm_source",installInfoBean.getUtmSource());
        }
        builder.addQueryParameter("mcc", DeviceInfo.getMcc(context));
        builder.addQueryParameter("mnc", DeviceInfo.getMnc(context));
        builder.addQueryParameter("lang", DeviceInfo.getLanguage(context));
        builder.addQueryParameter("cv", versionName());
        builder.addQueryParameter("pkg", context.getPackageName());
        // Caller params are added after the shared ones. addQueryParameter appends, so a caller
        // key such as lang gives a second lang parameter after the device one instead of replacing
        // it.
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }

        // doPost sets the same header key and value.
        headers.put(SavedThiaminIndicator_2.InfoStylesCentered, BaseConfig.AtsSensingNanoseconds.AddedArbiterRecording());
        final Call call = httpClient.newGetCall(builder.build().toString(), headers);
        try {
            // Blocking call. Parsing the response and dispatching the callback are left to
            // ResponseHandler.
            Response response = call.execute();
            ResponseHandler.handle(context, url, response, responseClass, callback);
        } catch (IOException e) {
            e.printStackTrace();
            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.AbsCollectAdaptive(context, url, String.valueOf(-11), e.getMessage(), e.getStackTrace());
            notifyFailure(url, callback, -11);
        }
    }


    private void doPost(@NonNull final String url, @NonNull final com.bribeza.base.task.OnCompleteListener callback,
                        @NonNull final BaseRequest params,
                        final Class responseClass) {
        if (!NetworkState.isConnected(context)) {
            notifyFailure(url, callback, -17);
            return;
        }

        HttpUrl getHttpUrl = HttpUrl.parse(url);
        if (getHttpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.PelneVan(context, "request_manager_crash", bundle);
            notifyFailure(url, callback, -11);
            return;
        }

        HttpUrl.Builder builder = getHttpUrl.newBuilder();

        Map<String, String> headers = new HashMap<>();
        // Fields are written into the caller's BaseRequest itself. Reusing one object sends the
        // latest values and keeps any earlier ones that this call does not overwrite.
        params.setDid(DeviceInfo.getDeviceId(context));

        InstallInfoBean installInfoBean = getInstallInfo();
        // UTM fields are copied only when a utm source exists; otherwise whatever the request
        // already held stays.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            params.setCnl(installInfoBean.getCnl());
            params.setPCnl(installInfoBean.getPCnl());
            params.setUtmSource(installInfoBean.getUtmSource());
            params.setUtmCampaign(installInfoBean.getUtmCampaign());
            params.setUtmMedium(installInfoBean.getUtmMedium());
            params.setUtmContent(installInfoBean.getUtmContent());
            params.setUtmCountry(installInfoBean.getUtmCountry());
            params.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }

        params.setGaid(DeviceInfo.getAdvertisingId(context));
        params.setMcc(DeviceInfo.getMcc(context));
        params.setMnc(DeviceInfo.getMnc(context));
        params.setLang(DeviceInfo.getLanguage(context));
        params.setCv(versionName());
        // The timestamp is taken here, shortly before serialization, so it reflects send time
        // rather than the time the request object was built.
        params.setTs(DeviceInfo.currentTimeMillis());
        params.setPkg(context.getPackageName());
        params.setIsRooted(DeviceInfo.isRooted(context));
        params.setIsVPNUsed(NetworkState.isVpnUp());

        params.setPhoneBrand(DeviceBuild.getBrand());
        params.setPhoneModel(DeviceBuild.getModel());
        params.setOsVer(DeviceBuild.getOsVersion());

        // With no signed-in user, uid and token keep whatever values the request object already
        // had.
        User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
        if (user != null) {
            params.setUid(user.getUid());
            params.setToken(user.getToken());
        }

        // The JSON body is encrypted with a freshly generated key; key and derived value go into the headers
        String requestStr = new GsonBuilder().create().toJson(params);
        // Every field must be set before the toJson call above; anything set on params after it is
        // not in the body.
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.SolriLin.AtsSensingNanoseconds_2 aes = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.SolriLin.AtsSensingNanoseconds_2.AtsSensingNanoseconds;
        String aesKey = aes.DeepFoldingDecigrams();
        headers.put(SavedThiaminIndicator_2.SavedThiaminIndicator, aesKey);
        byte[] encrypted = aes.SavedThiaminIndicator(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), aesKey, requestStr);
        if (encrypted == null) {
            // No request key (BaseConfig not set up): nothing can be sent.
            notifyFailure(url, callback, -12);
            return;
        }
        // Base64.DEFAULT inserts line breaks. The signature below is computed over this exact
        // text, which is also the body sent, so both must use the same string.
        String encryptedBody = Base64.encodeToString(encrypted, Base64.DEFAULT);
        String bodySign = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.DeepFoldingDecigrams.SavedThiaminIndicator_2.AtsSensingNanoseconds(encryptedBody, com.bribeza.base.network.AddedArbiterRecording.InfoStylesCentered_2.SolriLin);

        headers.put(SavedThiaminIndicator_2.AtsSensingNanoseconds, bodySign);
        // This is the same header doGet sends.
        headers.put(SavedThiaminIndicator_2.InfoStylesCentered, BaseConfig.AtsSensingNanoseconds.AddedArbiterRecording());
        final Call call = httpClient.newPostCall(builder.build().toString(), headers, encryptedBody);
        try {
            Response response = call.execute();
            ResponseHandler.handle(context, url, response, responseClass, callback);
        } catch (IOException e) {
            e.printStackTrace();

            // The check is an exact class match, so a subclass of SocketTimeoutException falls
            // through to -11. On timeout the listener is notified before the error is logged,
            // while the other branch logs first.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyFailure(url, callback, -18);
                SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.AbsCollectAdaptive(context, url, String.valueOf(-18), e.getMessage(), e.getStackTrace());
            } else {
                SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.SavedThiaminIndicator_2.AbsCollectAdaptive(context, url, String.valueOf(-11), e.getMessage(), e.getStackTrace());
                notifyFailure(url, callback, -11);
            }
        }
    }

    /** The app's version name ("" if the package manager does not know it). */
    private String versionName() {
        try {
            // Flag 0 requests basic package info. A missing package or a null versionName both
            // give an empty string, so cv is never null.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    @NonNull
    public InstallInfoBean getInstallInfo() {
        // A null record becomes an empty bean, so callers can read fields without a null check;
        // the empty bean is not stored anywhere.
        InstallInfoBean installInfoBean = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.SavedThiaminIndicator_2.DoneSwashesPhysical();
        if (installInfoBean == null) {
            return new InstallInfoBean();
        }
        return installInfoBean;
    }

    /**
     * Builds a task that carries only the error code and passes the url, so ResponseHandler can
     * report the failure before notifying the listener.
     */
    private <TResult> void notifyFailure(String url, @NonNull com.bribeza.base.task.OnCompleteListener<TResult> callBack, int errCode) {
        BrinoRix_2<TResult> task = new BrinoRix_2<>();
        task.setErrorCode(errCode);
        ResponseHandler.reportAndNotify(context, url, task, callBack);
    }

    /**
     * Unlike notifyFailure, no url is passed and the task goes straight to notifyListener.
     */
    private <TResult> void notifyError(@NonNull com.bribeza.base.task.OnCompleteListener<TResult> callBack, int errCode) {
        BrinoRix_2<TResult> task = new BrinoRix_2<>();
        task.setErrorCode(errCode);
        ResponseHandler.notifyListener(context, task, callBack);
    }
}
