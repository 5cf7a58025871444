/*
 * Logs steps of the home-screen purchase guide as UD_HOME_IAP_GUIDE events, told apart by an int
 * action from 1 to 6, with sku_id added where a product is involved. Two more methods send the
 * home open and home shown events with no parameters. Each guide method builds a fresh Bundle and
 * sends it at once, so no state carries between calls.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.Analytics;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.Events;

public class IapActions {


    // action 1 回到前台
    public static void logAction1(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        Analytics.logEvent(context, Events.UdEvent.UD_HOME_IAP_GUIDE, bundle);
    }

    // 点击
    public static void logAction2(@NonNull Context context, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("sku_id", skuId);
        Analytics.logEvent(context, Events.UdEvent.UD_HOME_IAP_GUIDE, bundle);
    }

    // 显示
    public static void logAction3(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        Analytics.logEvent(context, Events.UdEvent.UD_HOME_IAP_GUIDE, bundle);
    }

    // 购买失败开点
    public static void logAction4(@NonNull Context context, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 4);
        bundle.putString("sku_id", skuId);
        Analytics.logEvent(context, Events.UdEvent.UD_HOME_IAP_GUIDE, bundle);
    }

    // 加减点
    public static void logAction5(@NonNull Context context, String skuId, int pointCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 5);
        bundle.putString("sku_id", skuId);
        // The count goes under failed_code, the key logAction6 uses for its error code, so action
        // decides the meaning: action 5 with 3 is a count, action 6 with 3 is an error code.
        bundle.putInt("failed_code", pointCount);
        Analytics.logEvent(context, Events.UdEvent.UD_HOME_IAP_GUIDE, bundle);
    }

    // 配置下来了，但是没有找到需要的 sku
    public static void logAction6(@NonNull Context context, String skuId, int errorCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 6);
        bundle.putString("sku_id", skuId);
        bundle.putInt("failed_code", errorCode);
        Analytics.logEvent(context, Events.UdEvent.UD_HOME_IAP_GUIDE, bundle);
    }

    // 首页打开
    public static void logHomeOpen(@NonNull Context context) {
        // Passes a null bundle, so the event goes out with no custom parameters.
        Analytics.logEvent(context, Events.UdEvent.UD_HOME_OPEN, null);
    }

    // 首页显示
    public static void logHomeShown(@NonNull Context context) {
        Analytics.logEvent(context, Events.UdEvent.UD_HOME_SHOWN, null);
    }

}
