// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): call media settings

package org.pjsip.pjsua2;

public class CallSetting {
    private long flag = 0;
    private long audioCount = 1;
    private long videoCount = 0;

    public long getFlag() {
        return flag;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    public long getAudioCount() {
        return audioCount;
    }

    public void setAudioCount(long audioCount) {
        this.audioCount = audioCount;
    }

    public long getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(long videoCount) {
        this.videoCount = videoCount;
    }

    public CallSetting() {
    }

    /**
     * useDefaultValues is ignored here, unlike pjsua2, where true loads the library's default call
     * setting.
     */
    public CallSetting(boolean useDefaultValues) {
    }
}
