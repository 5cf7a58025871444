package DorsaRen;

import com.google.gson.annotations.SerializedName;

/**
 * Chat message model filled by Gson; the JSON key "ct" maps to createdTime and is kept here as a
 * long.
 */
public class AtsSensingNanoseconds_2 {

    @SerializedName("body")
    private String body;

    @SerializedName("direction")
    private int direction;

    @SerializedName("ct")
    private long createdTime;

    @SerializedName("uuid")
    private String uuid;

    private int status;


    public void PelneVan(int status) {
        this.status = status;
    }

    public String AtsSensingNanoseconds() {
        return body;
    }

    public void BrinoRix(String body) {
        this.body = body;
    }

    public String getUuid() {
        return uuid;
    }

    public int InfoStylesCentered() {
        return direction;
    }

    public int SolriLin() {
        return status;
    }

    public void GallaRo(String uuid) {
        this.uuid = uuid;
    }

    public void AddedArbiterRecording(int direction) {
        this.direction = direction;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }
    public long SavedThiaminIndicator() {
        return createdTime;
    }
}
