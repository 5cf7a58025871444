/*
 * Holds two lists parsed by Gson from one JSON object, one of push bean entries and one of sense
 * config bean entries. The class itself does nothing beyond getting and setting them.
 */
package CalreVo;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

public class PushAndSenseConfig {
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;
    @SerializedName("telsavio_sense_config")
    private List<TelsavioSenseConfigBean> telsavioSenseConfig = null;

    public List<TelsaVioPushBean> getAppPushConfig() {
        return this.appPushConfig;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> telsavioPushBeans) {
        this.appPushConfig = telsavioPushBeans;
    }

    public void setTelsavioSenseConfig(List<TelsavioSenseConfigBean> telsavioSenseConfigBeans) {
        this.telsavioSenseConfig = telsavioSenseConfigBeans;
    }

    public List<TelsavioSenseConfigBean> getTelsavioSenseConfig() {
        return this.telsavioSenseConfig;
    }
}
