/*
 * Mutable holder of OkHttp timeout values and an optional client, null unless assigned.
 */
package com.telsavio.telsavio.server;

import okhttp3.OkHttpClient;

public class HttpConfig {
    public long connectTimeout=10000L;
    public long readTimeout=30000L;
    public long writeTimeout=30000L;
    public OkHttpClient client=null;
}
