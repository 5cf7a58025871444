package TelsaVia;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.server.InfoStylesCentered_2;

public class AdBean extends InfoStylesCentered_2 {

    @SerializedName("ad_type")
    public String adType;

    @SerializedName("ad_action")
    public String adAction;

    @SerializedName("ad_unit_id")
    public String adUnitId;

    /**
     * The show time and cache time are kept as strings, so any numeric parsing is left to the
     * caller.
     */
    @SerializedName("ad_show_time")
    public String adShowTime;

    @SerializedName("ad_scenes")
    public String adScenes;

    @SerializedName("ad_cache_id")
    public String adCacheId;

    @SerializedName("ad_cache_time")
    public String adCacheTime;
}
