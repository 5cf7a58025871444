/*
 * Holds the settings for fetching one remote resource into a local file: source URL, local path,
 * cache key, size cap, failure count and connect, read and write timeouts. isReady needs a
 * non-empty URL, path and key. The key is derived lazily from the URL by getCachedKey when it was
 * never set. isCacheAvailable compares the downloaded byte count against the cap unless an
 * override flag is on.
 */
package AlriLix;

import android.text.TextUtils;

public class ResourceSettings {

    private String sourceUrl;
    private String localPath = null;
    private String cachedKey;
    private long downloadedBytes = 0;
    /**
     * Default cap is 1024 * 300 = 307200 bytes.
     */
    private long maxCacheBytes = 1024 * 300;
    private boolean cacheOverride = false;
    private int failures = 0;
    private int connectTimeoutMillis = 10 * 1000; // 10s
    private int readTimeoutMillis = 10 * 1000; // 10s
    private int writeTimeoutMillis = 10 * 1000; // 10s

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getMaxCacheBytes() {
        return maxCacheBytes;
    }

    public int getConnectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    public int getReadTimeoutMillis() {
        return readTimeoutMillis;
    }

    public int getWriteTimeoutMillis() {
        return writeTimeoutMillis;
    }

    /**
     * The override wins outright. Otherwise the cap is inclusive: 307200 downloaded bytes with the
     * default cap gives true, and 307201 gives false.
     */
    public boolean isCacheAvailable() {
        if (cacheOverride) {
            return true;
        }
        return !(downloadedBytes > maxCacheBytes);
    }

    /**
     * Going through getCachedKey means a readiness check can itself fill cachedKey from sourceUrl
     * as a side effect.
     */
    public boolean isReady() {
        return !(TextUtils.isEmpty(this.sourceUrl) || TextUtils.isEmpty(this.localPath) || TextUtils.isEmpty(getCachedKey()));
    }

    public void setCacheOverride(boolean cacheOverride) {
        this.cacheOverride = cacheOverride;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setFailures(int failures) {
        this.failures = failures;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void setMaxCacheBytes(long maxCacheBytes) {
        this.maxCacheBytes = maxCacheBytes;
    }

    public void setConnectTimeoutMillis(int connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    public void setReadTimeoutMillis(int readTimeoutMillis) {
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public void setWriteTimeoutMillis(int writeTimeoutMillis) {
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    /**
     * The hash is computed once and kept. A later setSourceUrl does not refresh it unless
     * setCachedKey first puts back a null or empty key.
     */
    public String getCachedKey() {
        if (TextUtils.isEmpty(this.cachedKey)) {
            this.cachedKey = RalteBex.HexUtils.md5Hex(sourceUrl);
        }
        return this.cachedKey;
    }

    public void setCachedKey(String cachedKey) {
        this.cachedKey = cachedKey;
    }
}
