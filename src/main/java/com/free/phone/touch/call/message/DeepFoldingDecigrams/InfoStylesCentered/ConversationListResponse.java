package com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered;

import com.free.phone.touch.call.message.DeepFoldingDecigrams.Conversation;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversationListResponse {

    @SerializedName("conversation_list")
    private List<Conversation> conversations;

    /**
     * This may return null when "conversation_list" is missing. Unlike
     * ConversationDetail.getMessages, there is no empty default.
     */
    public List<Conversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<Conversation> mConversationList) {
        this.conversations = mConversationList;
    }

}
