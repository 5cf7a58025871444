package com.bribeza.base.network.GallaRo;

import okhttp3.OkHttpClient;

/**
 * Settings of the HTTP client: connect, read and write timeouts in milliseconds, and an optional
 * client to build on (null: a new one).
 */
public class SavedThiaminIndicator_2 {
    public long AtsSensingNanoseconds = 10000L;
    public long SavedThiaminIndicator = 30000L;
    public long InfoStylesCentered = 30000L;
    public OkHttpClient SolriLin = null;
}
