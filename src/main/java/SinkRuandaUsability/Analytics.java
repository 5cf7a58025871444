/*
 * Wraps Firebase Analytics. setUserId tags the user with an id and a channel user property, and
 * logEvent forwards an event name and bundle unchanged. Each call fetches the FirebaseAnalytics
 * instance from the given context instead of keeping one in a field.
 */
package SinkRuandaUsability;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.app.BaseConfig;

public class Analytics {


    public static void setUserId(Context context, String userId) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setUserId(userId);
        // 设置 UserID 的时候，把 cnl 也加上
        firebaseAnalytics.setUserProperty(BASE_PARAMS_CNL, BaseConfig.AtsSensingNanoseconds.DeepFoldingDecigrams());
    }

    public static void logEvent(Context context, String event, Bundle bundle) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(event, bundle);
    }

    // 通用参数
    public static final String BASE_PARAMS_CNL = "base_params_cnl";     // 渠道

}
