/*
 * Hosts a game page in a WebView that is rebuilt each time the fragment's view is created and
 * released only in onDestroy. The URL and game id come from the "extra_url" and "extra_game_id"
 * arguments in onCreate. onCreateView builds the view and starts loading it. onActivityCreated
 * then exposes a GamePlayJsBridge to page scripts under the name "android". The attached flag
 * gates getWebView, and the WebView is paused and resumed along with the fragment's pause, resume
 * and hidden state.
 */
package com.free.phone.touch.call.game;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.browser.WebViewSetup;
import com.free.phone.touch.call.browser.AppWebViewClient;
import com.free.phone.touch.call.browser.AppWebChromeClient;

/**
 * web Fragment
 */
public class GamePlayWebViewFragment extends BaseFragment {
    private String url;
    private String gameId;
    private BaseWebView webView = null;
    /**
     * True only between onCreateView and onDestroyView. Outside that window getWebView returns
     * null even while webView still holds an instance.
     */
    private boolean attached = false;

    private WebViewClient webViewClient;
    private WebChromeClient chromeClient;

    /**
     * Built lazily once and reused for every WebView this fragment creates.
     */
    private WebChromeClient getChromeClient() {
        if (chromeClient == null) {
            chromeClient = new AppWebChromeClient();
        }
        return chromeClient;
    }

    /**
     * Releases the WebView and clears the field, so a second call does nothing.
     */
    private void destroyWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    private WebViewClient getWebViewClient() {
        if (webViewClient == null) {
            webViewClient = new AppWebViewClient(getContext());
        }
        return webViewClient;
    }

    /**
     * Does nothing while the view is detached, since getWebView then returns null.
     */
    public void loadUrl(String url) {
        WebView view = getWebView();
        if (view == null) {
            return;
        }
        view.loadUrl(url);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webView.addJavascriptInterface(new com.free.phone.touch.call.game.jsmethod.GamePlayJsBridge(webView,
                getActivity(), url, gameId), "android");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null) {
            url = args.getString("extra_url");
            gameId = args.getString("extra_game_id");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Drops a WebView left from an earlier view before building a new one, because the
        // fragment can outlive its view.
        destroyWebView();
        webView = new BaseWebView(getContext());
        WebViewSetup.setUp(webView, getWebViewClient(), getChromeClient());
        webView.loadUrl(url);
        // Must be set before getWebView is called below, or that call would return null instead of
        // the new WebView.
        attached = true;
        View root = inflater.inflate(R.layout.simple_web_view_fragment, container, false);
        ViewGroup webViewContainer = (ViewGroup) root.findViewById(R.id.web_view_container);
        webViewContainer.addView(getWebView());
        return root;
    }

    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        attached = false;
        super.onDestroyView();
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
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
        super.onResume();
    }
    
    @Deprecated
    public BaseWebView getWebView() {
        if (!attached) {
            return null;
        }
        return webView;
    }
}
