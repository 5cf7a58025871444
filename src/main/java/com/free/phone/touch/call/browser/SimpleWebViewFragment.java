/*
 * Hosts a BaseWebView that is built in code and added to a container from the inflated layout, and
 * loads whatever URL is pushed through setUrl. The URL travels through a LiveData observed in
 * onActivityCreated, so a URL set before the observer exists is still delivered once it is active.
 * The web and chrome clients are created lazily and cached, so every rebuilt web view shares them
 * and the progress and title LiveData stay the same objects. The web view is paused and resumed
 * with the fragment's lifecycle and hidden state.
 */
package com.free.phone.touch.call.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.base.BaseWebView;

public class SimpleWebViewFragment extends BaseFragment {

    private WebViewClient webViewClient;
    private WebChromeClient chromeClient;
    private MutableLiveData<String> urlLiveData = new MutableLiveData<>();

    /**
     * Nulling the field makes a second call a no-op and lets other methods use null as "no web
     * view".
     */
    private void destroyWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    private BaseWebView webView;

    /**
     * If the BaseWebView constructor throws, the field stays null, because onCreateView destroyed
     * the previous one first; later callers check for that null.
     */
    private void createWebView() {
        try {
            webView = new BaseWebView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(params);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            // The cached clients go to each new web view, so progress and title observers keep
            // working after the view is rebuilt.
            WebViewSetup.setUp(webView, getWebViewClient(), getChromeClient());
        } catch (Throwable th) {
            th.printStackTrace();
        }

    }

    /**
     * Calls made while no web view exists are dropped, not queued.
     */
    public void loadUrl(String url) {
        if (webView == null) {
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * Protected so a subclass can supply its own client; the first call creates and caches it.
     */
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity is the lifecycle owner, so delivery follows the activity. Null or empty
        // values are skipped, so setUrl("") never reaches the web view.
        urlLiveData.observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                SimpleWebViewFragment.this.loadUrl(url);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.simple_web_view_fragment, container, false);
        // Destroys any web view left from an earlier view so that two never stay alive at once.
        destroyWebView();
        createWebView();
        // Null here means creation failed; the layout is returned without a web view.
        if (webView != null) {
            ViewGroup webViewContainer = view.findViewById(R.id.web_view_container);
            webViewContainer.addView(webView);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The last web view is destroyed here, not in onDestroyView; earlier ones when the view is rebuilt.
        destroyWebView();
        super.onDestroy();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (webView == null) {
            return;
        }
        if (hidden) {
            // Show and hide transactions do not call onPause or onResume, so the web view is
            // paused and resumed here as well.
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
        // Resumes the web view before super, mirroring onPause, which pauses it after super.
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }


    public LiveData<Integer> getProgressLiveData() {
        // This cast holds only while getChromeClient returns a AppWebChromeClient. An
        // override returning another type throws ClassCastException.
        AppWebChromeClient chromeClient = (AppWebChromeClient) getChromeClient();
        return chromeClient.getProgress();
    }

    public LiveData<String> getUrlLiveData() {
        return urlLiveData;
    }

    public void setUrl(String url) {
        // LiveData.setValue must run on the main thread; the observer then calls loadUrl.
        urlLiveData.setValue(url);
    }

    public LiveData<String> getTitleLiveData() {
        // Needs the same cast rule as getProgressLiveData.
        AppWebChromeClient chromeClient = (AppWebChromeClient) getChromeClient();
        return chromeClient.getTitle();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
