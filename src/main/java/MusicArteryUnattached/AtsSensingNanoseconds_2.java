/*
 * Gson-mapped record for one conversation. It holds the conversation id, receive and send credit
 * counts, the user's and other party's numbers, and the message list under the JSON key
 * "conversation". Setters and getters read and write the fields directly, except getMessages,
 * which fills in an empty list on first read.
 */
package MusicArteryUnattached;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AtsSensingNanoseconds_2 {

    @SerializedName("conversation_id")
    private String conversationId;

    /**
     * Gson leaves an int at 0 when its key is absent, so a missing credit reads as 0, not as an
     * error.
     */
    @SerializedName("receive_credit")
    private int receiveCredit;

    @SerializedName("send_credit")
    private int sendCredit;

    @SerializedName("user_number")
    private String userNumber;

    @SerializedName("other_number")
    private String otherNumber;

    @SerializedName("conversation")
    private List<DorsaRen.MessageBean> messages;

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setOtherNumber(String otherNumber) {
        this.otherNumber = otherNumber;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setSendCredit(int sendCredit) {
        this.sendCredit = sendCredit;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public int getSendCredit() {
        return sendCredit;
    }

    public String getOtherNumber() {
        return otherNumber;
    }

    public int getReceiveCredit() {
        return receiveCredit;
    }

    public void setReceiveCredit(int receiveCredit) {
        this.receiveCredit = receiveCredit;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getMessages.
     */
    public void setMessages(List<DorsaRen.MessageBean> messageChatBeans) {
        this.messages = messageChatBeans;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Never returns null. If the JSON had no "conversation" key, or null was set, a new empty
     * ArrayList is stored and returned. Items the caller adds to it stay in this object.
     */
    public List<DorsaRen.MessageBean> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return messages;
    }
}
