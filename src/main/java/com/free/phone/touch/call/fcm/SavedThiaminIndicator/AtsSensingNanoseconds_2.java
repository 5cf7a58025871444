/*
 * Turns an FCM message into an intent carrying the parsed bean and an action code, then sends that
 * intent one of two ways depending on the foreground check.
 */
package com.free.phone.touch.call.fcm.SavedThiaminIndicator;

import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.fcm.bean.NotifyActivityBean;
import com.free.phone.touch.call.home.PelneVan_2;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Activity 分发器
 *
 */
public class AtsSensingNanoseconds_2 {
    /**
     * Activity通知 分发
     * @param context
     * @param intent
     */
    public static void AtsSensingNanoseconds(Context context, Intent intent, RemoteMessage remoteMessage) {
        // No try/catch wraps this method, so a failure in parsing or in either dispatch reaches
        // the caller.
        NotifyActivityBean bean = NotifyActivityBean.InfoHealthVisibility(remoteMessage);
        // A true result from the bean picks action 2002; false picks 2003.
        if(bean.TwoSitingHyphenation()){
            intent.putExtra("key_extra_action", 2002);
        }else{
            intent.putExtra("key_extra_action", 2003);
        }
        intent.putExtra("fcm_activity_extra", bean);
        boolean isOnForeground = com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DeepFoldingDecigrams_2.BrinoRix();
        if(isOnForeground){
            PelneVan_2.PelneVan(context, intent);
        }else{
            com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive.InfoStylesCentered_2.SolriLin(context, intent, bean.SolriLin(), bean.DeepFoldingDecigrams(), bean.InfoStylesCentered());
        }
    }
}
