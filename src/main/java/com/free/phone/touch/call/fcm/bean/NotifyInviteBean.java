package com.free.phone.touch.call.fcm.bean;

import com.free.phone.touch.call.fcm.FcmKeys;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * An invite push: a friend joined with the user's invite, earning credits.
 */
public class NotifyInviteBean extends NotifyBaseBean {
    private String inviteUser;
    private int inviteCount;
    private int inviteCredit;

    /** Reads the bean from the message data; the notice type is 1, the invite switch. */
    public static NotifyInviteBean GallaRo(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        NotifyInviteBean bean = new NotifyInviteBean();
        bean.PelneVan(1);
        bean.inviteUser = data.get(FcmKeys.PelneVan);
        bean.inviteCount = Integer.parseInt(data.get(FcmKeys.AddedArbiterRecording));
        bean.inviteCredit = Integer.parseInt(data.get(FcmKeys.OwnedPreferMacedonian));
        return bean;
    }

    public String GainStallsConstraints() {
        return inviteUser;
    }

    public int AwakeGreaterRequested() {
        return inviteCount;
    }

    public int AbsCollectAdaptive() {
        return inviteCredit;
    }
}
