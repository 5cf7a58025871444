/*
 * Owns a BaseWebView built in code and shares its state with the host through LiveData. Loading
 * progress and page title come from an AppWebChromeClient, and a URL passed to setUrl is loaded by
 * an observer. onCreate reads the url and game id from the arguments. onCreateView builds the web
 * view, applies WebViewSetup and loads the start url. onActivityCreated adds a GameJsBridge named
 * android and starts watching the URL LiveData. Pause, resume and hidden changes are passed on to
 * the web view, which is destroyed in onDestroy and not when the view is destroyed.
 */
package com.free.phone.touch.call.game;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.browser.WebViewSetup;
import com.free.phone.touch.call.browser.AppWebViewClient;
import com.free.phone.touch.call.browser.AppWebChromeClient;

/**
 * @name web页面Fragment
 */
public class GameInfoWebViewFragment extends BaseFragment {


      /**
       * Created in onCreateView and set to null only by destroyWebView, so it outlives
       * onDestroyView; the lifecycle methods below use it without a null check.
       */
      private BaseWebView webView = null;

      private WebChromeClient webChromeClient;

      private WebViewClient webViewClient;

      private MutableLiveData<String> urlLiveData = new MutableLiveData<>();

      private String url;

      private String gameId;

      /**
     * WebView是否已挂载到视图上
     */
      private boolean webViewAttached = false;

    /**
     * Destroys and drops the current web view. It is called before a new one is built so the old
     * one is not left alive, and again in onDestroy.
     */
    private void destroyWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    /**
     * 打开页面
     */
    public void loadPage(String url) {
        // getWebView gives null between onDestroyView and the next onCreateView, so a URL pushed
        // in that gap is dropped instead of loaded into a detached view.
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * Built once and cached, so the progress and title LiveData the activity observes belong to
     * the same client that was given to the web view.
     */
    protected WebChromeClient getWebChromeClient() {
        if (webChromeClient == null) {
            webChromeClient = new AppWebChromeClient();
        }
        return webChromeClient;
    }

    protected WebViewClient getWebViewClient() {
        if (webViewClient == null) {
            webViewClient = new AppWebViewClient(getContext());
        }
        return webViewClient;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Page JavaScript can reach this bridge as the object named android; it carries the url
        // and game id read from the arguments.
        webView.addJavascriptInterface(new com.free.phone.touch.call.game.jsmethod.GameJsBridge(webView, getActivity(), url, gameId), "android");
        // The activity is the lifecycle owner here, so this observer lives as long as the activity
        // rather than this fragment's view.
        urlLiveData.observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                loadPage(url);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        url = bundle.getString(GameConstants.EXTRA_URL);
        gameId = bundle.getString(GameConstants.EXTRA_GAME_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new web view is made each time the view is created, so any earlier one is destroyed
        // first.
        destroyWebView();
        webView = new BaseWebView(getContext());
        WebViewSetup.setUp(webView, getWebViewClient(), getWebChromeClient());
        webView.loadUrl(url);
        webViewAttached = true;
        return webView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            webView.onPause();
        } else {
            webView.onResume();
        }
    }

    @Override
    public void onResume() {
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only the flag changes here; the web view object is kept until onDestroy.
        webViewAttached = false;
        super.onDestroyView();
    }

    public LiveData<Integer> getProgressLiveData() {
        return ((AppWebChromeClient) getWebChromeClient()).getProgress();
    }

    public LiveData<String> getUrlLiveData() {
        return urlLiveData;
    }

    public LiveData<String> getTitleLiveData() {
        return ((AppWebChromeClient) getWebChromeClient()).getTitle();
    }

    @Deprecated
    public BaseWebView getWebView() {
        if (webViewAttached) {
            return webView;
        }
        return null;
    }

    /**
     * setValue must be called on the main thread, and the observer ignores an empty value.
     */
    public void setUrl(String url) {
        urlLiveData.setValue(url);
    }
}
