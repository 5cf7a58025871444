/*
 * Holds one conversation record that Gson reads from or writes to JSON, with each field bound to
 * its key by @SerializedName. Every value, including the timestamps, is kept as a plain String
 * with no parsing or checks, and the getters and setters only read and write the fields.
 */
package DorsaRen;

import com.google.gson.annotations.SerializedName;

public class ConversationBean {


    /**
     * Gson uses the JSON key conversation_id for this field, so renaming the Java field does not
     * change the key.
     */
    @SerializedName("conversation_id")
    private String conversationId;

    @SerializedName("other_number")
    private String otherNumber;

    @SerializedName("user_number")
    private String userNumber;


    /**
     * Kept as text here, whereas MessageBean maps the same key to an int.
     */
    @SerializedName("direction")
    private String direction;

    /**
     * The short keys ct and ut carry the timestamps here as text, while MessageBean reads ct as a
     * long.
     */
    @SerializedName("ct")
    private String createdTime;

    @SerializedName("ut")
    private String updatedTime;

    @SerializedName("last_msg")
    private String lastMessage;

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getConversationId() {
        return conversationId;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getOtherNumber() {
        return otherNumber;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }


    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setOtherNumber(String otherNumber) {
        this.otherNumber = otherNumber;
    }

    public String getDirection() {
        return direction;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getUserNumber() {
        return userNumber;
    }
    public String getCreatedTime() {
        return createdTime;
    }
}
