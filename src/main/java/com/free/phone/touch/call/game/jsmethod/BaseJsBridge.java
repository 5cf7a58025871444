/*
 * Exposes methods that JavaScript in a BaseWebView can call, each marked @JavascriptInterface.
 * WebView calls these on a background thread, so every method here moves its work to the
 * activity's UI thread with runOnUiThread before it touches the WebView or a dialog. Answers go
 * back to the page by loading javascript: URLs or by evaluateJavascript, calling functions the
 * page must define. The loadingDialog field is shared by showLoading and hideLoading.
 */
package com.free.phone.touch.call.game.jsmethod;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.bribeza.base.auth.BaseAuthManager;

public class BaseJsBridge {
    public BaseWebView webView;
    public AppCompatActivity activity;
    /**
     * The page that retry reloads, fixed at construction.
     */
    private String initialUrl;
    public final String sceneName;
    /**
     * Null until showLoading runs, so a hideLoading call before any showLoading does nothing.
     */
    private LoadingDialogFragment loadingDialog;

    /**
     * The cast throws ClassCastException unless the activity is an AppCompatActivity; subclasses
     * rely on it for getSupportFragmentManager.
     */
    BaseJsBridge(BaseWebView webView, Activity activity, String initialUrl, String sceneName) {
        this.webView = webView;
        this.activity = (AppCompatActivity) activity;
        this.initialUrl = initialUrl;
        this.sceneName = sceneName;
    }

    @JavascriptInterface
    public void deBug(String txt) {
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
                // Falls back to an empty uid when there is no auth info, so the page always
                // receives a string from setUid.
                String uid = "";
                if (BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds() != null) {
                    uid = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds().getUid();
                }
                webView.loadUrl("javascript:setUid('" + uid + "')");
            }
        });
    }

    @JavascriptInterface
    public void getVersionCode() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Always passes the fixed value '1' to the page's getversion; the value the page
                // returns is discarded.
                webView.evaluateJavascript("javascript:getversion('1')", new ValueCallback<String>() {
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
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @JavascriptInterface
    public void retry() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(initialUrl);
            }
        });
    }

    @JavascriptInterface
    public void showLoading() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the newest dialog is kept, so after two showLoading calls hideLoading
                // dismisses just the second one.
                loadingDialog = LoadingDialogFragment.RollRadialAllowable(activity);
            }
        });
    }
}
