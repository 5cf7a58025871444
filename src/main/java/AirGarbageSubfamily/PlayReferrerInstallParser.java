package AirGarbageSubfamily;

import android.content.Context;
import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Second parser of InstallInfoManager's chain (written from its call): when the Play referrer
 * names a utm_source, the install info takes source, medium, campaign and content from it and
 * the channel from Adjust's network; with no such referrer it gives null.
 */
public class PlayReferrerInstallParser {

    public static InstallInfoBean parse(Context context, AdjustAttributionData data, String gpReferrer) {
        if (data == null || TextUtils.isEmpty(gpReferrer) || !gpReferrer.contains("utm_source=")) {
            return null;
        }
        InstallInfoBean bean = AdjustAttributions.toInstallInfo(data);
        for (String pair : gpReferrer.split("&")) {
            String[] kv = pair.split("=");
            if (kv.length != 2 || kv[1].isEmpty()) {
                continue;
            }
            switch (kv[0]) {
                case "utm_source": bean.setUtmSource(kv[1]); break;
                case "utm_medium": bean.setUtmMedium(kv[1]); break;
                case "utm_campaign": bean.setUtmCampaign(kv[1]); break;
                case "utm_content": bean.setUtmContent(kv[1]); break;
                default: break;
            }
        }
        bean.setInfoSource("gp_adjust");
        return bean;
    }
}
