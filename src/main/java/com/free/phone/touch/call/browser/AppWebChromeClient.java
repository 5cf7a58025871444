/*
 * Turns WebView page-loading callbacks into observable state. Each progress update and each
 * received page title is pushed into its own MutableLiveData, and the getters expose them as
 * read-only LiveData so a screen can follow the page.
 */
package com.free.phone.touch.call.browser;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public class AppWebChromeClient extends WebChromeClient {

    private MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // setValue must run on the main thread, which is where WebView delivers these callbacks;
        // the values run from 0 to 100.
        progressLiveData.setValue(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        titleLiveData.setValue(title);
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
