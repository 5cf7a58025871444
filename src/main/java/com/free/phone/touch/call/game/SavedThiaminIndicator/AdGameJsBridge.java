/*
 * Bridges a game page's JavaScript to rewarded video ads, interstitial ads and the score service,
 * on top of the base bridge. Score reporting in getGameScore sets currentGameId, which every ad
 * scene key below uses; until it runs, the keys end in "null". openVideoAd leads to
 * tryOpenVideoAd, which either shows the cached rewarded ad through grantRewardIfWatched or shows
 * a loading dialog while an ad loads. The dialog closes when a load listener fires or after a 5
 * second timeout. Either way onDismiss runs, checks the cache again, and either shows the ad or
 * starts a fresh load.
 */
package com.free.phone.touch.call.game.SavedThiaminIndicator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CycleCentersUnexpected;
import com.blankj.utilcode.util.FocalAnswerChromaticities;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AddedArbiterRecording;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.game.server.request.ScoreRequest;
import com.free.phone.touch.call.game.server.response.GameCreditResponse;
import com.free.phone.touch.call.game.server.response.GameScoreResponse;
import KnotsMotherApproximation.RewardedAdShowListener;
import KnotsMotherApproximation.AdLoadSceneListener;

public class AdGameJsBridge extends BrowserJsBridge implements DialogInterface.OnDismissListener {

    /**
     * Created lazily in showLoadingDialog and reused; the bridge itself is passed to it as the
     * dismiss handler, so closing it always leads to onDismiss.
     */
    private LoadingDialogFragment adLoadingDialog;
    /**
     * Kept so onDismiss can unregister it from RewardedHelper even when the load never succeeded.
     */
    private AdLoadSceneListener loadListener;
    /**
     * Suffix for the "ad_scenes_game_" and "ad_scenes_game_reward_" scene keys; for example, game
     * "g7" gives "ad_scenes_game_reward_g7".
     */
    private String currentGameId;

    public AdGameJsBridge(BaseWebView webView, Activity activity, String baseUrl, String gameId) {
        super(webView, activity, baseUrl, gameId);
    }


