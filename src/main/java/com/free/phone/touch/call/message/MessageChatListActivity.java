/*
 * Opens one chat thread in a fragment built from intent extras and feeds incoming messages into
 * it. handleIntent copies the extras into fields, and onCreate then calls initView, which packs
 * those fields into the fragment's arguments. On a later intent the fragment already exists, so
 * handleIntent calls initView itself. An intent with action 2102 skips the field update: its
 * notification bean either becomes a MessageBean handed to the open fragment or, when its number
 * differs from the chat's, is routed to home.
 */
package com.free.phone.touch.call.message;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.fcm.bean.NotifyNumberMsgBean;

/**
 * 消息聊天列表页面
 */

public class MessageChatListActivity extends ToolbarCommonActivity {

    private MessageChatListFragment chatListFragment;

    /**
     * Set only on the non-2102 path of handleIntent; missing extras give false, null or 0L from
     * the Bundle defaults, and these values pass unchanged into the fragment.
     */
    private boolean isNew;
    private String chatId;
    private String fromNumber;
    private String toNumber;
    private String regionCode;
    private long number;

    private void handleIntent(Intent intent) {
        if (null == intent || intent.getExtras() == null) {
            finish();
            return;
        }
        // A missing action reads as -1, so ordinary chat intents fall through to the field update.
        final int extraAction = intent.getIntExtra("key_extra_action", -1);
        if (extraAction == 2102) {
            handleNewMessage(intent);
            return;
        }
        Bundle extras = intent.getExtras();
        isNew = extras.getBoolean("is_new");
        chatId = extras.getString("chat_id");
        fromNumber = extras.getString("from_number");
        toNumber = extras.getString("to_number");
        regionCode = extras.getString("region_code");
        number = extras.getLong("number");
        // A new intent to the open screen gives it a fragment for the new chat.
        if (chatListFragment != null) {
            initView();
        }
    }

    private void handleNewMessage(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            return;
        }
        NotifyNumberMsgBean notifyNumberMsgBean = bundle.getParcelable("message_intent_new");
        // On the first intent in onCreate the fragment is still null, so a 2102 intent returns
        // here.
        if (null == notifyNumberMsgBean || null == chatListFragment) {
            return;
        }
        // Same choice as in MessageActivity: indicator 0 uses SolriLin, 1 uses InfoStylesCentered,
        // and any other value keeps the empty string, which matches only an empty getFromNumber().
        String number = "";
        if (notifyNumberMsgBean.SavedThiaminIndicator() == 0) {
            number = notifyNumberMsgBean.SolriLin();
        } else if (notifyNumberMsgBean.SavedThiaminIndicator() == 1) {
            number = notifyNumberMsgBean.InfoStylesCentered();
        }

        if (!chatListFragment.getFromNumber().equals(number)) {
            MellaTro.NotifyMessageRouter.routeToHome(getBaseContext(), 2102, notifyNumberMsgBean);
            return;
        }

        // Only status, body, direction and uuid are set before the bean is passed to
        // CycleCentersUnexpected; status and direction are both fixed at 0.
        DorsaRen.MessageBean atsSensingNanoseconds = new DorsaRen.MessageBean();
        atsSensingNanoseconds.setStatus(0);

        atsSensingNanoseconds.setBody(notifyNumberMsgBean.OwnedPreferMacedonian());

        atsSensingNanoseconds.setDirection(0);
        atsSensingNanoseconds.setUuid(notifyNumberMsgBean.GallaRo());

        chatListFragment.CycleCentersUnexpected(atsSensingNanoseconds);
    }

    private void initView() {

        chatListFragment = new MessageChatListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_new", isNew);
        bundle.putString("chat_id", chatId);
        bundle.putString("from_number", fromNumber);
        bundle.putString("to_number", toNumber);
        bundle.putString("region_code", regionCode);
        bundle.putLong("number", number);
        chatListFragment.setArguments(bundle);

        // replace() removes any earlier chat fragment in the container, so repeated calls keep a
        // single fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_message_chat_list_container, chatListFragment).commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_chat_list);
        handleIntent(getIntent());
        initView();
    }

    @Override
    public void unblockAD() {
        // GetBuilderCharacteristics is a static field, so setting it to false affects every reader
        // in the process, not just this activity.
        YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without extras closes the activity. Other intents update the fields and
        // replace the fragment with one built from them.
        handleIntent(intent);
    }
}
