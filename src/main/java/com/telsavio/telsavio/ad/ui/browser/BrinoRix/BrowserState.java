/*
 * Per-launch browser state: plain fields for the ad, tag, launch URL and launch Message, plus
 * three LiveData holders for page progress, title and URL that callers post to and observe.
 */
package com.telsavio.telsavio.ad.ui.browser.BrinoRix;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds one browser launch. The three MutableLiveData holders are created here, so their
 * getters return non-null until a setter passes null.
 */
public class BrowserState {
    private AdParams adInfo;
    private String tag;
    private String launchUrl;
    private Message launchMsg;
    private MutableLiveData<Integer> webViewProgressLiveData;
    private MutableLiveData<String> webViewTitleLiveData;
    private MutableLiveData<String> webViewUrlLiveData;

    /**
     * Assigning null here only restates the field defaults; the three LiveData holders are what
     * need real setup.
     */
    public BrowserState(){
        tag = null;
        launchUrl = null;
        adInfo = null;
        launchMsg = null;
        webViewProgressLiveData = new MutableLiveData<>();
        webViewTitleLiveData = new MutableLiveData<>();
        webViewUrlLiveData = new MutableLiveData<>();
    }

    /**
     * Replacing a holder does not move observers: anything registered on the previous instance
     * keeps watching it and misses values posted to this one, so swap holders before observers
     * attach.
     */
    public void setWebViewProgressLiveData(MutableLiveData<Integer> webViewProgressLiveData) {
        this.webViewProgressLiveData = webViewProgressLiveData;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public Message getLaunchMsg() {
        return this.launchMsg;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public MutableLiveData<String> getWebViewTitleLiveData() {
        return this.webViewTitleLiveData;
    }

    public MutableLiveData<Integer> getWebViewProgressLiveData() {
        return this.webViewProgressLiveData;
    }

    /**
     * Same rule as the progress setter: swap before anyone observes the URL holder.
     */
    public void setWebViewUrlLiveData(MutableLiveData<String> webViewUrlLiveData) {
        this.webViewUrlLiveData = webViewUrlLiveData;
    }

    public void setWebViewTitleLiveData(MutableLiveData<String> webViewTitleLiveData) {
        this.webViewTitleLiveData = webViewTitleLiveData;
    }

    public AdParams getAdInfo() {
        return adInfo;
    }

    public String getTag() {
        return this.tag;
    }

    public void setAdInfo(AdParams adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * The Message is stored as given, and getLaunchMsg returns this same reference, or null until
     * it is set.
     */
    public void setLaunchMsg(Message launchMsg) {
        this.launchMsg = launchMsg;
    }

    public MutableLiveData<String> getWebViewUrlLiveData() {
        return this.webViewUrlLiveData;
    }

    public String getLaunchUrl() {
        return this.launchUrl;
    }

}
