// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): a SIP account. create/modify
// keep the configuration; setRegistration sends a REGISTER (or an unregister) to the server
// stand-in on the worker thread and reports onRegStarted and onRegState back, as pjsua2 does.
package org.pjsip.pjsua2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class Account {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(0);
    private static final List<Account> LIVE = new CopyOnWriteArrayList<>();

    private int id = -1;
    private AccountConfig config;
    private volatile boolean registrationActive;
    private volatile boolean registered;

    static List<Account> live() {
        return LIVE;
    }

    public void create(AccountConfig cfg) throws Exception {
        create(cfg, true);
    }

    /**
     * The makeDefault argument is ignored in this stub, unlike pjsua2, where true makes this
     * account the default one.
     */
    public void create(AccountConfig cfg, boolean makeDefault) throws Exception {
        if (Endpoint.current() == null) {
            throw new Exception("pjsua2: library not created (PJ_EINVALIDOP)");
        }
        if (isValid()) {
            throw new Exception("pjsua2: account already created (PJ_EEXISTS)");
        }
        checkUri(cfg.getIdUri());
        this.config = cfg;
        this.id = NEXT_ID.getAndIncrement();
        LIVE.add(this);
    }

    public void modify(AccountConfig cfg) throws Exception {
        if (!isValid()) {
            throw new Exception("pjsua2: account not created (PJSIP_EINVALIDACC)");
        }
        checkUri(cfg.getIdUri());
        this.config = cfg;
    }

    public boolean isValid() {
        return id >= 0;
    }

    public int getId() {
        return id;
    }

    public void setRegistration(boolean renew) throws Exception {
        if (!isValid()) {
            throw new Exception("pjsua2: account not created (PJSIP_EINVALIDACC)");
        }
        Endpoint ep = Endpoint.current();
        if (ep == null) {
            throw new Exception("pjsua2: library not created (PJ_EINVALIDOP)");
        }
        registrationActive = renew;
        final AccountConfig cfg = config;
        ep.schedule(() -> {
            OnRegStartedParam started = new OnRegStartedParam();
            started.setRenew(renew);
            onRegStarted(started);
            SipServerStandIn.Reply reply = renew
                    ? SipServerStandIn.register(ep, cfg)
                    : new SipServerStandIn.Reply(pjsip_status_code.PJSIP_SC_OK, "OK");
            registered = renew && reply.code.swigValue() / 100 == 2;
            ep.log(4, "pjsua_acc.c", (renew ? "Registration" : "Unregistration") + " of "
                    + cfg.getIdUri() + ": " + reply.code.swigValue() + " " + reply.reason);
            OnRegStateParam prm = new OnRegStateParam();
            prm.setCode(reply.code);
            prm.setReason(reply.reason);
            prm.setExpiration(renew ? (int) cfg.getRegConfig().getTimeoutSec() : 0);
            onRegState(prm);
            if (renew && !registered && cfg.getRegConfig().getRetryIntervalSec() > 0) {
                ep.schedule(() -> {
                    if (registrationActive && !registered && isValid()) {
                        try {
                            setRegistration(true);
                        } catch (Exception ignored) {
                        }
                    }
                }, cfg.getRegConfig().getRetryIntervalSec() * 1000L);
            }
        }, 0);
    }

    boolean isRegistrationActive() {
        return registrationActive;
    }

    boolean isRegistered() {
        return registered;
    }

    AccountConfig config() {
        return config;
    }

    public void delete() {
        LIVE.remove(this);
        id = -1;
        registered = false;
        registrationActive = false;
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }

    public void onInstantMessage(OnInstantMessageParam prm) {
    }

    public void onRegStarted(OnRegStartedParam prm) {
    }

    public void onRegState(OnRegStateParam prm) {
    }

    private static void checkUri(String uri) throws Exception {
        if (uri == null || !(uri.startsWith("sip:") || uri.startsWith("sips:"))) {
            throw new Exception("pjsua2: invalid URI " + uri + " (PJSIP_EINVALIDURI)");
        }
    }
}
