/*
 * Gson-mapped single chat message, with body, uuid, an int direction and a creation time read from
 * key "ct". It also carries a send status set locally through setSendStatus.
 */
package com.free.phone.touch.call.message.DeepFoldingDecigrams;

import com.google.gson.annotations.SerializedName;

public class ChatMessage {

    @SerializedName("body")
    private String body;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("direction")
    private int directionType;

    /**
     * The JSON key "ct" maps to a long here, while Conversation maps the same key to a String.
     */
    @SerializedName("ct")
    private long createTime;

    /**
     * Has no SerializedName, so Gson matches it by the field name "sendStatus". It stays 0 when
     * that key is absent.
     */
    private int sendStatus;

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String chatBody) {
        this.body = chatBody;
    }

    public String getUuid() {
        return uuid;
    }

    public int getDirectionType() {
        return directionType;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDirectionType(int directionType) {
        this.directionType = directionType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }
}
