/*
 * Builds fallback ad placement lists in memory, and each getter returns one of the instance's list
 * fields. getBottomAds, getNativeAds, getPushBeans and getSenseConfigs append fresh entries on
 * every call. The other getters return their lists untouched, and these stay empty because nothing
 * in the class adds to them. LayerManager.start builds a new instance whenever the cloud config
 * has no ad settings. It reads only the splash, interstitial, native, reward and video lists, so
 * there the native list holds exactly one entry.
 */
package DallaZa;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;

public class DefaultAdPlacements {

    private ArrayList<CalreVo.AdCloudItem> splashAds = new ArrayList<>();
    private ArrayList<CalreVo.AdCloudItem> interstitialAds = new ArrayList<>();
    private ArrayList<CalreVo.AdCloudItem> nativeAds = new ArrayList<>();
    private ArrayList<CalreVo.AdCloudItem> bannerAds = new ArrayList<>();
    private ArrayList<CalreVo.AdCloudItem> bottomAds = new ArrayList<>();
    private ArrayList<CalreVo.AdCloudItem> rewardAds = new ArrayList<>();
    private ArrayList<CalreVo.AdCloudItem> videoAds = new ArrayList<>();
    private ArrayList<TelsaVioPushBean> pushBeans = new ArrayList<>();
    private ArrayList<TelsavioSenseConfigBean> senseConfigs = new ArrayList<>();

    /**
     * Adds an entry and returns the same list on every call, so two calls on one instance give two
     * identical entries. 900005 is written here as a literal, and it is also the value of
     * AdSlotConfig.AddedArbiterRecording.
     */
    public  ArrayList<CalreVo.AdCloudItem> getBottomAds(){
        bottomAds.add(new CalreVo.AdCloudItem("bottom_ydx_i",900005, 1, "1001"));
        return bottomAds;
    }

    /**
     * Entry 400001 matches the id of the third sense config built in getSenseConfigs. As with
     * getBottomAds, each call adds one more entry to the same list.
     */
    public ArrayList<CalreVo.AdCloudItem> getNativeAds(){
        nativeAds.add(new CalreVo.AdCloudItem("nat_telsavio_n",400001, 9999, "nat_telsavio_f"));
        return nativeAds;
    }

    /**
     * Only the push type and the button text are set, and each call appends another bean.
     */
    public ArrayList<TelsaVioPushBean> getPushBeans(){
        TelsaVioPushBean pushBean = new TelsaVioPushBean();
        pushBean.setPushType(1);
        pushBean.setBtnDesc("INSTALL");
        pushBeans.add(pushBean);
        return pushBeans;
    }

    public ArrayList<TelsavioSenseConfigBean> getSenseConfigs(){
        ArrayList<TelsaVioPlatformConfig> configs = new ArrayList<>();
        TelsaVioPlatformConfig config = new TelsaVioPlatformConfig("surfree_0920", 1, "2019-09-01", "2019-11-01");
        config.setClickCountMax(30);
        config.setShowCountMax(999);
        // Read as minutes, 0.01 is 0.6 seconds.
        config.setShowDelayMinute(0.01);
        configs.add(config);

        // All three sense configs share one configs list and the value 1002, so a change to the
        // platform config reaches every one of them. A second call adds three more.
        TelsavioSenseConfigBean senseConfig = new TelsavioSenseConfigBean(100005,1002,configs);
        TelsavioSenseConfigBean senseConfig2 = new TelsavioSenseConfigBean(200005,1002,configs);
        TelsavioSenseConfigBean senseConfig3 = new TelsavioSenseConfigBean(400001,1002,configs);
        senseConfigs.add(senseConfig);
        senseConfigs.add(senseConfig2);
        senseConfigs.add(senseConfig3);
        return senseConfigs;
    }

    public ArrayList<CalreVo.AdCloudItem> getInterstitialAds() {
        return interstitialAds;
    }

    public ArrayList<CalreVo.AdCloudItem> getSplashAds() {
        return splashAds;
    }

    public ArrayList<CalreVo.AdCloudItem> getVideoAds() {
        return videoAds;
    }

    public ArrayList<CalreVo.AdCloudItem> getRewardAds() {
        return rewardAds;
    }
}
