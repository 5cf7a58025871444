package com.bribeza.base.network.GallaRo;

import okhttp3.OkHttpClient;

/**
 * Settings of the HTTP client: connect, read and write timeouts in milliseconds, and an optional
 * client to build on (null: a new one).
 */
public class HttpClientConfig {
    public long connectTimeoutMs = 10000L;
    public long readTimeoutMs = 30000L;
    public long writeTimeoutMs = 30000L;
    public OkHttpClient baseClient = null;
}
