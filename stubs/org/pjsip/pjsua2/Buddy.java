// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): a buddy (a remote URI whose
// presence can be watched). The server stand-in publishes no presence, so a subscribed buddy
// reads as active with unknown status.
package org.pjsip.pjsua2;

public class Buddy {
    private BuddyConfig config;
    private boolean subscribed;
    private boolean valid;

    public void create(Account account, BuddyConfig cfg) throws Exception {
        if (account == null || !account.isValid()) {
            throw new Exception("pjsua2: no valid account (PJSIP_EINVALIDACC)");
        }
        String uri = cfg.getUri();
        if (uri == null || !(uri.startsWith("sip:") || uri.startsWith("sips:"))) {
            throw new Exception("pjsua2: invalid URI " + uri + " (PJSIP_EINVALIDURI)");
        }
        config = cfg;
        valid = true;
    }

    public boolean isValid() {
        return valid;
    }

    public void subscribePresence(boolean subscribe) throws Exception {
        if (!valid) {
            throw new Exception("pjsua2: buddy not created (PJ_EINVALIDOP)");
        }
        subscribed = subscribe;
        onBuddyState();
    }

    public BuddyInfo getInfo() throws Exception {
        if (!valid) {
            throw new Exception("pjsua2: buddy not created (PJ_EINVALIDOP)");
        }
        BuddyInfo info = new BuddyInfo();
        info.setUri(config.getUri());
        info.setSubState(subscribed ? pjsip_evsub_state.PJSIP_EVSUB_STATE_ACTIVE : pjsip_evsub_state.PJSIP_EVSUB_STATE_NULL);
        return info;
    }

    public void delete() {
        valid = false;
    }

    public void onBuddyState() {
    }
}
