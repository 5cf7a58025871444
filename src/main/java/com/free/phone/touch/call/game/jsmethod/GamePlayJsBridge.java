/*
 * Serves the game list page: it reports daily plays left, claims pool rewards, opens game or info
 * pages in new activities and shows a history dialog. The play counts come from SPUtils keys that
 * GameJsBridge writes after each score report, and getCount sets the daily count back to zero when
 * the page reports a later day. New pages start with startActivityForResult and request code 1001,
 * and closePage here sets result 1001 when it leaves. Work on the WebView and dialogs in most
 * methods is moved to the UI thread, while getCount's date check, openNewPage and the request in
 * getGamePoolCredit run on the calling thread.
 */
package com.free.phone.touch.call.game.jsmethod;

import androidx.annotation.NonNull;

import VelsaRix.ApiEndpoints;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.browser.dialog.HistoryDialog;
import com.free.phone.touch.call.common.report.biz.GameReport;
import com.free.phone.touch.call.common.util.TimeFormatUtils;
import com.free.phone.touch.call.game.GameInfoBrowserActivity;
import com.free.phone.touch.call.game.GamePlayBrowserActivity;
import com.free.phone.touch.call.game.server.request.CreditRequest;
import com.free.phone.touch.call.game.server.response.GamePoolResponse;
import com.bribeza.base.network.ResponseHandler;
import com.bribeza.base.task.Task;

public class GamePlayJsBridge extends BaseJsBridge {
    /**
     * Request code used by both startActivityForResult calls in openNewPage.
     */
    private static final int REQUEST_CODE = 1001;

    public GamePlayJsBridge(BaseWebView body, Activity activity, String initialUrl, String sceneName) {
        super(body, activity, initialUrl, sceneName);
    }

    @JavascriptInterface
    public void closeFrogPage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Closes without setting a result, unlike closePage.
                activity.finish();
            }
        });
    }

    @JavascriptInterface
    public void closePage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // The result is set only when there is no back history left to step through.
                    activity.setResult(1001);
                    activity.finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void getCount(String nowDate) {
        String s = SPUtils.getInstance().getString("sp_key_browser_key_game_now_date");
        // When nowDate falls on a later day than the stored date, that date is saved and the play
        // count goes back to 0; otherwise both stay as they are.
        if (!com.free.phone.touch.call.common.util.DateUtil.isDayAfter(TimeFormatUtils.parseDayMillis(s), TimeFormatUtils.parseDayMillis(nowDate))) {
        } else {
            SPUtils.getInstance().put("sp_key_browser_key_game_now_date", nowDate);
            SPUtils.getInstance().put("sp_key_browser_key_game_play_count", 0);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int count = SPUtils.getInstance().getInt("sp_key_browser_key_game_play_count", 0);
                // The total defaults to 10 before any score report has saved one.
                int totalCount = SPUtils.getInstance().getInt("sp_key_browser_key_game_play_total_count", 10);
                // For example, count 12 and total 10 give -2, which is raised to 0, so the page
                // gets getMany('0','10').
                int left = (totalCount - count);
                if (left <= 0) {
                    left = 0;
                }
                webView.loadUrl("javascript:getMany('" + left + "','" + totalCount + "')");
            }
        });
    }

    @JavascriptInterface
    public void getGamePoolCredit(String gameId, String poolId) {
        CreditRequest request = new CreditRequest(gameId, poolId);
        // The result reaches the page only through this callback.
        ResponseHandler.client().sendPost(ApiEndpoints.GAME_REWARD_POOL_URL, request, GamePoolResponse.class,
                new com.bribeza.base.task.OnCompleteListener<GamePoolResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<GamePoolResponse> task) {
                        if (task.getErrorCode() == 0) {
                            // success
                            String s = task.getResult().getReward();

                            // Long.valueOf throws NumberFormatException if the reward string is
                            // not a whole number, and then succes is not called.
                            com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().TwoSitingHyphenation(Long.valueOf(s));

                            // On success the page gets 'true' and the reward string as it came
                            // from the server.
                            webView.loadUrl("javascript:succes('true','" + s + "')");
                        } else {
                            // fail
                            webView.loadUrl("javascript:succes('false','0')");
                            // On failure the page always gets 'false' and '0', and the server's
                            // message is shown as a short toast.
                            ToastUtils.showShort(task.getErrorMessage());
                        }
                    }
                });
    }

    @JavascriptInterface
    public void openNewPage(String activityUrl, String title, boolean isInfoPage) {
        // Both branches prefix GAME_STATIC_URL to activityUrl and report a click with sceneName;
        // only the info page also receives a title.
        if (isInfoPage) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_url", ApiEndpoints.GAME_STATIC_URL + activityUrl);
            bundle.putString("extra_title", title);
            GameReport.reportHomeRankClick(activity.getApplicationContext(), sceneName);
            Intent i = new Intent(activity, GameInfoBrowserActivity.class);
            i.putExtras(bundle);
            activity.startActivityForResult(i, REQUEST_CODE);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("extra_url", ApiEndpoints.GAME_STATIC_URL + activityUrl);
            GameReport.reportHomePlayClick(activity.getApplicationContext(), sceneName);
            Intent i = new Intent(activity, GamePlayBrowserActivity.class);
            i.putExtras(bundle);
            activity.startActivityForResult(i, REQUEST_CODE);
        }
    }

    @JavascriptInterface
    public void showHistoryDialog(String count) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HistoryDialog dialog = new HistoryDialog();
                // A null or empty count is shown as "0".
                if (TextUtils.isEmpty(count)) {
                    setDialogText(dialog, "0");
                } else {
                    setDialogText(dialog, count);
                }
                // Any failure while showing is caught and ignored, so the dialog is simply not
                // shown.
                try {
                    dialog.showNow(activity.getSupportFragmentManager(), "dialog");
                }catch (Throwable ignore){

                }

            }
        });
    }

    private void setDialogText(HistoryDialog dialog, String text) {
        // The text is captured and written to the TextView passed to the callback.
        dialog.InfoHealthVisibility(new HistoryDialog.SavedThiaminIndicator_2() {
            @Override
            public void AtsSensingNanoseconds(TextView bottomTipTextView) {
                bottomTipTextView.setText(text);
            }
        });
    }
}
