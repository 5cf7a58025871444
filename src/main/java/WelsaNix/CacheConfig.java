/*
 * Holds cache constants: one hour as 3,600,000 ms, a 2000 ms timeout, a prefixed key, and mutable
 * decoded text.
 */
package WelsaNix;

import com.telsavio.telsavio.cache.BrinoRix_2;

public class CacheConfig {
    public static final long ONE_HOUR_MS = 1000 * 60 * 60;//1小时
    public static final String INFO_DECODED_KEY = BrinoRix_2.SavedThiaminIndicator + "_info_decoded_str";
    public static String decodedInfo = "";

    public static final int TIMEOUT_MS = 2000; //超时记录
}
