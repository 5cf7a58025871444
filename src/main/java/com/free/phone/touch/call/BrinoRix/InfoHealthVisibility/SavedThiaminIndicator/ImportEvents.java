/*
 * Logs the contact-import flow as UD_IMPORT_SYS_CONTACT events. The two click methods store which
 * button started the import in the static lastImportAction. importStart and importOk copy that
 * value into their bundles beside a state of start or ok. For the state events to carry the right
 * action, a click call must come before them.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.Analytics;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.Events;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.Events.Param;

public class ImportEvents {

    private static final String TAG = "ImportSysContactReportUtils";

    // 上一次的导入事件
    private static String lastImportAction = "";

    /**
     * Sets the field before logging, so a following importStart reports import_click.
     */
    public static void importClick(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportParam.UD_IMPORT_ACTION, "import_click");
        lastImportAction = "import_click";
        Analytics.logEvent(context, Events.UdEvent.UD_IMPORT_SYS_CONTACT, bundle);
    }

    public static void refreshClick(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportParam.UD_IMPORT_ACTION, "refresh_click");
        lastImportAction = "refresh_click";
        Analytics.logEvent(context, Events.UdEvent.UD_IMPORT_SYS_CONTACT, bundle);
    }

    /**
     * Leaves lastImportAction alone, so showing the screen keeps the previous click's value.
     */
    public static void importShow(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportParam.UD_IMPORT_ACTION, "import_show");
        Analytics.logEvent(context, Events.UdEvent.UD_IMPORT_SYS_CONTACT, bundle);
    }

    public static void importStart(Context context) {
        Bundle bundle = new Bundle();
        // Carries the last click seen in this process: refreshClick then importStart logs
        // refresh_click with start. Before any click, the field's initial value is sent.
        bundle.putString(ImportParam.UD_IMPORT_ACTION, lastImportAction);
        bundle.putString(ImportParam.UD_IMPORT_STATE, "start");
        Analytics.logEvent(context, Events.UdEvent.UD_IMPORT_SYS_CONTACT, bundle);
    }

    public static void importOk(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportParam.UD_IMPORT_ACTION, lastImportAction);
        bundle.putString(ImportParam.UD_IMPORT_STATE, "ok");
        Analytics.logEvent(context, Events.UdEvent.UD_IMPORT_SYS_CONTACT, bundle);
    }


    // import 参数
    public static class ImportParam extends Param {

        // 导入的事件类型：refresh_click
        public static final String UD_IMPORT_ACTION = "ud_import_action";

        // 导入的情况 "start", "ok"
        public static final String UD_IMPORT_STATE = "ud_import_state";

    }

}
