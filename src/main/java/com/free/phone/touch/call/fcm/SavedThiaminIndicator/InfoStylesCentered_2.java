package com.free.phone.touch.call.fcm.SavedThiaminIndicator;

import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.fcm.bean.NotifyBaseBean;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class InfoStylesCentered_2 {

    /**
     * Passes 6 plus the title and desc values to the bean. A missing key gives null, because
     * Map.get returns null. Failures are printed and swallowed.
     */
    public static void AtsSensingNanoseconds(Context context, Intent intent, RemoteMessage remoteMessage, int action) {
        try{
            Map<String, String> data = remoteMessage.getData();
            NotifyBaseBean notifyBaseBean = new NotifyBaseBean();
            notifyBaseBean.GallaRo(6);
            notifyBaseBean.AbsCollectAdaptive(data.get("key_fcm_title"));
            notifyBaseBean.AddedArbiterRecording(data.get("key_fcm_desc"));
            intent.putExtra("key_extra_action", action);
            com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive.InfoStylesCentered_2.OwnedPreferMacedonian(context, intent, notifyBaseBean.SolriLin(),
                    notifyBaseBean.DeepFoldingDecigrams(), notifyBaseBean.InfoStylesCentered());
        } catch (Throwable t){
            t.printStackTrace();
        }
    }
}
