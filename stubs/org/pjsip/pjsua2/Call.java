// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): a call. An outgoing call goes
// CALLING (at once, inside makeCall) -> EARLY (180 Ringing) -> CONFIRMED (200 OK, with its audio
// media turning active) on the worker thread, as the server stand-in answers; hangup, a remote
// BYE or a failure answer end it in DISCONNECTED. Each change calls onCallState (and
// onCallMediaState) back, as pjsua2 does. There is no sound.
package org.pjsip.pjsua2;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Call {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(0);

    private final Account account;
    private int id;
    private pjsip_role_e role = pjsip_role_e.PJSIP_ROLE_UAC;
    private volatile pjsip_inv_state state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    private volatile pjsip_status_code lastStatusCode = pjsip_status_code.PJSIP_SC_NULL;
    private volatile String lastReason = "";
    private String remoteUri = "";
    private SipHeaderVector headers = new SipHeaderVector();
    private final String callIdString = UUID.randomUUID().toString().replace("-", "");
    private long createdAt;
    private long connectedAt;
    private long endedAt;
    private AudioMedia audio;
    private boolean deleted;

    public Call(Account account) {
        this(account, -1);
    }

    public Call(Account account, int callId) {
        this.account = account;
        this.id = callId;
        if (callId >= 0) {
            role = pjsip_role_e.PJSIP_ROLE_UAS;
            state = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
        }
        createdAt = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public boolean isActive() {
        return id >= 0 && state != pjsip_inv_state.PJSIP_INV_STATE_NULL
                && state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    }

    public void makeCall(String dstUri, CallOpParam prm) throws Exception {
        if (deleted) {
            throw new Exception("pjsua2: call deleted");
        }
        Endpoint ep = Endpoint.current();
        if (ep == null || account == null || !account.isValid()) {
            throw new Exception("pjsua2: no valid account (PJSIP_EINVALIDACC)");
        }
        if (id >= 0) {
            throw new Exception("pjsua2: call already made (PJ_EINVALIDOP)");
        }
        if (dstUri == null || !(dstUri.startsWith("sip:") || dstUri.startsWith("sips:"))) {
            throw new Exception("pjsua2: invalid URI " + dstUri + " (PJSIP_EINVALIDURI)");
        }
        id = NEXT_ID.getAndIncrement();
        remoteUri = dstUri;
        headers = prm.getTxOption().getHeaders();
        createdAt = System.currentTimeMillis();
        ep.log(4, "pjsua_call.c", "Making call with acc #" + account.getId() + " to " + dstUri);
        // The INVITE goes out: pjsua2 reports CALLING before makeCall returns.
        change(pjsip_inv_state.PJSIP_INV_STATE_CALLING, pjsip_status_code.PJSIP_SC_NULL, "");
        SipServerStandIn.invite(ep, account, this, dstUri, headers);
    }

    public void answer(CallOpParam prm) throws Exception {
        Endpoint ep = Endpoint.current();
        if (ep == null || id < 0 || role != pjsip_role_e.PJSIP_ROLE_UAS || !isActive()) {
            throw new Exception("pjsua2: no incoming call to answer (PJ_EINVALIDOP)");
        }
        // Only the status code is read for 1xx and 2xx answers, and the reason text is always
        // Ringing or OK here, unlike pjsua2, which sends the reason set in prm.
        int code = prm.getStatusCode().swigValue();
        if (code < 200) {
            change(pjsip_inv_state.PJSIP_INV_STATE_EARLY, prm.getStatusCode(), "Ringing");
        } else if (code < 300) {
            connected(prm.getStatusCode(), "OK");
        } else {
            ended(prm.getStatusCode(), prm.getReason().isEmpty() ? "Declined" : prm.getReason());
        }
    }

    public void hangup(CallOpParam prm) throws Exception {
        if (id < 0 || !isActive()) {
            throw new Exception("pjsua2: call is not active (PJSIP_ESESSIONTERMINATED)");
        }
        if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            // BYE: the call was up, so it ends normally.
            ended(pjsip_status_code.PJSIP_SC_OK, "Normal call clearing");
        } else if (role == pjsip_role_e.PJSIP_ROLE_UAC) {
            // CANCEL before the answer.
            ended(pjsip_status_code.PJSIP_SC_REQUEST_TERMINATED, "Request Terminated");
        } else {
            pjsip_status_code code = prm.getStatusCode().swigValue() >= 300
                    ? prm.getStatusCode() : pjsip_status_code.PJSIP_SC_DECLINE;
            // Here the prm reason is ignored and the text is always Declined, whereas pjsua2 sends
            // the reason given in prm with this final response.
            ended(code, "Declined");
        }
    }

    public CallInfo getInfo() throws Exception {
        if (deleted || id < 0) {
            throw new Exception("pjsua2: invalid call id (PJ_EINVAL)");
        }
        long now = System.currentTimeMillis();
        long end = endedAt > 0 ? endedAt : now;
        long connectSec = connectedAt > 0 ? (end - connectedAt) / 1000 : 0;
        // Exactly one audio entry is reported, and the CallSetting passed to makeCall is never
        // read. In pjsua2 this list holds the media actually set up for the call.
        CallMediaInfoVector media = new CallMediaInfoVector();
        CallMediaInfo audioInfo = new CallMediaInfo();
        audioInfo.setType(pjmedia_type.PJMEDIA_TYPE_AUDIO);
        audioInfo.setStatus(audio != null && state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED
                ? pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE : pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE);
        media.add(audioInfo);
        AccountConfig cfg = account.config();
        return new CallInfo(id, role, account.getId(), cfg == null ? "" : cfg.getIdUri(), remoteUri,
                callIdString, state, lastStatusCode, lastReason, connectSec, (end - createdAt) / 1000, media);
    }

    public Media getMedia(long medIdx) {
        return medIdx == 0 ? audio : null;
    }

    public String dump(boolean withMedia, String indent) throws Exception {
        CallInfo ci = getInfo();
        StringBuilder sb = new StringBuilder();
        sb.append(indent).append("Call ").append(ci.getId()).append(" ").append(ci.getStateText())
                .append(" to ").append(ci.getRemoteUri()).append(", last status ")
                .append(ci.getLastStatusCode().swigValue()).append(" ").append(ci.getLastReason())
                .append(", connected ").append(ci.getConnectDurationSec()).append("s");
        if (withMedia) {
            sb.append("\n").append(indent).append("  #0 audio ")
                    .append(ci.getMedia().get(0).getStatus());
        }
        return sb.toString();
    }

    public void delete() {
        deleted = true;
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void onCallMediaState(OnCallMediaStateParam prm) {
    }

    // ---- driven by the server stand-in ----

    pjsip_inv_state state() {
        return state;
    }

    Account account() {
        return account;
    }

    void ringing() {
        if (state == pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
            change(pjsip_inv_state.PJSIP_INV_STATE_EARLY, pjsip_status_code.PJSIP_SC_RINGING, "Ringing");
        }
    }

    synchronized void connected(pjsip_status_code code, String reason) {
        if (!isActive() || state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            return;
        }
        connectedAt = System.currentTimeMillis();
        audio = new AudioMedia();
        change(pjsip_inv_state.PJSIP_INV_STATE_CONNECTING, code, reason);
        change(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, code, reason);
        onCallMediaState(new OnCallMediaStateParam());
    }

    synchronized void ended(pjsip_status_code code, String reason) {
        if (!isActive()) {
            return;
        }
        endedAt = System.currentTimeMillis();
        boolean wasConnected = connectedAt > 0;
        change(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code, reason);
        audio = null;
        if (wasConnected) {
            SipServerStandIn.callEnded(account, remoteUri, headers, (endedAt - connectedAt) / 1000.0);
        }
    }

    private void change(pjsip_inv_state newState, pjsip_status_code code, String reason) {
        state = newState;
        lastStatusCode = code;
        lastReason = reason;
        Endpoint ep = Endpoint.current();
        if (ep != null) {
            ep.log(4, "pjsua_call.c", "Call " + id + " state changed to " + CallInfo.stateText(newState));
        }
        onCallState(new OnCallStateParam());
    }
}
