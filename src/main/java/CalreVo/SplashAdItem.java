/*
 * Extends an ad cloud entry with splash-only skip and countdown values, which are read from their
 * own JSON keys.
 */
package CalreVo;

import com.google.gson.annotations.SerializedName;

public class SplashAdItem extends AdCloudItem {
    @SerializedName("skiptime")
    private int skipTime = 0;
    @SerializedName("countdowntime")
    private int countDownTime = 0;

    /**
     * Implicitly runs the parent's no-arg constructor first. It sets the show delay but not the
     * load delay, so loadDelaySec stays 0 and the platform cache type stays 100001.
     */
    public SplashAdItem(String name, int id, int weight, String unit, double showDelay, int countDownTime, int skipTime) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setShowDelayMin(showDelay);
        setCountDownTime(countDownTime);
        setSkipTime(skipTime);
    }

    public int getCountDownTime() {
        return this.countDownTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public int getSkipTime() {
        return this.skipTime;
    }
}
