/*
 * Extends the pjsua2 Buddy with public fields that other code fills in: a BuddyConfig, three
 * strings, a phone number, a Calendar and a long. It also turns the buddy's presence subscription
 * into a short display string.
 */
package com.free.phone.touch.call.core.utils;

import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;

import java.util.Calendar;

import org.pjsip.pjsua2.Buddy;
import org.pjsip.pjsua2.BuddyConfig;
import org.pjsip.pjsua2.BuddyInfo;
import org.pjsip.pjsua2.pjsip_evsub_state;
import org.pjsip.pjsua2.pjsua_buddy_status;

public class DeepFoldingDecigrams_2 extends Buddy {
    public BuddyConfig AtsSensingNanoseconds;
    public String BrinoRix;
    public String InfoStylesCentered;
    public String SolriLin;
    public PhoneNumber SavedThiaminIndicator;
    public Calendar OwnedPreferMacedonian;
    public long DeepFoldingDecigrams;

    // presence text of the buddy: "?" if unavailable, "" if not subscribed
    String AtsSensingNanoseconds() {
        BuddyInfo bi = null;
        try {
            bi = getInfo();
        } catch (Exception e) {
            // getInfo goes through the native pjsua2 layer and may throw, so a failure becomes "?"
            // instead of an exception reaching the caller.
            return "?";
        }
        String hasPres = "";
        // Presence is read only while the subscription is active; any other subscription state
        // returns the initial "".
        if (bi.getSubState() == pjsip_evsub_state.PJSIP_EVSUB_STATE_ACTIVE) {
            if (bi.getPresStatus().getStatus() == pjsua_buddy_status.PJSUA_BUDDY_STATUS_ONLINE) {
                hasPres = bi.getPresStatus().getStatusText();
                // An online buddy with no status text, whether null or empty, shows "Online".
                if (hasPres == null || hasPres.length() == 0)
                    hasPres = "Online";
            } else if (bi.getPresStatus().getStatus() == pjsua_buddy_status.PJSUA_BUDDY_STATUS_OFFLINE) {
                hasPres = "Offline";
            } else {
                hasPres = "Unknown";
            }
        }
        return hasPres;
    }

    /**
     * pjsua2 calls this when the buddy's presence changes. Nothing is done here, so state is read
     * only when the presence method is called.
     */
    @Override
    public void onBuddyState() {

    }
}
