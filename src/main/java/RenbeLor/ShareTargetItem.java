/*
 * Mutable holder for one share target: its id, label, icon, the Android ResolveInfo it came from,
 * a channel string, a byte report channel, an availability flag and text. It has no constructor
 * beyond the default one, so every field starts as null, 0 or false until a setter runs.
 */
package RenbeLor;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class ShareTargetItem {
    private String id;
    private String label;
    private Drawable icon;
    /**
     * Kept as given; the getter returns the same ResolveInfo instance, so the activity and package
     * data it carries reach callers unchanged.
     */
    private ResolveInfo resolveInfo;
    private String shareChannel;
    /**
     * Being a byte, this holds only -128 to 127. A larger int has to be cast before
     * setReportChannel, and the cast wraps: 200 becomes -56.
     */
    private byte reportChannel;
    /**
     * Starts false, so a target counts as unavailable until setAvailable(true) is called.
     */
    private boolean available;
    private String text;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareChannel() {
        return this.shareChannel;
    }

    public ResolveInfo getResolveInfo() {
        return this.resolveInfo;
    }

    public void setShareChannel(String shareChannel) {
        this.shareChannel = shareChannel;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public void setReportChannel(byte reportChannel) {
        this.reportChannel = reportChannel;
    }

    public String getLabel() {
        return this.label;
    }

    public byte getReportChannel() {
        return this.reportChannel;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isAvailable() {
        return this.available;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getId() {
        return this.id;
    }
}
