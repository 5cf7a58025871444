package com.bribeza.base.network.GallaRo;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Thin wrapper over OkHttp: builds GET and POST calls with the given headers. The caller runs
 * (executes or enqueues) the call.
 */
public class HttpClient {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private final OkHttpClient client;

    public HttpClient(HttpClientConfig config) {
        OkHttpClient.Builder builder = config.baseClient != null ? config.baseClient.newBuilder() : new OkHttpClient.Builder();
        client = builder.connectTimeout(config.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeoutMs, TimeUnit.MILLISECONDS)
                .build();
    }

    /** A GET of the url. */
    public Call newGetCall(String url, Map<String, String> headers) {
        return client.newCall(request(url, headers).get().build());
    }

    /** A POST of the body text to the url. */
    public Call newPostCall(String url, Map<String, String> headers, String body) {
        return client.newCall(request(url, headers).post(RequestBody.create(TEXT, body)).build());
    }

    private static Request.Builder request(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        return builder;
    }
}
