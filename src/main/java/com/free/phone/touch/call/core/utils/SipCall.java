/*
 * Wraps one pjsua2 call for SipAccount. For incoming calls it reads header values out of the
 * INVITE text. It answers with 180 and then 200, hangs up, or declines with 603, and registers the
 * calling thread with pjlib first. State callbacks add the call to the account's map or remove it,
 * measure the connected time, and pass the call on to the view model. Media callbacks connect each
 * active audio stream to the sound device in both directions.
 */
package com.free.phone.touch.call.core.utils;

import android.text.TextUtils;

import com.free.phone.touch.call.base.util.PelbeRio_2;

import org.pjsip.pjsua2.AudDevManager;
import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallMediaInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.CallSetting;
import org.pjsip.pjsua2.Media;
import org.pjsip.pjsua2.OnCallMediaStateParam;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.pjmedia_type;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_role_e;
import org.pjsip.pjsua2.pjsip_status_code;
import org.pjsip.pjsua2.pjsua_call_media_status;

public class SipCall extends Call {

    private SipAccount account;
    private static String TAG = "SipCall";
    private long connectedAtMillis = 0;
    // call duration in seconds, set when the call is disconnected
    public long InfoStylesCentered = 0;

    // values parsed from the incoming INVITE message
    public String SolriLin;
    public long DeepFoldingDecigrams;
    public long BrinoRix;

