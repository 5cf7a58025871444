/*
 * Parses an invite bean from an FCM message, stores it with a caller-chosen action in the intent,
 * and dispatches by foreground state.
 */
package com.free.phone.touch.call.fcm.SavedThiaminIndicator;

import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.fcm.bean.NotifyInviteBean;
import com.free.phone.touch.call.home.PelneVan_2;
import com.google.firebase.messaging.RemoteMessage;

/**
 * 邀请通知
 *
 */

public class DeepFoldingDecigrams_2 {

    public static void AtsSensingNanoseconds(Context context, Intent intent, RemoteMessage remoteMessage, int action) {
        try {
            // If parsing throws, the catch below leaves the intent untouched; a later failure
            // leaves the extras already added.
            NotifyInviteBean bean = NotifyInviteBean.InfoHealthVisibility(remoteMessage);
            intent.putExtra("key_extra_action", action);
            intent.putExtra("fcm_invite_extra", bean);
            boolean isOnForeground = com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DeepFoldingDecigrams_2.BrinoRix();
            if (isOnForeground) {
                PelneVan_2.AddedArbiterRecording(context, intent);
            } else {
                // When the check is false, four bean values go along with the intent.
                com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive.InfoStylesCentered_2.DeepFoldingDecigrams(context, intent, bean.TenBracketVariance(), bean.GainStallsConstraints(), bean.DoneSwashesPhysical(), bean.SolriLin());
            }
        } catch (Throwable e) {
            // Any Throwable is printed and swallowed, so callers never learn that the dispatch
            // failed.
            e.printStackTrace();
        }
    }
}
