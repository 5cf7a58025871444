/*
 * Connects a game web page to native code: the page calls the JavascriptInterface methods, and the
 * bridge answers by running javascript functions such as getMany, canReward, setGameBestScore and
 * setUid on the same WebView. Rewarded videos run through showRewardAd, then either
 * showRewardVideo or loadRewardAd, and the loading dialog's dismissal leads back to cancelRewardAd
 * through onDismiss. Per-game play counters are kept in preferences keyed by gameId; getGameScore
 * refreshes them from the server and getCount reads them. Most handlers hop onto the UI thread
 * because JavascriptInterface calls do not arrive on it, while WebView and dialog calls must run
 * there.
 */
package com.free.phone.touch.call.game.lighting;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.SceneRewardedAdListener;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.common.ad.bean.AdReportRequest;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.common.util.DateUtil;
import com.free.phone.touch.call.game.GameInfoBrowserActivity;
import com.free.phone.touch.call.game.GamePlayBrowserActivity;
import com.free.phone.touch.call.game.server.request.ScoreRequest;
import com.free.phone.touch.call.game.server.response.GameScoreResponse;
import com.telsavio.handler.handler.RewardedHelper;
import com.telsavio.telsavio.ad.report.PelneVan_2;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.ResponseHandler;

/**
 * The bridge is passed to its own LoadingDialogFragment as the dismiss listener, so ending the
 * loading wait is what decides whether a video plays or the page is told no reward.
 */
public class GameWebJsBridge implements DialogInterface.OnDismissListener {
    private static final int REQUEST_CODE_GAME = 1001;
    /**
     * Reward codes passed as the first canReward argument: -1 no video was available, 1 the video
     * completed, -2 the video ended early.
     */
    private static final int REWARD_NONE = -1;
    private static final int REWARD_SUCCESS = 1;
    private static final int REWARD_INCOMPLETE = -2;
    private AppCompatActivity activity;
    private BaseWebView webView;
    private String url;
    private String gameId;
    /**
     * Id from the last openVideoAd call, echoed back as the second canReward argument so the page
     * knows which reward the result belongs to.
     */
    private String rewardId;

    private static final String DEFAULT_REWARD_ID = "common";

    private LoadingDialogFragment loadingDialog;
    /**
     * Kept in a field so onDismiss can unregister it even when the load never reports back.
     */
    private KnotsMotherApproximation.AdLoadSceneListener loadListener;

    public GameWebJsBridge(BaseWebView webView, Activity activity, String url, String gameId) {
        this.webView = webView;
        // The cast requires an AppCompatActivity, because the loading dialog needs
        // getSupportFragmentManager; any other Activity throws ClassCastException here.
        this.activity = (AppCompatActivity) activity;
        this.url = url;
        this.gameId = gameId;
    }

