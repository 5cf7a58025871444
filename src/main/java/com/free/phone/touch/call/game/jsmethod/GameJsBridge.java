/*
 * Adds game-page actions to the base bridge: closing the page, playing a rewarded video for extra
 * time, and sending a finished game's score to earn credit. The ad path runs openVideoAd, then
 * openRewardVideo: a cached rewarded ad is shown at once, otherwise showRewardAd shows a loading
 * dialog and starts a load whose listener dismisses the dialog when an ad arrives, with a 5000 ms
 * timer also dismissing it. This bridge is passed to the dialog as its OnDismissListener, and
 * onDismiss releases the load listener and then shows the cached ad or starts another load.
 * gameId, set by getGameScore, is part of every ad scene name.
 */
package com.free.phone.touch.call.game.jsmethod;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.game.server.request.ScoreRequest;
import com.free.phone.touch.call.game.server.response.GameCreditResponse;
import com.free.phone.touch.call.game.server.response.GameScoreResponse;
import com.telsavio.handler.handler.RewardedHelper;
import com.telsavio.telsavio.ad.report.PelneVan_2;
import com.bribeza.base.network.ResponseHandler;
import com.bribeza.base.task.Task;

public class GameJsBridge extends BaseJsBridge implements DialogInterface.OnDismissListener {
    /**
     * Created on the first ad request without a cached ad and reused after that.
     */
    private LoadingDialogFragment adLoadingDialog;
    /**
     * The listener of the pending load, kept so onDismiss can release it when no ad arrived.
     */
    private KnotsMotherApproximation.AdLoadSceneListener loadListener;
    /**
     * Written on the JavaScript thread in getGameScore and read on the UI thread in the scene
     * names; null until the first score report.
     */
    private String gameId;

    public GameJsBridge(BaseWebView body, Activity activity, String initialUrl, String sceneName) {
        super(body, activity, initialUrl, sceneName);
    }

