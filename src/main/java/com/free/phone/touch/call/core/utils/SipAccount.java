/*
 * Keeps this account's calls in a map keyed by pjsua call ID and reacts to the account's pjsua2
 * callbacks. An incoming call is built from the raw INVITE, stored, remembered as the latest
 * incoming call, and then the receive-call screen is launched with its ID. An outgoing call enters
 * the map only when SipCall.onCallState sees it reach CALLING. Each call leaves the map when it
 * disconnects. Registration results are handed to a worker thread, which passes them to
 * AwakeGreaterRequested_2.PelneVan to report the state and pick a retry server.
 */
package com.free.phone.touch.call.core.utils;

import androidx.annotation.Nullable;

import android.util.SparseArray;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.bribeza.base.app.BaseApplication;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.BuddyConfig;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnInstantMessageParam;
import org.pjsip.pjsua2.OnRegStartedParam;
import org.pjsip.pjsua2.OnRegStateParam;
import org.pjsip.pjsua2.pjsip_status_code;

public class SipAccount extends Account {
    private SparseArray<SipCall> calls;
    public static final String InfoStylesCentered = "SolriLin";
    private SipCall lastIncomingCall;

    public SipAccount() {
        calls = new SparseArray<SipCall>();
    }

    /**
     * Called from SipCall.onCallState on CALLING. A put under an existing ID replaces the earlier
     * call.
     */
    public void AtsSensingNanoseconds(SipCall sipCall) {
        calls.put(sipCall.getId(), sipCall);
        PelbeRio_2.OwnedPreferMacedonian(InfoStylesCentered, "New outgoing call with ID: " +
                sipCall.getId());
    }

    /**
     * Passing the whole INVITE text lets the SipCall constructor read the callee, credit_rate and
     * afford_seconds headers.
     */
    public SipCall InfoStylesCentered(OnIncomingCallParam prm) {
        int call_id = prm.getCallId();
        String wholemsg = prm.getRdata().getWholeMsg();
        SipCall call = new SipCall(this, call_id, wholemsg);
        calls.put(call_id, call);
        PelbeRio_2.OwnedPreferMacedonian(InfoStylesCentered, "Added incoming call with ID " + call_id);
        return call;
    }

    /**
     * Called from SipCall.onCallState on DISCONNECTED, for both incoming and outgoing calls.
     */
    public void PelneVan(SipCall sipCall) {
        calls.remove(sipCall.getId());
        PelbeRio_2.OwnedPreferMacedonian(InfoStylesCentered, "Removing call with ID: " + sipCall.getId());
    }


    @Nullable
    public DeepFoldingDecigrams_2 SavedThiaminIndicator(PhoneNumber number, boolean isNormal) {
        // A null number returns null before any native buddy is made.
        if (number == null) {
            return null;
        }
        BuddyConfig bc = new BuddyConfig();
        bc.setUri("sip:00" + number.toKey()
                + "@" + AwakeGreaterRequested_2.SolriLin()
                + ":" + JoinSettingClockwise.SipConfig.serverPort(isNormal));
        bc.setSubscribe(false);
        DeepFoldingDecigrams_2 budd = new DeepFoldingDecigrams_2();
        try {
            budd.create(this, bc);
            budd.subscribePresence(bc.getSubscribe());
            budd.SavedThiaminIndicator = number;
            budd.AtsSensingNanoseconds = bc;
        } catch (Throwable e) {
            // On any failure the native buddy is deleted and null is returned, so callers see the
            // same result as for a null number.
            e.printStackTrace();
            budd.delete();
            budd = null;
        }
        return budd;
    }

    @Override
    public void onIncomingCall(OnIncomingCallParam prm) {

        PelbeRio_2.PelneVan("======== Incoming call ======== ");
        // Each new incoming call replaces the one OwnedPreferMacedonian returns.
        lastIncomingCall = InfoStylesCentered(prm);

        // This overload skips the launch when the application context is null, but the call stays
        // in the map.
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(BaseApplication.TvArabicCoordinates
                .AtsSensingNanoseconds(), prm.getCallId());
    }

    @Override
    public void onInstantMessage(OnInstantMessageParam prm) {
        PelbeRio_2.PelneVan("======== Incoming pager ======== ");
        PelbeRio_2.PelneVan("From     : " + prm.getFromUri());
        PelbeRio_2.PelneVan("To       : " + prm.getToUri());
        PelbeRio_2.PelneVan("Contact  : " + prm.getContactUri());
        PelbeRio_2.PelneVan("Mimetype : " + prm.getContentType());
        PelbeRio_2.PelneVan("Body     : " + prm.getMsgBody());
    }

    @Override
    public void onRegState(final OnRegStateParam prm) {
        // The values are copied out here because the Runnable runs after this callback has
        // returned.
        final pjsip_status_code code = prm.getCode();
        final String reason = prm.getReason();
        final int expiration = prm.getExpiration();
        ThreadPools.getNormalPool()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        AwakeGreaterRequested_2.PelneVan(code, reason, expiration);
                    }
                });

    }

    private SipCall getCall(int call_id) {
        return calls.get(call_id);
    }

    public SparseArray<SipCall> DeepFoldingDecigrams() {
        return calls;
    }

    /**
     * The new call has no ID yet, so it is not put in the map.
     */
    public SipCall SolriLin() {
        return new SipCall(this);
    }

    /**
     * Null until the first incoming call arrives.
     */
    public SipCall OwnedPreferMacedonian() {
        return lastIncomingCall;
    }

    /**
     * Notification when the registration or unregistration has just begun.
     */
    @Override
    public void onRegStarted(OnRegStartedParam prm) {
        super.onRegStarted(prm);
    }
}
