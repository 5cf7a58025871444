/*
 * Hosts a web game page inside a fragment. The page URL and game id come from the arguments in
 * onCreate, and onCreateView uses them to build a fresh web view, attach the JS bridge and start
 * the load. A loading view covers the page until the chrome client's progress LiveData reports
 * 100; then the page is revealed and a page-show event is reported. The web view is paused and
 * resumed with the fragment's lifecycle and its hidden state, and it is destroyed in onDestroy.
 */
package com.free.phone.touch.call.game.lighting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.browser.WebViewSetup;
import com.free.phone.touch.call.browser.AppWebViewClient;
import com.free.phone.touch.call.browser.AppWebChromeClient;
import com.free.phone.touch.call.common.report.biz.GameReport;

public class LightningGameHomeFragment extends BaseFragment {
    private BaseWebView webView = null;

    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;
    private String url;
    private String gameId;
    private View loadingView;
    /**
     * Set true in onCreateView and false in onDestroyView, so it is true only while the fragment
     * has a view.
     */
    private boolean attached = false;
    private FrameLayout webViewContainer;

    /**
     * Created lazily and then reused, so WebViewSetup and observeLoadState share one client;
     * observeLoadState casts it to AppWebChromeClient, so it must stay that type.
     */
    private WebChromeClient getWebChromeClient() {
        if (webChromeClient == null) {
            webChromeClient = new AppWebChromeClient();
        }
        return webChromeClient;
    }

    /**
     * Any Throwable is printed and swallowed, so a failed setup leaves the fragment without a
     * loaded page and possibly with webView or webViewContainer unset.
     */
    private void initWebView(View v) {
        try {
            webView = new BaseWebView(getContext());
            //布局重置
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(params);

            webViewContainer = v.findViewById(R.id.fl_webview);
            // Clears the container first so only the new web view sits in it.
            webViewContainer.removeAllViews();
            webViewContainer.addView(webView);

            webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            WebViewSetup.setUp(webView, getWebViewClient(), getWebChromeClient());
            // Added before the load: the page's scripts reach the bridge under the name "android".
            webView.addJavascriptInterface(new GameWebJsBridge(webView, getActivity(), url, gameId), "android");
            webView.loadUrl(url);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Nulling the field makes the later lifecycle callbacks skip the web view rather than call
     * into a destroyed one.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url and gameId stay null, and initWebView then loads a null URL.
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("extra_url");
            gameId = bundle.getString("extra_game_id");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_game_home_web, null);

        // A view recreated while the fragment lives would otherwise leave the previous web view
        // undestroyed; each new view gets a fresh one.
        destroyWebView();
        initWebView(v);

        loadingView = v.findViewById(R.id.game_home_loading_view);
        loadingView.setVisibility(View.VISIBLE);

        GameReport.reportPageLoading(getContext(), gameId);
        attached = true;
        // Runs after initWebView, which creates the chrome client whose progress is observed here,
        // with the fragment itself as the lifecycle owner.
        observeLoadState();
        return v;
    }


    @Override
    public void onDestroy() {
        // Destruction waits for the end of the fragment, not of its view; a recreated view
        // replaces the web view in onCreateView instead.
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
        // Hiding through show/hide transactions does not call onPause, so the web view's timers
        // and media are paused here as well.
        if (webView != null) {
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
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        // Resumes the web view before super.onResume, the reverse of onPause, which pauses it
        // after super.
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    // Swaps the loading view for the web view once page progress reaches 100
    private void observeLoadState() {
        // The cast relies on getWebChromeClient always returning an AppWebChromeClient.
        LiveData<Integer> progress = ((AppWebChromeClient) getWebChromeClient()).getProgress();
        progress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The null check guards the unboxing. Progress 30 hides a visible container and
                // shows the loading view; progress 100 reveals a hidden container, hides the
                // loading view, reports the show, and then removes this observer, so later page
                // loads no longer toggle views.
                if (integer != null && integer == 100) {
                    // The page show is reported only when the container goes from GONE to VISIBLE.
                    // If the container was never hidden, no page-show event is sent.
                    if (webViewContainer != null && webViewContainer.getVisibility() == View.GONE) {
                        webViewContainer.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        GameReport.reportPageShow(getContext(), gameId);
                    }
                    ((AppWebChromeClient) getWebChromeClient()).getProgress().removeObserver(this);
                } else {
                    if (webViewContainer != null && webViewContainer.getVisibility() == View.VISIBLE) {
                        webViewContainer.setVisibility(View.GONE);
                        loadingView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
