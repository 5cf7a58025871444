/*
 * Base bridge shared by the game pages. It holds the WebView, the hosting activity, the page's
 * base URL and the game id, and exposes JavaScript methods. Each method hops to the UI thread and
 * answers by running one of the page's JavaScript functions. The hosting activity must be an
 * AppCompatActivity, because the constructor casts it.
 */
package com.free.phone.touch.call.game.SavedThiaminIndicator;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.bribeza.base.auth.BaseAuthManager;

public class BrowserJsBridge {
    public BaseWebView webView;
    public AppCompatActivity activity;
    private String baseUrl;
    public final String gameId;
    private LoadingDialogFragment loadingDialog;

    /**
     * Package-private, so only bridges in this package can extend it; a non-AppCompat activity
     * fails here with ClassCastException.
     */
    BrowserJsBridge(BaseWebView webView, Activity activity, String baseUrl, String gameId) {
        this.webView = webView;
        this.activity = (AppCompatActivity) activity;
        this.baseUrl = baseUrl;
        this.gameId = gameId;
    }

    @JavascriptInterface
    public void getVersionCode() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The page always receives version '1'; the value returned by the script is
                // ignored.
                webView.evaluateJavascript("javascript:getversion('1')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void deBug(String data) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @JavascriptInterface
    public void getUserId() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BaseAuthManager.AtsSensingNanoseconds_2 authManager = BaseAuthManager.AtsSensingNanoseconds;
                // Stays empty when there is no current auth user, so the page gets setUid('').
                String uid = "";

                if (authManager.AtsSensingNanoseconds() != null) {
                    uid = authManager.AtsSensingNanoseconds().getUid();
                }

                webView.loadUrl("javascript:setUid('" + uid + "')");
            }
        });
    }

    @JavascriptInterface
    public void retry() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reloads the URL given at construction, not the page currently shown.
                webView.loadUrl(baseUrl);
            }
        });
    }

    @JavascriptInterface
    public void showLoading() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the most recent dialog is kept, so hideLoading closes that one and nothing
                // opened earlier.
                loadingDialog = LoadingDialogFragment.RollRadialAllowable(activity);
            }
        });
    }

    @JavascriptInterface
    public void hideLoading() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null until showLoading has run, so hiding first does nothing.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
}