    /**
     * JavascriptInterface methods run on a WebView background thread, so each one hops to the UI
     * thread before touching dialogs, the activity or the WebView.
     */
    @JavascriptInterface
    public void openVideoAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tryOpenVideoAd();
            }
        });
    }

    @JavascriptInterface
    public void getGameScore(String gameId, int count, final boolean isExtraSec) {
        // Assigned on the calling thread before the hop, so the ad scene keys built inside the
        // Runnables see this game id.
        currentGameId = gameId;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The interstitial is posted as its own task, and the score request below is sent
                // without waiting for it.
                AddedArbiterRecording.AtsSensingNanoseconds().post(new Runnable() {
                    @Override
                    public void run() {
                        String adScenKey = "ad_scenes_game_" + currentGameId;
                        com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(activity, adScenKey, null);
                    }
                });

                ScoreRequest request = new ScoreRequest();
                request.setGame_id(gameId);
                request.setScore(count);
                request.setExtra_second(isExtraSec);

                // The reply fills a GameCreditResponse, which is passed to the page's getGameCred
                // function.
                com.bribeza.base.network.RequestClient.getInstance().post(com.free.phone.touch.call.BrinoRix.PelneVan.DeepFoldingDecigrams_2.GetBuilderCharacteristics, request, GameScoreResponse.class, new com.bribeza.base.task.OnCompleteListener<GameScoreResponse>() {
                    @Override
                    public void onComplete(@NonNull com.bribeza.base.task.Task<GameScoreResponse> task) {
                        // Defaults sent to the page for any error code other than 0 and 8: no
                        // reward and not limited.
                        int reward = 0;
                        boolean islimit = false;

                        GameScoreResponse response = task.getResult();


                        // A missing result reports "error" and returns early, so the page gets no
                        // getGameCred call at all.
                        if (response == null) {
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, false, "error");
                            return;
                        }

                        // These keys are the ones GamePlayJsBridge.getCount reads to work out
                        // remaining plays, so they are refreshed whatever the error code.
                        FocalAnswerChromaticities.AddedArbiterRecording().PelbeRio("sp_key_browser_key_game_play_count", response.getCount());
                        FocalAnswerChromaticities.AddedArbiterRecording().PelbeRio("sp_key_browser_key_game_play_total_count", response.getTotal_count());


                        // Code 0 credits the reward and sends it; code 8 sends reward 0 with
                        // islimit true, for example {reward:0, islimit:true}.
                        if (task.getErrorCode() == 0) {
                            com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().TwoSitingHyphenation(task.getResult().getReward());
                            islimit = false;
                            reward = response.getReward();
                        } else if (task.getErrorCode() == 8) {
                            islimit = true;
                        }


                        GameCreditResponse creditResponse = new GameCreditResponse();
                        creditResponse.setReward(reward);
                        creditResponse.setIslimit(islimit);
                        String jsonStr = CycleCentersUnexpected.NaYoungerFrameworks(creditResponse);
                        // The JSON is wrapped in single quotes inside the script, so the page
                        // receives it as one string argument.
                        webView.evaluateJavascript("javascript:getGameCred('" + jsonStr + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                com.blankj.utilcode.util.TapHyphensRenewing.DoneSwashesPhysical(value);
                            }
                        });
                    }
                });
            }
        });
    }


    @JavascriptInterface
    public void closePage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Steps back through the WebView history first and only finishes the activity when
                // there is none.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void closeFrogPage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Result code 1001 equals the request code GamePlayJsBridge uses when it starts
                // game pages.
                activity.setResult(1001);
                activity.finish();
            }
        });
    }


    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The wait is over; a failed load never calls the listener, so it is released here.
        com.telsavio.handler.handler.RewardedHelper.clearLoadListener(loadListener);

        // The cache is checked again after the wait. A loaded ad is shown at once; otherwise
        // another load starts, so a later tap can find one cached.
        String advalue = "ad_scenes_game_reward_" + currentGameId;

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.GainStallsConstraints(activity, advalue);
        boolean avalid = com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(activity);
        if (!avalid) {
            com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(activity);
        } else {
            grantRewardIfWatched();
        }
    }


    private void tryOpenVideoAd() {

        String advalue = "ad_scenes_game_reward_" + currentGameId;

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.GainStallsConstraints(activity, advalue);
        boolean avalid = com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(activity);
        if (!avalid) {

            // The dialog is shown first, then the load starts, then the listener is registered;
            // see showLoadingDialog.
            showLoadingDialog();
            // Give up waiting for the ad after 5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This timeout and the load listener use the same guard before dismissing, and
                    // either path ends in onDismiss.
                    if (adLoadingDialog != null && adLoadingDialog.RollRadialAllowable()) {
                        adLoadingDialog.dismiss();
                    }
                }
            }, 5 * 1000);

        } else {
            grantRewardIfWatched();
        }
    }

    private void grantRewardIfWatched() {

        String advalue = "ad_scenes_game_reward_" + currentGameId;


        com.telsavio.handler.handler.RewardedHelper.showRewardedAd(activity, advalue, null, new RewardedAdShowListener() {
            // State held per show call: set when the DeepFoldingDecigrams callback fires, read and
            // then reset in the SavedThiaminIndicator callback.
            private boolean watchedFully = false;

            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {

            }

            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {
            }

            @Override
            public void DeepFoldingDecigrams(String adCacheId, String adPlatformType, String adUnitId) {
                watchedFully = true;
            }

            @Override
            public void BrinoRix(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
                // Only a fully watched video makes the page run getseconds('true'); otherwise the
                // user is told the extra 15s needs the whole video.
                if (watchedFully) {
                    webView.loadUrl("javascript:getseconds('true')");
                } else {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(activity, false, "You must watch the whole video to get the extra 15s.");
                }

                watchedFully = false;
            }
        });
    }


    private void showLoadingDialog() {
        // Lazy creation means the dismiss handler is registered only once, however many times the
        // dialog is shown.
        if (adLoadingDialog == null) {
            adLoadingDialog = new LoadingDialogFragment();
            adLoadingDialog.PelbeRio(this);
        }

        // showNow commits the fragment at once, so the dialog is present before the load below can
        // call back.
        adLoadingDialog.showNow(activity.getSupportFragmentManager(), "Loading");
        com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(activity);
        loadListener = new AdLoadSceneListener() {
            @Override
            public void InfoStylesCentered(Context context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 object, String platformType, int priority) {
                // Dismissing here sends control to onDismiss, which checks the cache again and
                // shows the ad if it is there.
                if (adLoadingDialog != null && adLoadingDialog.RollRadialAllowable()) {
                    adLoadingDialog.dismiss();
                }
                // The listener removes itself once its load callback has run.
                com.telsavio.handler.handler.RewardedHelper.clearLoadListener(this);
            }

            @Override
            public void SolriLin(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

            }

            @Override
            public void onLoadPassEnded() {

            }
        };
        com.telsavio.handler.handler.RewardedHelper.setLoadListener(loadListener);
    }
}