    @JavascriptInterface
    public void closeFrogPage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hands result code 1001 back to the activity that started this one for a result
                // before closing.
                activity.setResult(1001);
                activity.finish();
            }
        });
    }

    @JavascriptInterface
    public void closePage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Steps back through the WebView's history first and closes the activity only from
                // the first page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void openVideoAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openRewardVideo();
            }
        });
    }

    private void openRewardVideo() {
        // The request is reported under the per-game scene before the cache is checked.
        PelneVan_2.AwakeGreaterRequested(activity, "ad_scenes_game_reward_" + gameId);
        if (!RewardedHelper.hasRewardedCache(activity)) {
            showRewardAd();
            // The Handler is made on the UI thread, where this method runs, so the timeout runs
            // there too and caps the wait for a load at 5000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoadingDialog != null && adLoadingDialog.GaspObjectVariance()) {
                        adLoadingDialog.dismiss();
                    }
                }
            }, 5000);
        } else {
            // A cached ad skips the dialog and the timer.
            checkRewardedVideo();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The wait is over; a failed load never calls the listener, so it is released here.
        RewardedHelper.clearLoadListener(loadListener);
        PelneVan_2.AwakeGreaterRequested(activity, "ad_scenes_game_reward_" + gameId);
        // Checks the cache again: if the load ended in time the ad is shown now, otherwise a new
        // load starts with no dialog, so a later openVideoAd call can find it cached.
        if (!RewardedHelper.hasRewardedCache(activity)) {
            RewardedHelper.loadRewardedAd(activity);
        } else {
            checkRewardedVideo();
        }
    }

    @JavascriptInterface
    public void getGameScore(String gameId, int score, boolean extra_second) {
        // Stored before the UI work is posted, so the ad scene names below and in later ad calls
        // carry this game's id.
        this.gameId = gameId;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posting to MainHandler runs the interstitial after this runnable ends, that is
                // after the score request has been sent.
                MainHandler.get().post(new Runnable() {
                    @Override
                    public void run() {
                        com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(activity,
                                "ad_scenes_game_" + GameJsBridge.this.gameId, null);
                    }
                });
                ScoreRequest request = new ScoreRequest();
                request.setGame_id(gameId);
                request.setScore(score);
                request.setExtra_second(extra_second);
                ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.GAME_REWARD_URL, request, GameScoreResponse.class,
                        new com.bribeza.base.task.OnCompleteListener<GameScoreResponse>() {
                            @Override
                            public void onComplete(@NonNull Task<GameScoreResponse> task) {
                                GameScoreResponse GameScoreResponse = task.getResult();
                                // With no result the helper gets "error" and the page receives no
                                // getGameCred call.
                                if (GameScoreResponse == null) {
                                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, Boolean.FALSE, "error");
                                    return;
                                }
                                int count = GameScoreResponse.getCount();
                                // Both counts are saved where GamePlayJsBridge.getCount reads them
                                // to work out the plays left.
                                SPUtils.getInstance().put("sp_key_browser_key_game_play_count", count);
                                int totalCount = GameScoreResponse.getTotal_count();
                                SPUtils.getInstance().put("sp_key_browser_key_game_play_total_count", totalCount);
                                boolean islimit = false;
                                int reward = 0;
                                int credit = 0;

                                // Error code 0 takes reward and credit from the result, and code 8
                                // sets islimit; any other code sends reward 0 with islimit false.
                                // For example, code 8 gives reward 0 and islimit true.
                                if (task.getErrorCode() == 0) {
                                    credit = task.getResult().getReward();
                                    com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().TwoSitingHyphenation(credit);
                                    reward = GameScoreResponse.getReward();
                                } else if (task.getErrorCode() == 8) {
                                    islimit = true;
                                }

                                GameCreditResponse response = new GameCreditResponse();
                                response.setReward(reward);
                                response.setIslimit(islimit);
                                // The JSON is placed inside single quotes in the javascript: call,
                                // so the page receives it as one string argument.
                                String s = GsonUtils.toJson(response);

                                webView.evaluateJavascript("javascript:getGameCred('" + s + "')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        LogUtils.d(value);
                                    }
                                });
                            }
                        });
            }
        });

    }

    private void checkRewardedVideo() {
        RewardedHelper.showRewardedAd(activity, "ad_scenes_game_reward_" + gameId, null, new KnotsMotherApproximation.RewardedAdShowListener() {
                    // Each showRewardedAd call gets a fresh listener, so this flag starts false
                    // for every ad.
                    boolean watchedWholeVideo = false;

                    @Override
                    public void DeepFoldingDecigrams(String s, String s1, String s2) {
                        watchedWholeVideo = true;
                    }

                    @Override
                    public void BrinoRix(String s, String s1, String s2) {

                    }

                    @Override
                    public void InfoStylesCentered(String s, String s1, String s2) {

                    }

                    @Override
                    public void AtsSensingNanoseconds(String s, String s1, String s2, int i) {

                    }

                    @Override
                    public void SavedThiaminIndicator(String s, String s1, String s2) {
                        // Only a listener whose flag was set calls getseconds('true'); otherwise
                        // the user is shown the watch-whole-video message.
                        if (watchedWholeVideo) {
                            webView.loadUrl("javascript:getseconds('true')");
                        } else {
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, false, "You must watch the whole video to get the extra 15s.");
                        }

                        // Reset so a further call on this listener needs another completion first.
                        watchedWholeVideo = false;
                    }
                }
        );
    }

    private void showRewardAd() {
        // The bridge is passed to the dialog only once, when the dialog is first created.
        if (adLoadingDialog == null) {
            adLoadingDialog = new LoadingDialogFragment();
            adLoadingDialog.NaYoungerFrameworks(this);
        }
        // showNow adds the dialog at once, so it is on screen before the load starts.
        adLoadingDialog.showNow(activity.getSupportFragmentManager(), "Loading");

        RewardedHelper.loadRewardedAd(activity);
        loadListener = new KnotsMotherApproximation.AdLoadSceneListener() {

            // Dismissing here leads into onDismiss, which finds the ad cached and shows it; the
            // listener then removes itself so a later load does not reuse it.
            @Override
            public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject ad, String s, int i) {
                if (adLoadingDialog != null && adLoadingDialog.GaspObjectVariance()) {
                    adLoadingDialog.dismiss();
                }

                RewardedHelper.clearLoadListener(this);
            }

            @Override
            public void onLoadPassEnded() {
            }

            @Override
            public void SolriLin(Context context, String s, String s1, int i, String s2, String s3) {
            }
        };
        // Registered after loadRewardedAd is called, and kept in loadListener so onDismiss can
        // clear it.
        RewardedHelper.setLoadListener(loadListener);
    }
}
