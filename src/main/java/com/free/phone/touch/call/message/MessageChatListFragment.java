/*
 * Drives the chat screen for one conversation between fromNumber and toNumber. The arguments are
 * read in onCreateView, the views are bound in onViewCreated, and onActivityCreated then observes
 * the shared ChatViewModel, wires the buttons and builds the starting chat, in that order. Every
 * method reads and changes the single `chat` field, and each change is persisted through
 * MessageManager.saveChat before the adapter is refreshed. An outgoing message is appended locally
 * with status 1 and later set to 3 or 2 by the send-result observer. The first conversation
 * emission replaces `chat` after merging in unsent local messages, and later emissions are older
 * pages prepended while the user scrolls up.
 */
package com.free.phone.touch.call.message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.base.widget.baserecyclerview.BaseRecyclerView;
import com.free.phone.touch.call.base.widget.baserecyclerview.OnRecyclerViewScrollImpl;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.message.viewmodel.ChatViewModel;
import com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered.MessageSendResult;
import com.bribeza.base.task.Task;

import java.util.List;
import java.util.UUID;

public class MessageChatListFragment extends BaseFragment implements View.OnClickListener ,
        OnRecyclerViewScrollImpl.OnScrollListener{

    /**
     * Taken from the "is_new" argument; when true, the screen starts with the new-contact picker,
     * and the recipient is resolved only when Send is pressed.
     */
    private boolean isNewChat;
    private String chatId;
    private String fromNumber;
    private String toNumber;
    private String regionCode;
    /**
     * National number, used together with regionCode to prefill the new-contact view in
     * showNewContact.
     */
    private long phoneNumber;
    /**
     * In-memory conversation shown by the adapter; initData creates it, and loadChat or
     * mergePendingMessages may replace it with another instance.
     */
    private MusicArteryUnattached.AtsSensingNanoseconds_2 chat;
    /**
     * False until the first non-empty conversation emission; that emission is merged into `chat`,
     * and every later one is treated as an older page.
     */
    private boolean dataLoaded;
    /**
     * Set when an older page is requested and cleared on any conversation emission, so overlapping
     * "previous" loads are not issued.
     */
    private boolean isLoadingPrevious;
    /**
     * Visible item count recorded when the older page was requested; prependMessages uses it to
     * keep the view near the rows the user was reading.
     */
    private int scrollOffset;
    private TextView sendButton;
    private EditText messageInput;
    private BaseRecyclerView recyclerView;
    private com.free.phone.touch.call.message.adapter.MessageChatAdapter chatAdapter;
    private RelativeLayout insufficientCreditLayout;
    private ViewStub newContactStub;
    private com.free.phone.touch.call.message.adapter.NewContactHelper newContactHelper;

    /**
     * Returns the first message whose body equals text, or null when none matches or the list is
     * empty; used to dedupe messages that have no uuid.
     */
    private DorsaRen.MessageBean findMessageByText(@NonNull String text, List<DorsaRen.MessageBean> messages) {
        for (DorsaRen.MessageBean message : messages) {
            if (text.equals(message.getBody())) {
                return message;
            }
        }
        return null;
    }

    private DorsaRen.MessageBean findMessageByUuid(@NonNull String uuid, List<DorsaRen.MessageBean> messages) {
        for (DorsaRen.MessageBean message : messages) {
            if (uuid.equals(message.getUuid())) {
                return message;
            }
        }
        return null;
    }

    /**
     * Replaces `chat` with the stored conversation only when it has messages, so an empty history
     * keeps the bare chat built in initData.
     */
    private void loadChat() {
        MusicArteryUnattached.AtsSensingNanoseconds_2 chat = MessageManager.getInstance().getChat(fromNumber, toNumber);
        if (chat.getMessages() == null || chat.getMessages().size() == 0) {
            return;
        }

        this.chat = chat;
        displayChat(chat);

    }

    private void observeViewModel() {
        ChatViewModel model = new ViewModelProvider(getActivity()).get(ChatViewModel.class);
        // The first non-empty emission merges pending messages into the data and saves it; later
        // ones are prepended as history. A null or empty emission still clears isLoadingPrevious,
        // so scrolling can request again.
        model.getChatLiveData().observe(getViewLifecycleOwner(), new Observer<MusicArteryUnattached.AtsSensingNanoseconds_2>() {
            @Override
            public void onChanged(MusicArteryUnattached.AtsSensingNanoseconds_2 data) {
                isLoadingPrevious = false;
                if (data == null || data.getMessages().size() == 0) {
                    return;
                }

                if (!MessageChatListFragment.this.dataLoaded) {
                    MessageChatListFragment.this.dataLoaded = true;
                    mergePendingMessages(data);
                    MessageManager.getInstance().saveChat(chat);
                    displayChat(chat);
                } else {
                    prependMessages(data);
                    // 刷新了信用信息
                    com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ManyFrenchReplacements(getContext());
                }
            }
        });

        // Success marks the matching message 3 and hides the credit bar. Failure marks it 2, and
        // error code 87 also slides the insufficient-credit bar up. In both cases the list scrolls
        // to the last row and getSpentCredit() is deducted, so the result must be non-null even on
        // failure.
        model.getSendResultLiveData().observe(getViewLifecycleOwner(), new Observer<Task<MessageSendResult>>() {
            @Override
            public void onChanged(Task<MessageSendResult> data) {
                synchronized (chat) {
                    MessageSendResult response = data.getResult();
                    if (data.isSuccessful()) {
                        insufficientCreditLayout.setVisibility(View.GONE);
                        updateMessageStatus(response, 3);
                    }
                    else {
                        if (data.getErrorCode() == 87) {
                            Animation anim = AnimationUtils.loadAnimation(MessageChatListFragment.this.getContext(),
                                    R.anim.anim_only_rise_up);
                            insufficientCreditLayout.setVisibility(View.VISIBLE);
                            insufficientCreditLayout.startAnimation(anim);
                        }
                        updateMessageStatus(response, 2);
                    }
                    chatAdapter.setCreditInfo(MessageChatListFragment.this.chat);
                    recyclerView.LandeLix(MessageChatListFragment.this.chat.getMessages().size() - 1);
                    // 刷新了信用信息
                    com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().deductCredits(data.getResult().getSpentCredit());
                }
            }
        });
    }

    /**
     * The inflate listener must be set before inflate() so newContactHelper exists by the time
     * showNewContact uses it.
     */
    private void initNewContactView() {
        newContactStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                newContactHelper = new com.free.phone.touch.call.message.adapter.NewContactHelper(MessageChatListFragment.this, inflated);
            }
        });
        newContactStub.inflate();
    }

    /**
     * Scans from the newest message and updates only the first match. It matches by uuid, or, when
     * the result carries none, by createdTime equal to getSendTs(), which is the timestamp
     * sendNewMessage sent. The chat is saved even when nothing matched.
     */
    private synchronized void updateMessageStatus(MessageSendResult response, int status) {
        if (TextUtils.isEmpty(response.getUuid())) {
            for (int i = chat.getMessages().size() - 1; i >= 0; --i) {
                if (chat.getMessages().get(i).getCreatedTime() == response.getSendTs()) {
                    chat.getMessages().get(i).setStatus(status);
                    break;
                }
            }
        }
        else {
            for (int i = chat.getMessages().size() - 1; i >= 0; --i) {
                if (response.getUuid().equals(chat.getMessages().get(i).getUuid())) {
                    chat.getMessages().get(i).setStatus(status);
                    break;
                }
            }
        }
        MessageManager.getInstance().saveChat(chat);
    }

    private void showNewContact() {
        ContactData data = new ContactData();
        PhoneNumber number = new PhoneNumber();
        number.setNationalNumber(phoneNumber);
        number.setRegionCode(regionCode);
        data.setPhoneNumber(number);
        newContactHelper.showContact(data);
    }

    /**
     * In a new chat, the first send hides the picker, retitles the toolbar with toNumber just
     * resolved by fetchToNumber, and loads any stored history before the message is added.
     */
    private void sendNewMessage(String text) {
        if (TextUtils.isEmpty(fromNumber) || TextUtils.isEmpty(toNumber)) {
            return;
        }

        // 如果是新消息的状态，要发送消息的时候，需要初始化chat内容
        if (isNewChat) {
            if (newContactStub != null) {
                newContactStub.setVisibility(View.GONE);
                // 同时更新toolbar内容
                setToolbarTitle(FenveVan.PhoneNumberFormatter.formatInternationalWithLookup(getContext(), toNumber));
                // 同时读取聊天记录
                loadChat();
            }
        }

        // The 36-character random UUID with its four hyphens removed gives a 32-character
        // lowercase hex id, which later links the send result back to this message.
        String uuid = UUID.randomUUID().toString().replace("-", "").toLowerCase();
        DorsaRen.MessageBean message = new DorsaRen.MessageBean();
        message.setDirection(1);
        message.setBody(text);
        message.setStatus(1);
        message.setCreatedTime(System.currentTimeMillis());
        message.setUuid(uuid);
        // The message is appended and shown before the network call, and the same createdTime and
        // uuid are passed to sendMessage so updateMessageStatus can find it.
        CycleCentersUnexpected(message); // 先上ui
        MessageManager.getInstance().sendMessage(getContext(), fromNumber, toNumber, text, message.getCreatedTime(), uuid);
        // Needed for new chats, where toNumber was only resolved by the contact helper after
        // initData set the other number.
        chat.setOtherNumber(toNumber);
        messageInput.setText("");
    }

    private void displayChat(MusicArteryUnattached.AtsSensingNanoseconds_2 chat) {
        chatAdapter.setCreditInfo(chat);
        recyclerView.LandeLix(chat.getMessages().size() - 1);
    }

    private void setToolbarTitle(String title) {
        if (getActivity() instanceof ToolbarCommonActivity) {
            ((ToolbarCommonActivity) getActivity()).TwoSitingHyphenation(title);
        }
    }

    /**
     * Always appends at the end, saves, refreshes the adapter and scrolls to the newest row;
     * sendNewMessage relies on this to show status 1 right away.
     */
    void CycleCentersUnexpected(DorsaRen.MessageBean message) {
        // 既然是本地添加消息 在最后面添加
        chat.getMessages().add(chat.getMessages().size(), message);
        MessageManager.getInstance().saveChat(chat);
        chatAdapter.setCreditInfo(chat);
        recyclerView.LandeLix(chat.getMessages().size() - 1);
    }

    /**
     * indexOf relies on the tapped bean being in `chat`; its status goes back to 1 so the row
     * shows as sending again until the next send result.
     */
    private void resendMessage(DorsaRen.MessageBean message) {
        int messageIndex = chat.getMessages().indexOf(message);
        chat.getMessages().get(messageIndex).setStatus(1);

        MessageManager.getInstance().saveChat(chat);
        chatAdapter.setCreditInfo(chat);
        recyclerView.LandeLix(chat.getMessages().size() - 1);
    }

    /**
     * Any message with status 1 or 2 in the current chat that the fresh data lacks is appended to
     * the fresh data. It matches by uuid, or by body when the uuid is empty. For example, a failed
     * "yo" with uuid abc survives the refresh when abc is missing from the server list, while
     * delivered messages are dropped in favour of the server copy.
     */
    private void mergePendingMessages(MusicArteryUnattached.AtsSensingNanoseconds_2 newChat) {
        // 1. 没有消息, 直接使用新chat即可.
        if (chat.getMessages() == null || chat.getMessages().size() == 0) {
            chat = newChat;
            return;
        }

        // 2. 有消息, 则保存了本地没有发送的消息.
        for (DorsaRen.MessageBean message : chat.getMessages()) {
            // 只需要加入发送失败或者正在发送的消息.
            if (message.getStatus() == 2
                    || message.getStatus() == 1) {
                // 消息没有uuid时根据文字判断
                if (TextUtils.isEmpty(message.getUuid())) {
                    if (findMessageByText(message.getBody(), newChat.getMessages()) == null) {
                        newChat.getMessages().add(message);
                    }
                } else {
                    if (findMessageByUuid(message.getUuid(), newChat.getMessages()) == null) {
                        newChat.getMessages().add(message);
                    }
                }
            }
        }
        chat = newChat;
    }

    /**
     * Missing keys fall back to the Bundle defaults: false, null or 0.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        isNewChat = bundle.getBoolean("is_new", false);
        chatId = bundle.getString("chat_id");
        fromNumber = bundle.getString("from_number");
        toNumber = bundle.getString("to_number");
        regionCode = bundle.getString("region_code");
        phoneNumber = bundle.getLong("number");
    }

    private void initViews() {
        if (getView() == null) {
            return;
        }

        // The new-contact view is set up before the other views are bound, and it needs
        // phoneNumber and regionCode from readArguments.
        if (isNewChat) {
            // 处理新建消息的样式
            newContactStub = getView().findViewById(R.id.vs_new_contact);
            initNewContactView();
            showNewContact();
        }

        sendButton = getView().findViewById(R.id.tv_send_message);
        messageInput = getView().findViewById(R.id.et_send_message);
        recyclerView = getView().findViewById(R.id.recycler_chat_list);
        insufficientCreditLayout = getView().findViewById(R.id.rl_insufficient_credit);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps the newest message anchored at the bottom, the way a chat
        // reads.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        chatAdapter = new com.free.phone.touch.call.message.adapter.MessageChatAdapter(getContext());
        // The adapter routes retry taps on failed messages to this fragment's onClick.
        chatAdapter.setRetryClickListener(this);
        recyclerView.setAdapter(chatAdapter);
        // Registering the fragment as the scroll listener is what delivers onLoadPrevious when the
        // user nears the top.
        recyclerView.addOnScrollListener(this);
    }

    /**
     * Inserts the older page at index 0 and scrolls to newChat size plus scrollOffset minus 2. For
     * example, 20 older messages with 5 rows previously visible scroll to index 23, near the rows
     * the user had on screen.
     */
    private void prependMessages(MusicArteryUnattached.AtsSensingNanoseconds_2 newChat) {
        if (newChat == null || newChat.getMessages().size() == 0)  {
            return;
        }
        chat.getMessages().addAll(0, newChat.getMessages());
        chatAdapter.setCreditInfo(chat);
        recyclerView.LandeLix(newChat.getMessages().size() + scrollOffset - 2);
    }

    /**
     * A fresh chat is always built from the arguments first, so `chat` is non-null before any send
     * or scroll handler reads it.
     */
    private void initData() {
        // 每个页面都有一个chat的实体,
        chat = new MusicArteryUnattached.AtsSensingNanoseconds_2();
        chat.setConversationId(chatId);
        chat.setUserNumber(fromNumber);
        chat.setOtherNumber(toNumber);

        if (isNewChat) {
            // 设置为new message
            setToolbarTitle(getResources().getString(R.string.message_new_message));
        }
        else { // 优先读缓存，然后通过回调刷新
            // Asks for the "next" page from timestamp 0; the result arrives through ChatViewModel,
            // and meanwhile loadChat shows the cached copy.
            MessageManager.getInstance().loadMessages(getContext(), chatId,
                    "next", 0L);
            // 先设置名称
            setToolbarTitle(FenveVan.PhoneNumberFormatter.formatInternationalWithLookup(getContext(), toNumber));
            // 读取历史
            loadChat();
        }
    }


    private void initEvent() {
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so whitespace-only text sends nothing.
                String text = messageInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (isNewChat) {
                    // 新建消息
                    v.setClickable(false);
                    newContactHelper.fetchToNumber(new com.bribeza.base.task.ResultListener() {
                        @Override
                        public void onResult(Object[] objects) {
                            toNumber = (String) objects[0];
                            sendNewMessage(text);
                            v.setClickable(true);
                        }
                    });
                }
                else {
                    sendNewMessage(text);
                }
            }
        });

        insufficientCreditLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the credit screen and then closes the whole activity, not just this
                // fragment.
                com.free.phone.touch.call.credit.util.CreditDialogManager.openCreditCatHome(getActivity());
                getActivity().finish();
            }
        });
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    /**
     * Uses the oldest loaded message's createdTime as the "previous" cursor, so `chat` must hold
     * at least one message when this fires.
     */
    @Override
    public void onLoadPrevious(RecyclerView recyclerView, int itemCount, int visibleItemCount) {
        if (isLoadingPrevious) {
            return;
        }

        scrollOffset = visibleItemCount;
        MessageManager.getInstance().loadMessages(getContext(), chatId,
                "previous", chat.getMessages().get(0).getCreatedTime());
        isLoadingPrevious = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        readArguments();
        // Arguments are read here so the fields are set before initViews runs in onViewCreated.
        return inflater.inflate(R.layout.layout_message_chat, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
        initEvent();
        // initData runs after the observers are attached so the load it starts delivers into a
        // live observer.
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 12289, the picked contact is shown in the new-contact view; the result
        // is ignored when that view was never created.
        if (requestCode == 12289) {
            YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = false;
            com.free.phone.touch.call.call.utils.ContactImporter.handlePickResult(getContext(), requestCode, data, new com.free.phone.touch.call.call.utils.ContactImporter.ContactCallback() {
                @Override
                public void onContact(@NonNull ContactData data) {
                    if (newContactHelper == null) {
                        return;
                    }
                    newContactHelper.showContact(data);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Resends with the original body, createdTime and uuid, so the next send result updates
        // this same bean instead of adding a new one.
        if (R.id.img_send_retry == view.getId()) {
            Object tag = view.getTag();
            if (!(tag instanceof DorsaRen.MessageBean)) {
                return;
            }

            DorsaRen.MessageBean message = (DorsaRen.MessageBean) tag;
            MessageManager.getInstance().sendMessage(getContext(), fromNumber, toNumber,
                    message.getBody(), message.getCreatedTime(), message.getUuid());
            resendMessage(message);
        }
    }

    public String getFromNumber() {
        return fromNumber;
    }

}