    /**
     * For "credit_rate: 12\r\n" and key "credit_rate", the text after the first "credit_rate:" is
     * cut at "\n" and trimmed to "12". A missing key makes index 1 fail, which is caught, so the
     * result is "". Matching is case-sensitive and uses the first occurrence.
     */
    public String InfoStylesCentered(String wholemsg, String key) {
        if (TextUtils.isEmpty(wholemsg) || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            return wholemsg.split(key + ":")[1]
                    .split("\n")[0]
                    .trim();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    public SipCall(SipAccount acc, int call_id, String wholemsg) {
        super(acc, call_id);
        this.account = acc;
        try {
            this.SolriLin = InfoStylesCentered(wholemsg, "callee");
            // A missing header gives "", and Long.valueOf throws on it. The throw is caught, so
            // this field stays 0 and afford_seconds is not parsed either.
            this.DeepFoldingDecigrams = Long.valueOf(InfoStylesCentered(wholemsg, "credit_rate"));
            this.BrinoRix = Long.valueOf(InfoStylesCentered(wholemsg, "afford_seconds"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public SipCall(SipAccount acc, int call_id) {
        super(acc, call_id);
        this.account = acc;
    }

    public SipCall(SipAccount acc) {
        super(acc);
        this.account = acc;
    }

    public void AtsSensingNanoseconds() {
        // pjsua2 must not be called from a thread pjlib does not know, so the thread is registered
        // before each answer.
        SipEngine.registerCurrentThread();
        try {
            CallOpParam prm = new CallOpParam();
            // The first answer sends 180 Ringing and the second sends 200 OK, both on the same
            // thread and with no pause between them.
            prm.setStatusCode(pjsip_status_code.PJSIP_SC_RINGING);
            CallSetting opt = new CallSetting();
            opt.setAudioCount(1);
            prm.setOpt(opt);
            this.answer(prm);
            PelbeRio_2.AtsSensingNanoseconds(TAG, "Sending 180 ringing");

            CallOpParam okPrm = new CallOpParam();
            okPrm.setStatusCode(pjsip_status_code.PJSIP_SC_OK);
            new CallSetting().setAudioCount(1);
            prm.setOpt(opt);
            this.answer(okPrm);
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.print(e);
            PelbeRio_2.InfoStylesCentered(TAG, "Failed to accept incoming call. " + e.getMessage());
        }
    }

    /**
     * hangup with 603 ends the call in any state. SavedThiaminIndicator instead answers with 603,
     * which rejects an incoming call that has not been answered.
     */
    public void SolriLin() {
        SipEngine.registerCurrentThread();
        CallOpParam prm = new CallOpParam();
        prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);
        try {
            this.hangup(prm);
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.print(e);
        }
    }

    public void SavedThiaminIndicator() {
        SipEngine.registerCurrentThread();
        CallOpParam prm = new CallOpParam();
        prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);
        try {
            this.answer(prm);
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.print(e);
            PelbeRio_2.DeepFoldingDecigrams(TAG, "Failed to decline incoming call", e.getMessage());
        }
    }

    @Override
    public void onCallState(OnCallStateParam prm) {
        try {
            CallInfo ci = getInfo();
            int call_id = ci.getId();
            pjsip_inv_state state = ci.getState();
            pjsip_role_e role = ci.getRole();
            if (role == pjsip_role_e.PJSIP_ROLE_UAC) {
                // outgoing
            } else if (role == pjsip_role_e.PJSIP_ROLE_UAS) {
                // incoming
            }
            // Only outgoing calls reach the map here, because incoming calls were added when they
            // were built.
            if (state == pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
                account.AtsSensingNanoseconds(this);
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                // A duration is set only if CONFIRMED was seen. For example, 65,400 ms gives 65.4,
                // which rounds to 65 seconds. A call that was never answered keeps 0.
                if (connectedAtMillis > 0) {
                    double temp = (System.currentTimeMillis() - connectedAtMillis) / 1000.00;
                    InfoStylesCentered = Math.round(temp);
                }
                account.PelneVan(this);
                // A dump of the call is written to the pjsua2 log at level 3 before the native
                // call goes away.
                SipEngine.getInstance()
                        .endpoint
                        .utilLogWrite(3, "SipCall", dump(true, ""));
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                connectedAtMillis = System.currentTimeMillis();
            }

            pjsip_status_code code = ci.getLastStatusCode();
            if (code.swigValue() > pjsip_status_code.PJSIP_SC_OK.swigValue()) {
                String reason = ci.getLastReason();
            }
            // Runs on every state change, the disconnect included, after the map and the duration
            // are updated.
            com.free.phone.touch.call.core.vm.InfoStylesCentered_2.SavedThiaminIndicator().InfoStylesCentered(this);
            PelbeRio_2.OwnedPreferMacedonian(TAG, this + " current call state is " + state.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCallMediaState(OnCallMediaStateParam prm) {
        CallInfo ci = null;

        try {
            ci = this.getInfo();
        } catch (Throwable e) {
            e.printStackTrace();
            PelbeRio_2.SolriLin(TAG, "onCallMediaState: error while getting call info", e);
            // Without call info no media is touched.
            return;
        }

        for (int i = 0; i < ci.getMedia().size(); i++) {
            Media m = this.getMedia(i);
            CallMediaInfo cmi = ci.getMedia().get(i);
            // Only audio streams that are active and have a media object are connected.
            if (cmi.getType() == pjmedia_type.PJMEDIA_TYPE_AUDIO && m != null) {
                if (cmi.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE) {
                    AudioMedia audio = AudioMedia.typecastFromMedia(m);
                    try {
                        AudDevManager mgr = SipEngine.getInstance().endpoint
                                .audDevManager();
                        try {
                            // Both directions get a gain of 1.5. A failure here is logged and the
                            // connection still goes ahead.
                            audio.adjustRxLevel((float) 1.5);
                            audio.adjustTxLevel((float) 1.5);
                        } catch (Exception e) {
                            PelbeRio_2.SolriLin(TAG,
                                    "Error while adjusting levels", e);
                        }

                        // Call audio goes to the speaker, and the microphone goes to the call.
                        audio.startTransmit(mgr.getPlaybackDevMedia());
                        mgr.getCaptureDevMedia().startTransmit(audio);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        PelbeRio_2.SolriLin(TAG,
                                "Error while connecting audio media to sound device", e);
                    }
                }
            }
        }
    }
}
