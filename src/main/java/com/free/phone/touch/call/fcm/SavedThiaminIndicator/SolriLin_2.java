/*
 * Handles message-type FCM payloads three ways. One method opens HomeActivity with a fresh intent
 * built from an already parsed bean, one builds a bean from the title and desc entries with the
 * fixed value 7, and the third parses a message bean and either sends it to
 * MessageChatListActivity or MessageActivity or adds its fields to the caller's intent. Each path
 * catches Throwable and prints it.
 */
package com.free.phone.touch.call.fcm.SavedThiaminIndicator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.fcm.bean.NotifyBaseBean;
import com.free.phone.touch.call.fcm.bean.NotifyNumberMsgBean;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.message.MessageActivity;
import com.free.phone.touch.call.message.MessageChatListActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * 短信通知
 *
 */
public class SolriLin_2 {

    public static void AtsSensingNanoseconds(@NonNull final Context context,
                                       int action, @NonNull NotifyNumberMsgBean baseBean) {
        try {
            // The caller supplies no intent here; this one is built fresh, so only the action
            // extra travels with it.
            Intent msgIntent = new Intent(context, HomeActivity.class);
            // CLEAR_TOP closes activities above an existing HomeActivity in the task instead of
            // stacking another copy above them.
            msgIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            msgIntent.putExtra("key_extra_action", action);
            com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive.InfoStylesCentered_2.OwnedPreferMacedonian(context, msgIntent, baseBean.GallaRo(),
                    baseBean.AbsCollectAdaptive(), baseBean.AddedArbiterRecording());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void InfoStylesCentered(Context context, Intent intent, RemoteMessage remoteMessage, int action){
    	try {
    		Map<String, String> data = remoteMessage.getData();
            NotifyBaseBean notifyBaseBean = new NotifyBaseBean();
            notifyBaseBean.GallaRo(7);
            notifyBaseBean.AbsCollectAdaptive(data.get("key_fcm_title"));
            notifyBaseBean.AddedArbiterRecording(data.get("key_fcm_desc"));
            intent.putExtra("key_extra_action", action);
            com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive.InfoStylesCentered_2.OwnedPreferMacedonian(context, intent, notifyBaseBean.SolriLin(),
                    notifyBaseBean.DeepFoldingDecigrams(), notifyBaseBean.InfoStylesCentered());
        } catch (Throwable t){
        	t.printStackTrace();
        }
        
    }

    public static void SavedThiaminIndicator(Context context, Intent intent, RemoteMessage remoteMessage, int action){
        try {
        	// Runs first, before the bean is parsed, so it happens even when parsing or dispatch
        	// later fails.
        	com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ManyFrenchReplacements(context);
            NotifyNumberMsgBean numberMsgBean = NotifyNumberMsgBean.SavedThiaminIndicator(remoteMessage);
            // The lookup is repeated for each test, so each check sees what it returns at that
            // moment; null skips both routes and falls through to the default path.
            if(com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DeepFoldingDecigrams_2.InfoStylesCentered() != null){
            	// The MessageChatListActivity test comes first, so an object matching both classes
            	// takes this route.
            	if(com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DeepFoldingDecigrams_2.InfoStylesCentered() instanceof MessageChatListActivity){
            		Intent chatListIntent = new Intent(context, MessageChatListActivity.class);
                    Bundle bundle = new Bundle();
                    // putParcelable requires NotifyNumberMsgBean to be Parcelable, and the fixed
                    // action 2102 replaces the caller's action on this new intent.
                    bundle.putParcelable("message_intent_new", numberMsgBean);
                    chatListIntent.putExtras(bundle);
                    chatListIntent.putExtra("key_extra_action", 2102);
                    com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.InfoStylesCentered(context, chatListIntent);
                    // Returning here leaves the caller's intent without any of the extras set
                    // below.
                    return;
            	}else if(com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DeepFoldingDecigrams_2.InfoStylesCentered() instanceof MessageActivity){
            		Intent chatListIntent = new Intent(context, MessageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("message_intent_new", numberMsgBean);
                    chatListIntent.putExtras(bundle);
                    chatListIntent.putExtra("key_extra_action", 2102);
                    com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.InfoStylesCentered(context, chatListIntent);
                    return;
            	}
            }
            // Reached only when no message activity matched; the four values go in under the same
            // key_fcm_msg_* names that the FCM data map uses.
            intent.putExtra("key_extra_action", action);
            intent.putExtra("key_fcm_msg_from", numberMsgBean.SolriLin());
            intent.putExtra("key_fcm_msg_to", numberMsgBean.DeepFoldingDecigrams());
            intent.putExtra("key_fcm_msg_direction", numberMsgBean.InfoStylesCentered());
            intent.putExtra("key_fcm_msg_uuid", numberMsgBean.InfoHealthVisibility());
            com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive.InfoStylesCentered_2.OwnedPreferMacedonian(context, intent, numberMsgBean.GallaRo(),
                    numberMsgBean.AbsCollectAdaptive(), numberMsgBean.AddedArbiterRecording());
        } catch (Throwable t){
        	t.printStackTrace();
        }
        
    }
}
