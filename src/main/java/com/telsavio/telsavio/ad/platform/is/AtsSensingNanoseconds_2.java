/*
 * Registers an IronSource impression-data listener at most once per process and turns each
 * successful impression into three reports. The static registered flag is the only shared state:
 * the first call sets it and installs the listener, and later calls return at once. Each
 * impression fills a Bundle of ad fields, then goes to DeepFoldingDecigrams_2 with code 33, to
 * AddedArbiterRecording_2 as that Bundle keyed by auction id, and to PelneVan_2 as the raw
 * impression.
 */
package com.telsavio.telsavio.ad.platform.is;

import android.content.Context;
import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.telsavio.telsavio.ad.platform.is.intersitial.SolriLin_2;
import com.telsavio.telsavio.ad.report.AddedArbiterRecording_2;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;

public class AtsSensingNanoseconds_2 {
    private static boolean registered;

    public static void AtsSensingNanoseconds(Context context) {
        if (registered)
            return;
        registered = true;
        // The listener captures the application context, not the one passed in, so a caller that
        // passes an Activity does not have it held for as long as the listener lives.
        Context appContext = context.getApplicationContext();
        IronSource.addImpressionDataListener(new ImpressionDataListener() {
            @Override
            public void onImpressionSuccess(ImpressionData impressionData) {
                if (impressionData == null)
                    return;

                Bundle adData = new Bundle();
                // Starts empty, so if getAuctionId throws, both reports below receive "" as the
                // id.
                String auctionId = "";
                try {
                    auctionId = impressionData.getAuctionId();
                    adData.putString("ad_id", auctionId);
                    adData.putString("ad_platform", "telsavio");
                    adData.putString("ad_source", "ironsource");
                    adData.putString("ad_adapter", impressionData.getAdNetwork());
                    adData.putString("ad_format", impressionData.getAdUnit());
                    adData.putString("ad_unit_id", impressionData.getInstanceId());
                    adData.putString("ad_unit_name", impressionData.getInstanceName());
                    adData.putString("currency", "USD");
                    adData.putString("precision", impressionData.getPrecision());
                    adData.putDouble("value", impressionData.getRevenue());
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                DeepFoldingDecigrams_2.AtsSensingNanoseconds(appContext, 33, impressionData.getAdUnit(), "ironsource", impressionData.getAdNetwork(), impressionData.getInstanceId(), impressionData.getInstanceName(), auctionId, SolriLin_2.SavedThiaminIndicator, "", "", -9999, "");
                AddedArbiterRecording_2.AtsSensingNanoseconds(appContext, auctionId, adData);
                PelneVan_2.GaspObjectVariance(impressionData);
            }
        });
    }
}
