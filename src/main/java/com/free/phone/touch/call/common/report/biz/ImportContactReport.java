/*
 * Logs "ud_import_sys_contact" events for importing system contacts and shares one piece of static
 * state between calls. The two click methods record which click happened in lastImportAction, and
 * reportImportStart and reportImportOk copy it into their events. The expected order is a click,
 * then start, then ok, so the later events name the click that led to them.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

public class ImportContactReport {

    private static final String TAG = "ImportSysContactReportUtils";

    /**
     * Starts empty, so start or ok logged before any click carries an empty action. The value is
     * static, so it holds across screens until the next click overwrites it.
     */
    private static String lastImportAction = "";

    public static void reportImportClick(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportKeys.ACTION, "import_click");
        lastImportAction = "import_click";
        SinkRuandaUsability.Analytics.logEvent(context, "ud_import_sys_contact", bundle);
    }

    public static void reportRefreshClick(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportKeys.ACTION, "refresh_click");
        lastImportAction = "refresh_click";
        SinkRuandaUsability.Analytics.logEvent(context, "ud_import_sys_contact", bundle);
    }

    /**
     * The show event does not touch lastImportAction, so it keeps the value from the last click.
     */
    public static void reportImportShow(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportKeys.ACTION, "import_show");
        SinkRuandaUsability.Analytics.logEvent(context, "ud_import_sys_contact", bundle);
    }

    /**
     * With lastImportAction set to "refresh_click", this logs action "refresh_click" and state
     * "start".
     */
    public static void reportImportStart(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportKeys.ACTION, lastImportAction);
        bundle.putString(ImportKeys.STATE, "start");
        SinkRuandaUsability.Analytics.logEvent(context, "ud_import_sys_contact", bundle);
    }

    public static void reportImportOk(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ImportKeys.ACTION, lastImportAction);
        bundle.putString(ImportKeys.STATE, "ok");
        SinkRuandaUsability.Analytics.logEvent(context, "ud_import_sys_contact", bundle);
    }

    public static class ImportKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String ACTION = "ud_import_action";
        public static final String STATE = "ud_import_state";
    }
}
