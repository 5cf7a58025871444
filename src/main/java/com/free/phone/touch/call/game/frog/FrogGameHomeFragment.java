/*
 * Shows a game home page in a WebView kept behind a loading view until the chrome client reports
 * full progress. onCreate reads the URL and game id from the arguments. onCreateView builds a
 * fresh WebView in the fl_webview container, starts loading, reports the loading page and begins
 * watching progress. onActivityCreated exposes a GameJsBridge to the page as "android". The
 * WebView lives until onDestroy, and the pause, resume and hidden callbacks skip it when it is
 * null.
 */
package com.free.phone.touch.call.game.frog;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.browser.WebViewSetup;
import com.free.phone.touch.call.browser.AppWebViewClient;
import com.free.phone.touch.call.browser.AppWebChromeClient;
import com.free.phone.touch.call.common.report.biz.GameReport;

public class FrogGameHomeFragment extends BaseFragment {
    private String url;
    private String gameId;
    private BaseWebView webView = null;
    private boolean attached = false;
    private View loadingView;
    private FrameLayout webViewContainer;

    private WebViewClient webViewClient;
    private WebChromeClient chromeClient;

    private WebChromeClient getChromeClient() {
        if (chromeClient == null) {
            chromeClient = new AppWebChromeClient();
        }
        return chromeClient;
    }

    /**
     * Any failure here is caught and printed, which can leave webView null; the later null checks
     * cover that case.
     */
    private void initWebView(View root) {
        try {
            webView = new BaseWebView(getContext());
            //设置webView布局
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(lp);
            //将webView加入容器
            webViewContainer = (FrameLayout)root.findViewById(R.id.fl_webview);
            // Clears any earlier child so the container holds only the new WebView.
            webViewContainer.removeAllViews();
            webViewContainer.addView(webView);
            //设置webView
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            WebViewSetup.setUp(webView, getWebViewClient(), getChromeClient());
            webView.loadUrl(url);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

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

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // webView is null here if initWebView failed, and in that case no bridge is added.
        if (webView != null) {
            webView.addJavascriptInterface(new com.free.phone.touch.call.game.jsmethod.GameJsBridge(webView, getActivity(), url, gameId), "android");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started from this fragment returns 1001, the page reruns its
        // updateIndexData script function. Other result codes are ignored.
        if (resultCode == 1001) {
            webView.loadUrl("javascript:updateIndexData()");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("extra_url");
            gameId = args.getString("extra_game_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_game_home_web, null);
        // Drops a WebView left from an earlier view, because the fragment can outlive its view.
        destroyWebView();
        initWebView(root);
        loadingView = root.findViewById(R.id.game_home_loading_view);
        // The loading view starts visible, and the progress observer hides it once loading
        // completes.
        loadingView.setVisibility(View.VISIBLE);
        GameReport.reportPageLoading(getContext(), gameId);
        attached = true;
        observeLoadProgress();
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
        if(webView != null) {
            if (hidden) {
                webView.onPause();
            } else {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        if(webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    /**
     * Keeps the loading view and the page container in opposite visibility. Progress below 100, or
     * null, while the page is visible hides the page and shows the loading view. At 100 a hidden
     * page is shown, the show event is reported, and the observer removes itself, so later reloads
     * no longer toggle the views. Example: with the container visible, updates 30, 70 and 100 show
     * the loading view at 30, change nothing at 70 and reveal the page at 100.
     */
    private void observeLoadProgress() {
        ((AppWebChromeClient) getChromeClient()).getProgress().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                if (progress != null && progress.intValue() == 100) {
                    // The show report fires only when the page was hidden, so a page already
                    // visible at 100 sends no report.
                    if (webViewContainer != null && webViewContainer.getVisibility() == View.GONE) {
                        webViewContainer.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        GameReport.reportPageShow(getContext(), gameId);
                    }

                    ((AppWebChromeClient) getChromeClient()).getProgress().removeObserver(this);
                } else if (webViewContainer != null && webViewContainer.getVisibility() == View.VISIBLE) {
                    webViewContainer.setVisibility(View.GONE);
                    loadingView.setVisibility(View.VISIBLE);
                }
            }
        });
    }


}
