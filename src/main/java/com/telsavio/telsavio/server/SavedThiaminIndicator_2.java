package com.telsavio.telsavio.server;

import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The ad layer's server side: keeps the install attribution the app reports, and makes it the
 * server info the ad reports carry; asks the ad server (the own ads' creatives) and hands each
 * answer to ResponseDispatcher.
 */
public class SavedThiaminIndicator_2 {
    private static final SavedThiaminIndicator_2 INSTANCE = new SavedThiaminIndicator_2();
    private volatile AtsSensingNanoseconds_2 installInfo;
    private final HttpConfig httpConfig = new HttpConfig();

    public static SavedThiaminIndicator_2 BrinoRix() {
        return INSTANCE;
    }

    public void AddedArbiterRecording(AtsSensingNanoseconds_2 info) {
        installInfo = info;
        if (info != null) {
            ServerManager.getInstance().setServerInfo(new ServerInfo(info.cnl, info.utmSource,
                    info.utmCampaign, info.utmMedium, info.utmContent, info.utmCountry, info.utmCreativeId));
        }
    }

    public AtsSensingNanoseconds_2 installInfo() {
        return installInfo;
    }

    /**
     * GETs the url with the params as query fields; the answer (or -11 when the server can't be
     * reached) reaches the listener on the main thread.
     */
    public <TResult> void InfoStylesCentered(final Context context, String url, Map<String, String> params,
                                             final com.telsavio.telsavio.task.SavedThiaminIndicator_2<TResult> listener) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            PelneVan_2<TResult> result = new PelneVan_2<>();
            result.DeepFoldingDecigrams(-12);
            ResponseDispatcher.dispatchResult(context, result, listener);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        client().newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PelneVan_2<TResult> result = new PelneVan_2<>();
                result.DeepFoldingDecigrams(-11);
                result.DoneSwashesPhysical(e.getMessage());
                ResponseDispatcher.dispatchResult(context, result, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseDispatcher.handleResponse(context, response, listener);
            }
        });
    }

    private synchronized OkHttpClient client() {
        if (httpConfig.client == null) {
            httpConfig.client = new OkHttpClient.Builder()
                    .connectTimeout(httpConfig.connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(httpConfig.readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(httpConfig.writeTimeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        return httpConfig.client;
    }
}
