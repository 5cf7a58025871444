package com.free.phone.touch.call.fcm.bean;

import com.free.phone.touch.call.fcm.FcmKeys;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * An activity push: a notice that opens a page, in the app or outside it.
 */
public class NotifyActivityBean extends NotifyBaseBean {
    private String url;
    private String button;
    private String image;
    private boolean inApp;

    /** Reads the bean from the message data; the notice type is 3, the activity switch. */
    public static NotifyActivityBean GallaRo(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        NotifyActivityBean bean = new NotifyActivityBean();
        bean.PelneVan(3);
        bean.AddedArbiterRecording(data.get(FcmKeys.AtsSensingNanoseconds));
        bean.OwnedPreferMacedonian(data.get(FcmKeys.SavedThiaminIndicator));
        bean.url = data.get(FcmKeys.SolriLin);
        bean.button = data.get(FcmKeys.InfoStylesCentered);
        bean.image = data.get(FcmKeys.BrinoRix);
        bean.inApp = Boolean.parseBoolean(data.get(FcmKeys.DeepFoldingDecigrams));
        return bean;
    }

    /** True when the page opens inside the app. */
    public boolean TwoSitingHyphenation() {
        return inApp;
    }

    public String PelveRia() {
        return url;
    }

    public String DoneSwashesPhysical() {
        return image;
    }

    public String TenBracketVariance() {
        return button;
    }
}
