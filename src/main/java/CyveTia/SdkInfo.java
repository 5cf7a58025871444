/*
 * Static accessors that report SDK identity and configuration as strings. The channel, version
 * code and version name return fixed literals. The channel name, current settings, referer info
 * and SDK config are passed through from other SDK classes; only getSdkConfig needs a Context.
 * None of these methods hold state between calls.
 */
package CyveTia;

import android.content.Context;

import com.bytedance.sdk.component.utils.GainStallsConstraints_2;
import com.bytedance.sdk.openadsdk.core.DoneSwashesPhysical_2;
import com.bytedance.sdk.openadsdk.core.GallaRo_2;
import com.bytedance.sdk.openadsdk.core.PelneVan_2;

public class SdkInfo {

    public static String getChannelName() {
        return GainStallsConstraints_2.PelneVan(DoneSwashesPhysical_2.AtsSensingNanoseconds());
    }

    public static String getChannel() {
        return "open_news";
    }

    public static String getCurrentSettings() {
        return PelneVan_2.GallaRo().NaYoungerFrameworks();
    }

    public static String getRefererInfo() {
        return com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.RefsAbsentMilliamperes();
    }

    public static String getVersionCode() {
        return "1371";
    }

    public static String getVersionName() {
        return "3.8.1.1";
    }

    public static String getSdkConfig(Context context) {
        return GallaRo_2.SavedThiaminIndicator(context);
    }
}
