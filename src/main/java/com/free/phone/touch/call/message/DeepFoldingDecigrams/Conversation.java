/*
 * Gson-mapped summary of one conversation: its id, update and create times, last message text,
 * both phone numbers and direction. Every field is a String, and the getters and setters pass
 * values through unchanged.
 */
package com.free.phone.touch.call.message.DeepFoldingDecigrams;

import com.google.gson.annotations.SerializedName;

public class Conversation {

    @SerializedName("conversation_id")
    private String conversationId;

    /**
     * Kept as the raw String from key "ut". Ordering or comparing by time needs a parse first,
     * because String order does not match numeric order for values of unequal length ("900" sorts
     * after "1000").
     */
    @SerializedName("ut")
    private String updateTime;

    /**
     * Key "ct" is a String here but a long in ChatMessage, so the two cannot be compared without
     * converting one of them.
     */
    @SerializedName("ct")
    private String createTime;

    @SerializedName("last_msg")
    private String lastMessage;

    @SerializedName("user_number")
    private String userNumber;

    @SerializedName("other_number")
    private String otherNumber;

    /**
     * Direction is a String here but an int in ChatMessage, so "1" and 1 are not equal without a
     * parse.
     */
    @SerializedName("direction")
    private String direction;

    public void setUpdateTime(String mLastMsgTime) {
        this.updateTime = mLastMsgTime;
    }

    public void setCreateTime(String mCreateTime) {
        this.createTime = mCreateTime;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setLastMessage(String mLastMessage) {
        this.lastMessage = mLastMessage;
    }

    public String getOtherNumber() {
        return otherNumber;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUserNumber(String userNum) {
        this.userNumber = userNum;
    }

    public void setOtherNumber(String mOtherNum) {
        this.otherNumber = mOtherNum;
    }

    public String getDirection() {
        return direction;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setDirection(String mDirection) {
        this.direction = mDirection;
    }

    public void setConversationId(String mConversationId) {
        this.conversationId = mConversationId;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public String getCreateTime() {
        return createTime;
    }
}
