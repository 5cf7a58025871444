/*
 * Sends ad impression and revenue events through AnalyticsHelper. logImpressionOnce keeps the last
 * auction id in shared static state, so a repeated id is logged only once, and resetAuctionId
 * clears that state. reportRevenue builds a revenue bundle from the ad's details and logs it as
 * the custom impression event.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

public class AdImpressionReporter {
    static final String AD_IMPRESSION_EVENT = "ud_ad_impression";

    static final String CACHE_ID_KEY = "ad_cache_id";
    static final String CURRENCY_CODE_KEY = "ad_value_currency_code";
    static final String PRECISION_TYPE_KEY = "ad_value_precision_type";
    static final String SCENES_KEY = "ad_scenes";
    static final String TYPE_KEY = "ad_type";
    static final String UNIT_ID_KEY = "ad_unit_id";
    static final String VALUE_MICROS_KEY = "ad_value_micros";
    /**
     * Shared by logImpressionOnce and resetAuctionId; a stored null never matches, so null auction
     * ids are logged on every call.
     */
    public static String lastAuctionId = "";

    // Logs the impression only once per auction id.
    public static void logImpressionOnce(Context context, String auctionId, Bundle params) {
        if (lastAuctionId != null && lastAuctionId.equals(auctionId)) {
            return;
        }
        lastAuctionId = auctionId;
        // Each new id logs the same params under two event names: the standard one and the custom
        // one.
        AnalyticsHelper.logEvent(context, "ad_impression", params);
        AnalyticsHelper.logEvent(context, AD_IMPRESSION_EVENT, params);
    }

    public static void resetAuctionId() {
        lastAuctionId = "";
    }

    public static void reportRevenue(Context context, String adCacheId, String adScenes, String adType, String adUnitId, long valueMicros, String currencyCode, int precisionType, ResponseInfo responseInfo) {
        Bundle params = new Bundle();
        params.putString("transaction_id", adCacheId);
        params.putString("ad_platform", "admob");
        params.putString("origin", adScenes);
        // Without response info, the ad_source entry is left out.
        if (responseInfo != null) {
            params.putString("ad_source", responseInfo.getMediationAdapterClassName());
        }
        params.putString("ad_format", adType);
        params.putString("ad_unit_name", adUnitId);
        params.putString("currency", currencyCode);
        params.putInt("content_type", precisionType);
        // Converts micros to currency units; for example, 1500000 micros becomes 1.5.
        params.putDouble("value", valueMicros / 1000000.0d);
        AdEventReporter.addNetworkParams(params);
        AnalyticsHelper.logEvent(context, AD_IMPRESSION_EVENT, params);
    }
}
