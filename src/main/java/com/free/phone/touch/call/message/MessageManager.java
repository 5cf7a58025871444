/*
 * A single shared instance, made on first call to getInstance, serves every screen. Each fetch or
 * send posts a request through RequestClient, and its completion callback hands the answer to
 * every observer registered for that kind of answer, not only to the one that asked. An observer
 * must therefore be added before the call to hear its answer, and it has to tell the answers apart
 * by their content. Kept lists and chats sit in two maps and are also passed to PelneVan_2 under a
 * prefixed key. The getters check the map first and fall back to that lookup.
 */
package com.free.phone.touch.call.message;

import android.content.Context;

import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.Task;
import com.bribeza.base.task.ResultListener;
import com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered.MessageSendResult;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The messages of the second numbers (written from its callers: the conversation list, the chat
 * screen and their view models). It fetches a number's conversation list, a conversation's
 * messages and sends a message through the backend (/number/conversation_list,
 * /number/conversation, /number/send_sms), hands each answer to the observers registered for it,
 * and keeps the last lists and chats so a screen can show them before the answer comes.
 */
public class MessageManager {

    /**
     * Each prefix is followed by the list's number or the chat's "from|to" key. The read and write
     * paths build the same key, so what keepList or saveChat hands over is what getKeptList or
     * getChat asks for.
     */
    private static final String CACHE_LIST = "sp_key_message_conversation_list_";
    private static final String CACHE_CHAT = "sp_key_message_chat_";

    private static MessageManager instance;

    /**
     * Copy-on-write lists let the callback loops iterate a snapshot, so an observer that removes
     * itself inside onResult does not break the loop.
     */
    private final List<ResultListener<MusicArteryUnattached.InfoStylesCentered_2>> listObservers = new CopyOnWriteArrayList<>();
    private final List<ResultListener<MusicArteryUnattached.AtsSensingNanoseconds_2>> chatObservers = new CopyOnWriteArrayList<>();
    private final List<ResultListener<Task<MessageSendResult>>> sendObservers = new CopyOnWriteArrayList<>();

    /**
     * Lists are keyed by String.valueOf(number), so a null number is filed under "null". Chats are
     * keyed by "from|to", for example "111|222", and the reversed order "222|111" is a different
     * chat.
     */
    private final Map<String, List<DorsaRen.ConversationBean>> lists = new HashMap<>();
    private final Map<String, MusicArteryUnattached.AtsSensingNanoseconds_2> chats = new HashMap<>();

    public static synchronized MessageManager getInstance() {
        if (instance == null) {
            instance = new MessageManager();
        }
        return instance;
    }

    // ---------------------------------------------------------------- observers

    /** Observers of conversation lists (null when a fetch failed). */
    public void addListObserver(ResultListener<MusicArteryUnattached.InfoStylesCentered_2> observer) {
        listObservers.add(observer);
    }

    public void removeListObserver(ResultListener<MusicArteryUnattached.InfoStylesCentered_2> observer) {
        listObservers.remove(observer);
    }

    /** Observers of a conversation's messages. */
    public void addChatObserver(ResultListener<MusicArteryUnattached.AtsSensingNanoseconds_2> observer) {
        chatObservers.add(observer);
    }

    public void removeChatObserver(ResultListener<MusicArteryUnattached.AtsSensingNanoseconds_2> observer) {
        chatObservers.remove(observer);
    }

    /** Observers of send results. */
    public void addSendObserver(ResultListener<Task<MessageSendResult>> observer) {
        sendObservers.add(observer);
    }

    public void removeSendObserver(ResultListener<Task<MessageSendResult>> observer) {
        sendObservers.remove(observer);
    }

    // ---------------------------------------------------------------- conversation list

    /** First load of the conversation list of the second number. */
    public void loadConversationList(Context context, String number) {
        // A first load is the same request as a next page from cursor 0.
        requestList(new ConversationListRequest(number, ChatConstants.NEXT, 0));
    }

    /** A page of the list before ("previous") or after ("next") the given time (seconds). */
    public void loadConversationPage(Context context, String number, String direction, Integer time) {
        // A null time becomes cursor 0, so a "next" page with no time is the same request as the
        // first load.
        requestList(new ConversationListRequest(number, direction, time == null ? 0 : time));
    }

