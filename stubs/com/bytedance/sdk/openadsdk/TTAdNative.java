// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the members the app calls.
package com.bytedance.sdk.openadsdk;

import com.google.android.gms.ads.StubAdRuntime;

/** Loads answer on the main thread, as the other stand-in networks do: a video, or a no-fill
 *  error while "ads.stub.fail" is "true". */
public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StubAdRuntime.post(() -> {
            if (StubAdRuntime.failing()) {
                listener.onError(20001, "no fill");
                return;
            }
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
            listener.onRewardVideoCached();
        });
    }
}
