/*
 * Bridges the game list and play pages to the daily play counter, the game pool credit service, a
 * balance history dialog and child game pages. getCount resets the stored play count when the
 * page's date is a day after the stored one. It then tells the page how many plays remain, using
 * the count and total that AdGameJsBridge refreshes after each score. openNewPage starts child
 * game activities with request code 1001. Child pages end with result 1001 through closePage here
 * and closeFrogPage in AdGameJsBridge.
 */
package com.free.phone.touch.call.game.SavedThiaminIndicator;

import com.bribeza.base.task.Task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FocalAnswerChromaticities;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.PelneVan_2;
import com.free.phone.touch.call.BrinoRix.PelneVan.DeepFoldingDecigrams_2;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.browser.dialog.HistoryDialog;
import com.free.phone.touch.call.common.util.TimeFormatUtils;
import com.free.phone.touch.call.game.GameInfoBrowserActivity;
import com.free.phone.touch.call.game.GamePlayBrowserActivity;
import com.free.phone.touch.call.game.server.request.CreditRequest;
import com.free.phone.touch.call.game.server.response.GamePoolResponse;

public class GamePlayJsBridge extends BrowserJsBridge {


    /**
     * The same value is used as a result code by closePage here and by
     * AdGameJsBridge.closeFrogPage.
     */
    private static final int REQUEST_CODE = 1001;

    public GamePlayJsBridge(BaseWebView webView, Activity activity, String baseUrl, String gameId) {
        super(webView, activity, baseUrl, gameId);
    }

    /**
     * The date check and reset happen on the JavaScript thread; only the reply to the page hops to
     * the UI thread.
     */
    @JavascriptInterface
    public void getCount(final String datetime) {

        // Reset the play count when the stored date differs from the server date
        if (com.free.phone.touch.call.common.util.DateUtil.isDayAfter(TimeFormatUtils.parseDayMillis(FocalAnswerChromaticities.AddedArbiterRecording().DalveNor("sp_key_browser_key_game_now_date")), TimeFormatUtils.parseDayMillis(datetime))) {
            // The page's date and a zero play count are passed under the same keys that are read
            // below and in the date check above.
            FocalAnswerChromaticities.AddedArbiterRecording().NoiseSuffixSubtract("sp_key_browser_key_game_now_date", datetime);
            FocalAnswerChromaticities.AddedArbiterRecording().PelbeRio("sp_key_browser_key_game_play_count", 0);
        }


        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int count = FocalAnswerChromaticities.AddedArbiterRecording().GainStallsConstraints("sp_key_browser_key_game_play_count", 0);
                int countTotal = FocalAnswerChromaticities.AddedArbiterRecording().GainStallsConstraints("sp_key_browser_key_game_play_total_count", 10);
                // Remaining plays are the total minus plays used, clamped at zero. For example,
                // total 10 and count 3 gives 7, and count 12 gives 0; with nothing stored the page
                // gets ('10','10').
                count = countTotal - count;
                if (count <= 0) {
                    count = 0;
                }
                webView.loadUrl("javascript:getMany('" + count + "','" + countTotal + "')");

            }
        });
    }

    @JavascriptInterface
    public void getGamePoolCredit(String gameid, String date) {

        // Sent from the JavaScript thread; the reply is handled in the listener below.
        CreditRequest request = new CreditRequest(gameid, date);
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.HelloExpandIrregular, request, GamePoolResponse.class, new com.bribeza.base.task.OnCompleteListener<GamePoolResponse>() {
            @Override
            public void onComplete(@NonNull Task<GamePoolResponse> task) {
                int code = task.getErrorCode();
                if (code == 0) {
                    // The reward arrives as a string and Long.valueOf parses it. A non-numeric
                    // value throws before the page receives succes.
                    String reward = task.getResult().getReward();
                    com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().TwoSitingHyphenation(Long.valueOf(reward));
                    webView.loadUrl("javascript:succes('true','" + reward + "')");

                } else {

                    // On failure the page is told false with a zero reward, and the server's error
                    // message is passed to DoneSwashesPhysical.
                    webView.loadUrl("javascript:succes('false','0')");
                    com.blankj.utilcode.util.TapHyphensRenewing.DoneSwashesPhysical(task.getErrorMessage());
                }
            }
        });
    }


    @JavascriptInterface
    public void showHistoryDialog(final String blance) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HistoryDialog historyDialog = new HistoryDialog();
                // A null or empty balance is shown as "0".
                if (TextUtils.isEmpty(blance)) {
                    setHistoryText(historyDialog, "0");
                } else {
                    setHistoryText(historyDialog, blance);
                }
                // A failed show is swallowed, for example the IllegalStateException showNow throws
                // once the activity's state is saved.
                try {
                    historyDialog.showNow(activity.getSupportFragmentManager(), "dialog");
                } catch (Throwable ignored) {
                }
            }
        });
    }


    @JavascriptInterface
    public void openNewPage(String url, String title, boolean hasToolbar) {
        // Both branches prefix the path with DeepFoldingDecigrams_2.DeepFoldingDecigrams and use
        // request code 1001. With a toolbar, the page opens in GameInfoBrowserActivity with a
        // title; without one, it opens in GamePlayBrowserActivity. This method starts the activity
        // from the calling thread, without runOnUiThread.
        if (hasToolbar) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_url", DeepFoldingDecigrams_2.DeepFoldingDecigrams + url);
            bundle.putString("extra_title", title);
            PelneVan_2.InfoStylesCentered(activity.getApplicationContext(), this.gameId);
            Intent intent = new Intent(activity, GameInfoBrowserActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("extra_url", DeepFoldingDecigrams_2.DeepFoldingDecigrams + url);
            PelneVan_2.SavedThiaminIndicator(activity.getApplicationContext(), this.gameId);
            Intent intent = new Intent(activity, GamePlayBrowserActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }


    @JavascriptInterface
    public void closePage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // With no history left, the activity finishes with result 1001 so the starting
                    // activity can tell the game page closed.
                    activity.setResult(1001);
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
                activity.finish();
            }
        });
    }


    private void setHistoryText(HistoryDialog historyDialog, final String blance) {
        // The text is applied through a callback that receives the dialog's TextView, so it is set
        // only when the dialog calls back.
        historyDialog.TenBracketVariance(new HistoryDialog.SavedThiaminIndicator_2() {
            @Override
            public void AtsSensingNanoseconds(final TextView textView) {
                textView.setText(blance);
            }
        });
    }
}
