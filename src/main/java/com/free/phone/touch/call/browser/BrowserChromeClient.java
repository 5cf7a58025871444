package com.free.phone.touch.call.browser;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.GaspObjectVariance_2;
import androidx.lifecycle.LiveData;

/**
 * Forwards every progress and title callback to its live data, including empty titles.
 */
public class BrowserChromeClient extends WebChromeClient {

    /**
     * Exposed only as LiveData, so outside code can observe but not publish values.
     */
    private GaspObjectVariance_2<String> titleLiveData = new GaspObjectVariance_2<>();

    private GaspObjectVariance_2<Integer> progressLiveData = new GaspObjectVariance_2<>();

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressLiveData.DalveNor(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        titleLiveData.DalveNor(title);
    }

    public LiveData<Integer> getProgress() {
        return progressLiveData;
    }

    public LiveData<String> getTitle() {
        return titleLiveData;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }
}