    private void showRewardAd(String id) {
        PelneVan_2.AwakeGreaterRequested(activity, "ad_scenes_game_reward_" + gameId);
        // Stored before either branch so every later canReward call carries this id.
        rewardId = id;
        if (!RewardedHelper.hasRewardedCache(activity)) {
            loadRewardAd();
            // The loading dialog is dismissed after 5000 ms even if the load has not finished;
            // that dismissal goes through onDismiss, which then shows the video or reports
            // REWARD_NONE.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The GaspObjectVariance check keeps the timeout from dismissing a dialog the
                    // load listener has already closed.
                    if (loadingDialog != null && loadingDialog.GaspObjectVariance()) {
                        loadingDialog.dismiss();
                    }
                }
            }, 5000);
        } else {
            showRewardVideo();
        }
    }

    private void loadRewardAd() {
        // An existing dialog, including one made by showLoading, is reused rather than replaced.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment(this);
        }
        // showNow adds the dialog at once, so the dismiss checks in the timeout and the listener
        // can see it straight away.
        loadingDialog.showNow(activity.getSupportFragmentManager(), "Loading");
        RewardedHelper.loadRewardedAd(activity);
        loadListener = new KnotsMotherApproximation.AdLoadSceneListener() {
            @Override
            public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject telsaVioAdInfor, String adScenesCode, int rewardResult) {
                // When the load reports back through this callback, the dialog is closed, which
                // triggers onDismiss and so the showRewardVideo path in cancelRewardAd.
                if (loadingDialog != null && loadingDialog.GaspObjectVariance()) {
                    loadingDialog.dismiss();
                }
                // Unregisters itself so a later load does not dismiss a dialog belonging to
                // another request.
                RewardedHelper.clearLoadListener(this);
            }

            @Override
            public void onLoadPassEnded() {

            }

            @Override
            public void SolriLin(Context context, String bizType, String partnerType, int errorCode, String errorMsg, String telsavioPlatName) {

            }

        };
        RewardedHelper.setLoadListener(loadListener);
    }

    private void cancelRewardAd() {
        PelneVan_2.AwakeGreaterRequested(activity, "ad_scenes_game_reward_" + gameId);
        // Still no cached ad after the wait: another load is started for next time and the page
        // gets canReward(-1,'common') for the default id.
        if (!RewardedHelper.hasRewardedCache(activity)) {
            RewardedHelper.loadRewardedAd(activity);
            webView.loadUrl("javascript:canReward(" + REWARD_NONE + ",'" + rewardId + "')");
        } else {
            showRewardVideo();
        }
    }

    @JavascriptInterface
    public void getCount() {
        // A new day is detected by comparing the stored date with now; with no stored date the
        // default 0 is passed in, which lets the first call reset the counters.
        boolean initData = DateUtil.isDayAfter(com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording("sp_key_browser_key_game_now_date" + gameId, 0L), System.currentTimeMillis());

        if (initData) {
            // The day is reset by storing now and a play count of 0; the total is left as the
            // server last set it.
            com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_browser_key_game_now_date" + gameId, System.currentTimeMillis());
            com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_browser_key_game_play_count" + gameId, 0);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int count = com.bribeza.base.cache.PelneVan_2.PelneVan("sp_key_browser_key_game_play_count" + gameId, 0);
                int totalCount = com.bribeza.base.cache.PelneVan_2.PelneVan("sp_key_browser_key_game_play_total_count" + gameId, 10);
                // Remaining plays: with a total of 10 and 3 used the page gets getMany('7','10');
                // if the count ever exceeds the total, say 12, max is -2 and 0 is sent.
                int max = totalCount - count;
                webView.loadUrl("javascript:getMany('" + (max > 0 ? max : 0) + "','" + totalCount + "')");
            }
        });
    }

    @JavascriptInterface
    public void openNewPage(String url, String title, boolean isAdUrl) {
        if (isAdUrl) {
            Bundle args = new Bundle();
            // Both branches treat url as relative to GAME_STATIC_URL. The ad branch opens the info
            // screen with a title, and the other branch opens the play screen without one, each
            // under request code 1001.
            args.putString("extra_url", VelsaRix.ApiEndpoints.GAME_STATIC_URL + url);
            args.putString("extra_title", title);
            com.free.phone.touch.call.common.report.biz.GameReport.reportHomeRankClick(activity.getApplicationContext(), gameId);
            Intent intent = new Intent(activity, GameInfoBrowserActivity.class);
            intent.putExtras(args);
            activity.startActivityForResult(intent, REQUEST_CODE_GAME);
        } else {
            Bundle args = new Bundle();
            args.putString("extra_url", VelsaRix.ApiEndpoints.GAME_STATIC_URL + url);
            com.free.phone.touch.call.common.report.biz.GameReport.reportHomePlayClick(activity.getApplicationContext(), gameId);
            Intent intent = new Intent(activity, GamePlayBrowserActivity.class);
            intent.putExtras(args);
            activity.startActivityForResult(intent, REQUEST_CODE_GAME);
        }
    }

    @JavascriptInterface
    public void openVideoAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The no-argument form uses the "common" reward id.
                showRewardAd(DEFAULT_REWARD_ID);
            }
        });
    }

    @JavascriptInterface
    public void openVideoAd(final String id) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardAd(id);
            }
        });
    }

    private void showRewardVideo() {
        // One listener object serves a single showing; adReport lives across its callbacks and is
        // created lazily by whichever callback comes first.
        RewardedHelper.showRewardedAd(activity, "ad_scenes_game_reward_" + gameId, null, new SceneRewardedAdListener() {
            private AdReportRequest adReport;

            @Override
            public void InfoStylesCentered(String s, String s1, String s2) {
                if (adReport == null) {
                    adReport = new AdReportRequest();
                }
                adReport.setPlatType(s1);
                adReport.setStartTime(System.currentTimeMillis());
            }

            @Override
            public void BrinoRix(String s, String s1, String s2) {
                if (adReport == null) {
                    adReport = new AdReportRequest();
                }
                adReport.setStartTime(System.currentTimeMillis());
                adReport.setPlatType(s1);
            }

            @Override
            public void AtsSensingNanoseconds(String s, String s1, String s2, int i) {
                if (adReport == null) {
                    adReport = new AdReportRequest();
                }
                adReport.setClickTime(System.currentTimeMillis());
            }

            // Marks the report done, so finishReport answers REWARD_SUCCESS; without an earlier
            // start callback there is no report and nothing is sent.
            @Override
            public void DeepFoldingDecigrams(String s, String s1, String s2) {
                if (adReport == null) {
                    return;
                }
                adReport.setDone(true);
                adReport.setEndTime(System.currentTimeMillis());
                finishReport();
            }

            // Ends the report without marking it done. If DeepFoldingDecigrams already finished
            // the report, adReport is null and this returns, so the page gets only one canReward.
            @Override
            public void SavedThiaminIndicator(String s, String s1, String s2) {
                if (adReport == null) {
                    return;
                }
                finishReport();
            }

            private void finishReport() {
                // For example, DeepFoldingDecigrams followed by SavedThiaminIndicator sends
                // canReward(1,'common') once, while SavedThiaminIndicator alone sends
                // canReward(-2,'common') and shows the full-video message.
                if (adReport.isDone()) {
                    webView.loadUrl("javascript:canReward(" + REWARD_SUCCESS + ",'" + rewardId + "')");
                } else {
                    webView.loadUrl("javascript:canReward(" + REWARD_INCOMPLETE + ",'" + rewardId + "')");
                    Boolean statusOk = false;
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, statusOk, "You must watch the whole video to get the reward.");
                }
                adReport.setAdId("lightning_" + rewardId);
                // Clearing the report is what makes any later end callback return early.
                adReport = null;
            }
        });
    }

    @JavascriptInterface
    public void backPage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Walks back through the WebView history first; only at the first page does it
                // leave, with result code 1001.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.setResult(REQUEST_CODE_GAME);
                    activity.finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void closePage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Finishes without calling setResult itself.
                activity.finish();
            }
        });
    }

    @JavascriptInterface
    public void deBug(final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @JavascriptInterface
    public void getGameBestScore() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Defaults to 0 when the game has no stored best score.
                int bestScore = SPUtils.getInstance().getInt("sp_key_browser_play_best_score" + gameId, 0);
                webView.loadUrl("javascript:setGameBestScore('" + bestScore + "')");
            }
        });
    }

    @JavascriptInterface
    public void getGameScore(final int score, final boolean extraSecond) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The score is posted for gameId; the server's reply decides the reward and the
                // new play counters.
                ScoreRequest scoreRequest = new ScoreRequest();
                scoreRequest.setGame_id(gameId);
                scoreRequest.setScore(score);
                scoreRequest.setExtra_second(extraSecond);
                ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.GAME_REWARD_URL, scoreRequest, GameScoreResponse.class, new com.bribeza.base.task.OnCompleteListener<GameScoreResponse>() {
                    @Override
                    public void onComplete(@NonNull com.bribeza.base.task.Task<GameScoreResponse> task) {
                        try {
                            GameScoreResponse gameScoreResponse = task.getResult();
                            // A null result stops here before the counters are touched, so
                            // getCount keeps its old values.
                            if (gameScoreResponse == null) {
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, false, "error");
                                return;
                            }

                            // The counters are cached before isSuccessful is checked, so any
                            // non-null result, successful or not, updates what getCount reports
                            // next.
                            com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_browser_key_game_play_count" + gameId, gameScoreResponse.getCount());
                            com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_browser_key_game_play_total_count" + gameId, gameScoreResponse.getTotal_count());

                            if (task.isSuccessful()) {
                                com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 dialogItem = new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2()
                                        .PelveRia(task
                                                .getResult().getReward())
                                        .DalveNor(String.valueOf(task.getResult().getReward()))
                                        .TenBracketVariance(activity.getResources().getString(R.string.string_common_success))
                                        .TwoSitingHyphenation(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                            }
                                        });
                                // The result dialog shows the server's reward amount with no
                                // delay; its dismiss listener does nothing.
                                com.free.phone.touch.call.credit.util.CreditDialogManager.showCommonResultDialogDelayed(activity, dialogItem, 0L);
                                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                                        .TwoSitingHyphenation(task.getResult().getReward());
                            } else if (task.getErrorCode() == 8) {
                                // server reports the play limit was reached
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity.getApplicationContext(), false, R.string.credit_cat_video_limit_desc);
                            } else {
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity.getApplicationContext(), false, R.string.unknown_error);
                            }

                        } catch (Exception e) {
                            // Any failure while handling the reply is printed and dropped; the
                            // page is not told.
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    @JavascriptInterface
    public void getUserId() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BaseAuthManager.AtsSensingNanoseconds_2 baseAuthManager = BaseAuthManager.InfoStylesCentered;
                String userName = "";
                // With no current user object the page receives an empty uid.
                if (baseAuthManager.AtsSensingNanoseconds() != null) {
                    userName = baseAuthManager.AtsSensingNanoseconds().getUid();
                }
                webView.loadUrl("javascript:setUid('" + userName + "')");
            }
        });
    }

    @JavascriptInterface
    public void getVersionCode() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The page always receives version 1, and whatever the script returns is ignored.
                webView.evaluateJavascript("javascript:setversion('" + 1 + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void hideLoading() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismisses whichever dialog the field holds, so a dialog made by loadRewardAd
                // also goes through onDismiss.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    // The loading dialog closed: show the reward video if it is ready, otherwise tell the page
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The wait is over; a failed load never calls the listener, so it is released here.
        RewardedHelper.clearLoadListener(loadListener);
        cancelRewardAd();
    }

    @JavascriptInterface
    public void retry() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reloads the url given to the constructor, not the page currently showing.
                webView.loadUrl(url);
            }
        });
    }

    @JavascriptInterface
    public void saveGameBestScore(final int score) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Overwrites the stored best score unconditionally; the page decides whether the
                // score is a new best.
                com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_browser_play_best_score" + gameId, score);
            }
        });
    }

    @JavascriptInterface
    public void showLoading() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Replaces the field, so hideLoading, the ad timeout and loadRewardAd all act on
                // this new dialog from then on.
                loadingDialog = LoadingDialogFragment.RollRadialAllowable(activity);
                loadingDialog.NaYoungerFrameworks(null);
            }
        });
    }

}
