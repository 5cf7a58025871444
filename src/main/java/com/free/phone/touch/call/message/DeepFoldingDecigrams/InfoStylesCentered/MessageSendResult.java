/*
 * Gson-mapped reply to a message send. It carries the message uuid, the credit spent and the send
 * timestamp from key "send_ts".
 */
package com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered;

import com.google.gson.annotations.SerializedName;

public class MessageSendResult {

    @SerializedName("uuid")
    private String uuid;

    /**
     * An int that Gson sets to 0 when "spent_credit" is missing, so 0 can mean either free or
     * absent.
     */
    @SerializedName("spent_credit")
    private int spentCredit;

    @SerializedName("send_ts")
    private long sendTs;

    public long getSendTs() {
        return sendTs;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setSpentCredit(int spentCredit) {
        this.spentCredit = spentCredit;
    }

    public String getUuid() {
        return uuid;
    }

    public void setSendTs(long msgSendTs) {
        this.sendTs = msgSendTs;
    }

    public int getSpentCredit() {
        return spentCredit;
    }
}
