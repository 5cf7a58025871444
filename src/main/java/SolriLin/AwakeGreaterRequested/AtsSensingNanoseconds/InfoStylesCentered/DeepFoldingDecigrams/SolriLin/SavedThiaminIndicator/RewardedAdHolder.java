/*
 * Holds the state of one rewarded ad load: the loaded ad, the cache ID set when the load succeeds,
 * and a loading flag with its start time. loadAd only starts the SDK load, and the callback passed
 * in fills the ad and the cache ID later.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.SavedThiaminIndicator;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder {

    private RewardedAd rewardedAd;
    private String adScenes;

    private boolean loading = false; //标记是否正在加载
    private long loadStartTime = 0; //标记开始加载的时间


    public String getCacheId() {
        return adScenes;
    }

    public void setRewardedAd(RewardedAd _rewardedAd) {
        rewardedAd = _rewardedAd;
    }

    public void setCacheId(String _adScenes) {
        this.adScenes = _adScenes;
    }

    public boolean isLoading() {
        long currentTime = System.currentTimeMillis();
        long time = currentTime - loadStartTime;
        //时间大于6秒钟，就不管什么状态，都认为没有正在加载了，可以进行下一次
        if(time > 6 * 1000){
            return false;
        }
        return loading;
    }

    public void loadAd(@NonNull Context context, String adUnitId, AdManagerAdRequest adRequest, RewardedAdLoadCallback callback){
        RewardedAd.load(context, adUnitId, adRequest, callback);
    }

    public void setLoading(boolean _loading, long startTime) {
        this.loading = _loading;
        this.loadStartTime = startTime;
    }

    public boolean hasRewardedAd() {
        return rewardedAd != null;
    }
}
