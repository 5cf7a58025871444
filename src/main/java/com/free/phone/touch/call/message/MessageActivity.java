/*
 * Shows the message list for one number, taken from the launching intent, in a fragment, and
 * reacts to new-message intents. In onCreate, handleIntent runs before setupFragment, so secNumber
 * is set before it goes into the fragment's arguments; onNewIntent reuses the same handler. An
 * intent with action 2102 carries a notification bean: if its number matches the shown list, the
 * fragment's GaspObjectVariance is called, and otherwise the bean is routed to home. The toolbar
 * button opens MessageChatListActivity for a new chat with request code 1001, and a result for
 * that code calls GaspObjectVariance again.
 */
package com.free.phone.touch.call.message;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.fcm.bean.NotifyNumberMsgBean;

/**
 * 消息页面
 */
public class MessageActivity extends ToolbarCommonActivity {

    /**
     * Argument key under which secNumber reaches MessageListFragment.
     */
    public static final String SEC_NUMBER_KEY = "MY_SEC_NUMBER";
    /**
     * Intent extra key that handleIntent reads to set secNumber.
     */
    public static final String EXTRA_KEY_SEC_NUMBER = "extra_key_sec_number_do";

    private MessageListFragment messageListFragment;

    private String secNumber;

    /**
     * replace() removes any fragment already in fl_message_list, so another call still leaves a
     * single list fragment.
     */
    private void setupFragment() {
        messageListFragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEC_NUMBER_KEY, secNumber);
        messageListFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_message_list, messageListFragment).commit();
    }

    /**
     * Returns without doing anything when there are no extras, no bean or no fragment yet; during
     * onCreate the fragment is still null because handleIntent runs first.
     */
    private void handleNewMessageIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            return;
        }

        NotifyNumberMsgBean notifyNumberMsgBean = bundle.getParcelable("message_intent_new");
        if (null == notifyNumberMsgBean || null == messageListFragment) {
            return;
        }

        // Indicator 0 takes SolriLin and 1 takes InfoStylesCentered; any other value keeps the
        // empty string, which matches only an empty fragment number.
        String number = "";
        if (notifyNumberMsgBean.SavedThiaminIndicator() == 0) {
            number = notifyNumberMsgBean.SolriLin();
        } else if (notifyNumberMsgBean.SavedThiaminIndicator() == 1) {
            number = notifyNumberMsgBean.InfoStylesCentered();
        }

        if (!messageListFragment.DoneSwashesPhysical().equals(number)) {
            MellaTro.NotifyMessageRouter.routeToHome(getBaseContext(), 2102, notifyNumberMsgBean);
            return;
        }

        messageListFragment.GaspObjectVariance();
    }

    /**
     * Any action other than 2102 (a missing one reads as -1) updates secNumber, and a null or
     * empty result calls finish().
     */
    private void handleIntent(Intent intent) {
        if (null == intent) {
            return;
        }
        final int extraAction = intent.getIntExtra("key_extra_action", -1);
        if (extraAction == 2102) {
            handleNewMessageIntent(intent);
        } else {
            if (intent.getExtras() != null) {
                secNumber = intent.getExtras().getString(EXTRA_KEY_SEC_NUMBER);
            }
            if (TextUtils.isEmpty(secNumber)) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code the toolbar click in onCreate starts with.
        if (requestCode == 1001) {
            if (null != messageListFragment) {
                messageListFragment.GaspObjectVariance();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        PelveRia(R.string.second_number_message_activity_title);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.ic_new_message);
        setToolbarRightView(imageView);
        GaspObjectVariance(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageActivity.this, MessageChatListActivity.class);
                Bundle extras = new Bundle();
                extras.putBoolean("is_new", true);
                extras.putString("from_number", secNumber);
                intent.putExtras(extras);
                com.free.phone.touch.call.base.util.ActivityStarter.startForResult(MessageActivity.this, intent, 1001);
            }
        });
        handleIntent(getIntent());
        setupFragment();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
