/*
 * Holds the state of one web view: a tag, a launch URL, launch info and an android.os.Message,
 * plus three GaspObjectVariance_2 holders for progress, title and URL. The holders are created
 * eagerly, so their getters return a usable instance unless a setter has replaced it with null.
 */
package MiraRen;

import android.os.Message;

import androidx.lifecycle.GaspObjectVariance_2;

public class WebViewState {
    private String tag = null;

    private String launchUrl = null;
    private AdLaunchInfo launchInfo = null;
    /**
     * Stored exactly as given and returned by getLaunchMsg.
     */
    private Message launchMsg = null;

    /**
     * The setters replace the holder object itself rather than its value. Code that fetched the
     * old instance from a getter keeps that old instance.
     */
    private GaspObjectVariance_2<Integer> progressLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<String> titleLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<String> urlLiveData = new GaspObjectVariance_2<>();


    public void setProgressLiveData(GaspObjectVariance_2<Integer> progressLiveData) {
        this.progressLiveData = progressLiveData;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public Message getLaunchMsg() {
        return launchMsg;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public GaspObjectVariance_2<String> getTitleLiveData() {
        return titleLiveData;
    }

    public GaspObjectVariance_2<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public void setUrlLiveData(GaspObjectVariance_2<String> urlLiveData) {
        this.urlLiveData = urlLiveData;
    }

    public void setTitleLiveData(GaspObjectVariance_2<String> titleLiveData) {
        this.titleLiveData = titleLiveData;
    }

    public AdLaunchInfo getLaunchInfo() {
        return launchInfo;
    }

    public String getTag() {
        return tag;
    }

    public void setLaunchInfo(AdLaunchInfo launchInfo) {
        this.launchInfo = launchInfo;
    }

    public void setLaunchMsg(Message launchMsg) {
        this.launchMsg = launchMsg;
    }

    public GaspObjectVariance_2<String> getUrlLiveData() {
        return urlLiveData;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }
}
