package com.free.phone.touch.call.core.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;

import java.util.List;

import org.pjsip.pjsua2.pjsip_status_code;

public class AwakeGreaterRequested_2 {
    public static final String TAG = "AwakeGreaterRequested";
    public static String InfoStylesCentered;
    private static NetworkChangeReceiver networkReceiver;
    public static int retryIndex;
    public static boolean SavedThiaminIndicator = false;
    public static MediatorLiveData<Integer> BrinoRix = new MediatorLiveData<>();
    public static MediatorLiveData<Integer> OwnedPreferMacedonian = new MediatorLiveData<>();

    public static void DeepFoldingDecigrams() {
        // Deferred through post() rather than run inline on the caller's thread.
        MainHandler.get().post(() -> registerNetworkListener());
    }

    private static void onNetworkChanged(Boolean available) {
        BrinoRix.removeSource(OwnedPreferMacedonian);
        // A null availability counts as unavailable.
        if (available != null && available) {
            BrinoRix.setValue(1);
        } else {
            BrinoRix.setValue(3001);
        }
    }

    public static void PelneVan(pjsip_status_code statusCode, String reason, int expiration) {
        boolean success = false;
        try {
            if (statusCode == pjsip_status_code.PJSIP_SC_UNAUTHORIZED) {
                com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix()
                        .KitWindingOrganisation();
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(),
                        Boolean.FALSE,
                        com.free.phone.touch.call.R.string.token_expired);
            }
            String action;
            // An expiration of zero marks the response to an unregistration rather than a
            // registration.
            if (expiration == 0) {
                action = new StringBuilder().append("").append("Unregistration").toString();
            } else {
                action = new StringBuilder().append("").append("Registration").toString();
            }
            // Any 2xx status counts as success: 200 / 100 == 2.
            if (statusCode.swigValue() / 100 == 2) {
                new StringBuilder().append(action).append(" successful");
                SavedThiaminIndicator = expiration != 0;
                retryIndex = 0;
                success = true;
            } else {
                new StringBuilder().append(action).append(" failed: ").append(reason);
            }
            statusCode.swigValue();
        } catch (Throwable th) {
            th.printStackTrace();
            th.getMessage();
        }
        // Kept apart from the first try, so the state is reported even if that block throws. A
        // throw there leaves success false, which triggers a retry unless it was an unregistration.
        try {
            OwnedPreferMacedonian.postValue(success ? 1 : 3);
            if (!success && expiration != 0) {
                retryRegistration();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    // Switches to the next server address and registers again.
    private static void retryRegistration() {
        List<VoltsTwelveApplications.SipServerInfo> list = com.free.phone.touch.call.core.utils.test.AtsSensingNanoseconds_2.BrinoRix;
        // With no addresses there is nothing to retry, and the retry state stays at 3. A run of
        // failures goes once through the addresses; a successful registration starts the next run.
        if (list.size() <= 0 || retryIndex >= list.size()) {
            return;
        }
        // Pre-increment, so the first retry skips index 0. With 3 addresses and retryIndex 0, the
        // retries use 1, 2 and 0.
        InfoStylesCentered = list.get(++retryIndex % list.size()).BasedMotionHistorical;
        PelbeRio_2.OwnedPreferMacedonian(TAG, "retrying registration. time = " + retryIndex + ". ip = " + InfoStylesCentered);
        SipEngine.getInstance().AtsSensingNanoseconds(BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds(), false);
    }

    public static String SolriLin() {
        // Falls back to a fixed address when no retry has chosen one.
        if (!TextUtils.isEmpty(InfoStylesCentered)) {
            return InfoStylesCentered;
        }
        return "203.0.113.10";
    }

    private static void registerNetworkListener() {
        // Guard so the receiver is created and SavedThiaminIndicator at most once.
        if (networkReceiver == null) {
            Context context = BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds();
            networkReceiver = new NetworkChangeReceiver(context);
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            if (context != null) {
                context.registerReceiver(networkReceiver, intentFilter);
            }
        }
        // Runs on every call, even when the receiver already existed.
        BrinoRix.addSource(networkReceiver.getNetworkState(), available -> onNetworkChanged(available));
    }
}
