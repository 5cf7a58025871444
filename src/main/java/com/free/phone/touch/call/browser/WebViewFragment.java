/*
 * Shows a BaseWebView that loads a URL taken from the fragment arguments, with a loading view on
 * top until the first page load reaches 100% progress. The URL is read in onCreate, the web view
 * is rebuilt in each onCreateView and loads that URL right away, and observeProgress then swaps
 * the loading view for the web view container. isViewActive tracks whether a view exists, so
 * getWebView and loadUrl return nothing between onDestroyView and the next onCreateView, even
 * though the web view object is only destroyed in onDestroy.
 */
package com.free.phone.touch.call.browser;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.text.TextUtils;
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

public class WebViewFragment extends BaseFragment {

    private BaseWebView webView = null;
    private WebViewClient webViewClient;
    private WebChromeClient chromeClient;
    private String url;
    private View loadingView;
    private boolean isViewActive = false;
    private FrameLayout webViewContainer;

    private void destroyWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    private void createWebView(View view) {
        try {
            webView = new BaseWebView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(params);

            // removeAllViews clears anything already in the container, so the new web view is its
            // only child.
            webViewContainer = (FrameLayout) view.findViewById(R.id.fl_webview);
            webViewContainer.removeAllViews();
            webViewContainer.addView(webView);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            WebViewSetup.setUp(webView, getWebViewClient(), getChromeClient());
            // A null or empty URL, such as when the arguments lack "extra_url", leaves the page
            // blank.
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

    }


    /**
     * Goes through getWebView, so calls made while no view exists are ignored even though the web
     * view object still exists.
     */
    public void loadUrl(String url) {
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        webView.loadUrl(url);
    }

    protected WebViewClient getWebViewClient() {
        if (webViewClient == null) {
            webViewClient = new AppWebViewClient(getContext());
        }
        return webViewClient;
    }

    protected WebChromeClient getChromeClient() {
        if (chromeClient == null) {
            chromeClient = new AppWebChromeClient();
        }
        return chromeClient;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null when the key is absent, which createWebView treats as nothing
            // to load.
            url = bundle.getString("extra_url");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout parameters are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_base_web, null);

        destroyWebView();
        createWebView(view);


        loadingView = view.findViewById(R.id.base_loading_view);
        // Shown again on each rebuild; observeProgress hides it.
        loadingView.setVisibility(View.VISIBLE);
        isViewActive = true;
        // Must come after createWebView, which stores webViewContainer for the observer to read.
        observeProgress();
        return view;
    }

    @Override
    public void onDestroy() {
        // The last web view is released here because onDestroyView does not release it.
        destroyWebView();
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        // From now on getWebView returns null until the next onCreateView.
        isViewActive = false;
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (webView == null) {
            return;
        }
        if (hidden) {
            webView.onPause();
        } else {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    // Shows the web view once loading reaches 100% and stops observing
    private void observeProgress() {
        // Same cast rule as getChromeClient: an override must return a AppWebChromeClient.
        AppWebChromeClient chromeClient = (AppWebChromeClient) getChromeClient();
        chromeClient.getProgress().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                // The null check avoids unboxing a null. A value of 60 changes nothing; 100 makes
                // the swap and removes the observer.
                if (progress != null && progress == 100) {
                    // If the container is not GONE at this point, neither view's visibility
                    // changes.
                    if (webViewContainer != null && webViewContainer.getVisibility() == View.GONE) {
                        webViewContainer.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                    }
                    AppWebChromeClient chromeClient = (AppWebChromeClient) getChromeClient();
                    // After the first 100%, later page loads do not toggle visibility through this
                    // observer.
                    chromeClient.getProgress().removeObserver(this);
                }
            }
        });
    }

    public BaseWebView getWebView() {
        // True from the end of onCreateView until onDestroyView.
        if (isViewActive) {
            return webView;
        } else {
            return null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
