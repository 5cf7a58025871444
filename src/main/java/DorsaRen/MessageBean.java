/*
 * Holds one message that Gson maps from the JSON keys body, direction, ct and uuid, with the
 * timestamp read as a long.
 */
package DorsaRen;

import com.google.gson.annotations.SerializedName;

public class MessageBean {

    @SerializedName("body")
    private String body;

    @SerializedName("direction")
    private int direction;

    @SerializedName("ct")
    private long createdTime;

    @SerializedName("uuid")
    private String uuid;

    private int status;


    public void setStatus(int status) {
        this.status = status;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getUuid() {
        return uuid;
    }

    public int getDirection() {
        return direction;
    }

    public int getStatus() {
        return status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }
    public long getCreatedTime() {
        return createdTime;
    }
}
