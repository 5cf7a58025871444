// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.google.android.gms.ads.StubAdRuntime;

/** A loaded rewarded video: shows once as the shared AdActivity; closed after playing through
 *  (unless "ads.stub.closeEarly" is "true") it completes and verifies its reward first. */
public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMsg);
        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;
    private boolean shown;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity) {
        if (shown) {
            if (listener != null) listener.onVideoError();
            return;
        }
        shown = true;
        StubAdRuntime.show(activity, new StubAdRuntime.FullScreen() {
            public String label() { return "Test ad (Pangle)"; }
            public void shown() { if (listener != null) listener.onAdShow(); }
            public void clicked() { if (listener != null) listener.onAdVideoBarClick(); }
            public void closed() {
                if (listener == null) return;
                if (Boolean.getBoolean("ads.stub.closeEarly")) {
                    listener.onSkippedVideo();
                } else {
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, 1, "reward", 0, "");
                }
                listener.onAdClose();
            }
        });
    }
}