    private void requestList(ConversationListRequest request) {
        com.bribeza.base.network.RequestClient.getInstance().post(
                VelsaRix.ApiEndpoints.NUMBER_CONVERSATION_LIST_URL, request,
                MusicArteryUnattached.InfoStylesCentered_2.class,
                new com.bribeza.base.task.OnCompleteListener<MusicArteryUnattached.InfoStylesCentered_2>() {
                    @Override
                    public void onComplete(Task<MusicArteryUnattached.InfoStylesCentered_2> task) {
                        // A failed fetch reaches every list observer as null, so each observer
                        // must handle a null result.
                        MusicArteryUnattached.InfoStylesCentered_2 result = task.isSuccessful() ? task.getResult() : null;
                        for (ResultListener<MusicArteryUnattached.InfoStylesCentered_2> observer : listObservers) {
                            observer.onResult(result);
                        }
                    }
                });
    }

    /** The list last kept for the number; its conversations are null when none was kept. */
    public MusicArteryUnattached.InfoStylesCentered_2 getKeptList(String number) {
        // A new wrapper and a new ArrayList are built on every call, so the caller can change what
        // it gets without touching the kept list.
        MusicArteryUnattached.InfoStylesCentered_2 result = new MusicArteryUnattached.InfoStylesCentered_2();
        synchronized (lists) {
            List<DorsaRen.ConversationBean> kept = lists.get(String.valueOf(number));
            if (kept == null) {
                // Only consulted when the map has no entry. What it returns is not put into the
                // map, so this lookup repeats until keepList runs for the number.
                MusicArteryUnattached.InfoStylesCentered_2 stored = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(
                        CACHE_LIST + number, null, MusicArteryUnattached.InfoStylesCentered_2.class);
                kept = stored == null ? null : stored.getConversations();
            }
            result.setConversations(kept == null ? null : new ArrayList<>(kept));
        }
        return result;
    }

    /** Keeps the list a screen shows, under the number its conversations belong to. */
    public void keepList(List<DorsaRen.ConversationBean> conversations) {
        // A null or empty list is ignored, so it never replaces a list already kept.
        if (conversations == null || conversations.isEmpty()) {
            return;
        }
        // The whole list is filed under the first entry's user number. A list that mixes numbers
        // is kept under that one number only.
        String number = conversations.get(0).getUserNumber();
        List<DorsaRen.ConversationBean> copy = new ArrayList<>(conversations);
        synchronized (lists) {
            lists.put(String.valueOf(number), copy);
        }
        MusicArteryUnattached.InfoStylesCentered_2 stored = new MusicArteryUnattached.InfoStylesCentered_2();
        stored.setConversations(copy);
        // The same copy that went into the map is handed on with the prefixed key. For a null
        // number the concatenation also gives "null", which matches the map key.
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(CACHE_LIST + number, stored);
    }

    // ---------------------------------------------------------------- chat

    /** The chat kept between the two numbers, or a new empty one; never null. */
    public MusicArteryUnattached.AtsSensingNanoseconds_2 getChat(String fromNumber, String toNumber) {
        // Built exactly as in saveChat, so a saved chat is found again only with the same number
        // order.
        String key = fromNumber + "|" + toNumber;
        synchronized (chats) {
            MusicArteryUnattached.AtsSensingNanoseconds_2 chat = chats.get(key);
            if (chat == null) {
                chat = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(CACHE_CHAT + key, null,
                        MusicArteryUnattached.AtsSensingNanoseconds_2.class);
            }
            if (chat == null) {
                // The fallback chat is not put into the map. Unless saveChat is called, each call
                // returns a fresh empty chat.
                chat = new MusicArteryUnattached.AtsSensingNanoseconds_2();
                chat.setUserNumber(fromNumber);
                chat.setOtherNumber(toNumber);
            }
            return chat;
        }
    }

    public void saveChat(MusicArteryUnattached.AtsSensingNanoseconds_2 chat) {
        // A chat without both numbers is dropped, because no key can be built for it.
        if (chat == null || chat.getUserNumber() == null || chat.getOtherNumber() == null) {
            return;
        }
        String key = chat.getUserNumber() + "|" + chat.getOtherNumber();
        synchronized (chats) {
            // The map holds this very object, so getChat returns it as is, including later changes
            // the caller makes to it.
            chats.put(key, chat);
        }
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(CACHE_CHAT + key, chat);
    }

