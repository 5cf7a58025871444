/*
 * Answers and reports whether the install came from a given channel. queryInstallSource answers at
 * once when InstallInfoManager.getChannelType returns 1 (TRUE) or 2 (FALSE), and otherwise parks a
 * wrapper in the static pendingListener. That wrapper only fires from the InstallListener that
 * loadInstallInfo registers, so a deferred answer needs loadInstallInfo to have run. Immediate and
 * deferred answers are reported with different result codes.
 */
package com.free.phone.touch.call.common.installl;

import android.app.Application;
import android.content.Context;

import com.free.phone.touch.call.common.report.biz.VpnPermissionReport;
import SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2;
import com.bribeza.base.installl.InstallInfoManager;
import com.bribeza.base.installl.InstallListener;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class InstallSourceChecker extends AtsSensingNanoseconds_2 {

    /**
     * Holds at most one waiting listener. A later unresolved query replaces an earlier one, and
     * it is cleared once it fires.
     */
    public static OnResultListener pendingListener;

    public static void queryInstallSource(Context context, OnResultListener listener) {
        // The check is reported before the null test, so even a query with no listener is counted.
        VpnPermissionReport.reportCheckSource(context);
        if (listener == null) {
            return;
        }
        // 判断如果安装信息未获取到则等待。
        int result = InstallInfoManager.getChannelType();
        if (result == 1) {
            listener.onResult(Boolean.TRUE);
            VpnPermissionReport.reportSourceResult(context,
                    VpnPermissionReport.InfoStylesCentered_2.AtsSensingNanoseconds);
        } else if (result == 2) {
            listener.onResult(Boolean.FALSE);
            VpnPermissionReport.reportSourceResult(context,
                    VpnPermissionReport.InfoStylesCentered_2.SavedThiaminIndicator);
        } else {
            // Overwrites any earlier waiting query; the wrapper keeps listener and context so the
            // deferred path can still report.
            pendingListener = b -> dispatchResult(listener, context, b);
        }
    }

    /**
     * Uses the other two result codes, so reports tell a deferred answer from an immediate one.
     */
    private static void dispatchResult(OnResultListener listener, Context context, Boolean fromRG) {
        listener.onResult(fromRG);
        VpnPermissionReport.reportSourceResult(context,
                fromRG ? VpnPermissionReport.InfoStylesCentered_2.InfoStylesCentered
                        : VpnPermissionReport.InfoStylesCentered_2.SolriLin);
    }

    public static void loadInstallInfo(Application context) {
        InstallInfoManager.initInstallTracking(context, new InstallListener() {
            @Override
            public void onInstallInfo(boolean isFromGP, InstallInfoBean bean) {
                if (pendingListener != null) {
                    // Clearing the field before calling lets the callback start a new query that
                    // parks its own listener without it being wiped.
                    OnResultListener listener = pendingListener;
                    pendingListener = null;
                    listener.onResult(isFromGP);
                }
            }

            @Override
            public void onInstallFailed() {

            }
        }, Boolean.FALSE);
    }

    public interface OnResultListener {
        void onResult(Boolean b);
    }
}
