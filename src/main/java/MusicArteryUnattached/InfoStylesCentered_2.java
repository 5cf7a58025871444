/*
 * Holds a conversation list that Gson fills from the JSON key "conversation_list"; the getter and
 * setter hand the same list reference through.
 */
package MusicArteryUnattached;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoStylesCentered_2 {

    /**
     * Stays null when the JSON has no "conversation_list" key.
     */
    @SerializedName("conversation_list")
    private List<DorsaRen.ConversationBean> conversations;

    public List<DorsaRen.ConversationBean> getConversations() {
        return conversations;
    }

    public void setConversations(List<DorsaRen.ConversationBean> mConversationList) {
        this.conversations = mConversationList;
    }

}