    /**
     * Messages of the conversation before ("previous") or from ("next") the given time (ms of a
     * message's "ct"; 0 with "next" gives the latest page).
     */
    public void loadMessages(Context context, String conversationId, String direction, long time) {
        com.bribeza.base.network.RequestClient.getInstance().post(
                VelsaRix.ApiEndpoints.NUMBER_CONVERSATION_URL,
                new ConversationRequest(conversationId, direction, time),
                MusicArteryUnattached.AtsSensingNanoseconds_2.class,
                new com.bribeza.base.task.OnCompleteListener<MusicArteryUnattached.AtsSensingNanoseconds_2>() {
                    @Override
                    public void onComplete(Task<MusicArteryUnattached.AtsSensingNanoseconds_2> task) {
                        // As with lists, a failed fetch reaches every chat observer as null.
                        MusicArteryUnattached.AtsSensingNanoseconds_2 result = task.isSuccessful() ? task.getResult() : null;
                        for (ResultListener<MusicArteryUnattached.AtsSensingNanoseconds_2> observer : chatObservers) {
                            observer.onResult(result);
                        }
                    }
                });
    }

    /**
     * Sends the text from the second number. The result handed to the observers always names the
     * message (uuid and send time), also when sending failed, so the chat can mark it.
     */
    public void sendMessage(Context context, String fromNumber, String toNumber, String text, long sendTs, final String uuid) {
        final long ts = sendTs;
        com.bribeza.base.network.RequestClient.getInstance().post(
                VelsaRix.ApiEndpoints.NUMBER_SEND_SMS_URL,
                new SendRequest(fromNumber, toNumber, text, uuid, sendTs),
                MessageSendResult.class,
                new com.bribeza.base.task.OnCompleteListener<MessageSendResult>() {
                    @Override
                    public void onComplete(Task<MessageSendResult> task) {
                        com.bribeza.base.task.SimpleTask<MessageSendResult> result = new com.bribeza.base.task.SimpleTask<>();
                        // On failure the answer may carry no result, so an empty one is made. This
                        // lets the uuid and send time below always be filled in.
                        MessageSendResult sent = task.getResult();
                        if (sent == null) {
                            sent = new MessageSendResult();
                        }
                        // Values missing from the answer are taken from the request. For example,
                        // an answer with sendTs 0 and no uuid gets back the caller's sendTs and
                        // uuid.
                        if (sent.getUuid() == null || sent.getUuid().isEmpty()) {
                            sent.setUuid(uuid);
                        }
                        if (sent.getSendTs() == 0) {
                            sent.setSendTs(ts);
                        }
                        result.setResult(sent);
                        // Success, error code and error message come from the original task.
                        // Observers must check isSuccessful, because the result is non-null even
                        // when sending failed.
                        result.setErrorCode(task.getErrorCode());
                        result.setErrorMessage(task.getErrorMessage());
                        result.setSuccessful(task.isSuccessful());
                        for (ResultListener<Task<MessageSendResult>> observer : sendObservers) {
                            observer.onResult(result);
                        }
                    }
                });
    }

    // ---------------------------------------------------------------- requests

    static class ConversationListRequest extends BaseRequest {
        @SerializedName("number")
        final String number;
        @SerializedName("direction")
        final String direction;
        /**
         * The conversation list cursor is in seconds, as loadConversationPage documents. The
         * message cursor msg_ts below is in milliseconds.
         */
        @SerializedName("cursor")
        final long time;

        ConversationListRequest(String number, String direction, long time) {
            this.number = number;
            this.direction = direction;
            this.time = time;
        }
    }

    static class ConversationRequest extends BaseRequest {
        @SerializedName("conversation_id")
        final String conversationId;
        @SerializedName("direction")
        final String direction;
        /**
         * This is the "ct" time in milliseconds taken from a message. A value of 0 with direction
         * "next" asks for the latest page.
         */
        @SerializedName("msg_ts")
        final long time;

        ConversationRequest(String conversationId, String direction, long time) {
            this.conversationId = conversationId;
            this.direction = direction;
            this.time = time;
        }
    }

    static class SendRequest extends BaseRequest {
        @SerializedName("user_number")
        final String fromNumber;
        @SerializedName("other_number")
        final String toNumber;
        @SerializedName("body")
        final String body;
        @SerializedName("uuid")
        final String uuid;
        /**
         * This is the same send time that sendMessage copies into the result when the answer
         * leaves it at 0.
         */
        @SerializedName("send_ts")
        final long sendTs;

        SendRequest(String fromNumber, String toNumber, String body, String uuid, long sendTs) {
            this.fromNumber = fromNumber;
            this.toNumber = toNumber;
            this.body = body;
            this.uuid = uuid;
            this.sendTs = sendTs;
        }
    }
}
