/*
 * Plain holder for one app entry: an id, label, icon, byte report channel, resolved activity,
 * share channel name, availability flag and text, each with a getter and setter that do no checks.
 */
package com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class AppItem {

    private String id;

    private String label;

    private Drawable icon;

    /**
     * A byte, so any value must fit in -128 to 127.
     */
    private byte
            reportChannel;

    /**
     * Can be handed to IntentUtils.buildTargetIntent or startResolved to aim an intent at this
     * activity; null leaves the intent's own target.
     */
    private ResolveInfo resolveInfo;

    private String
            shareChannel;

    /**
     * False until setAvailable(true) is called; the object fields likewise start as null.
     */
    private boolean available;

    private String  text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public byte getReportChannel() {
        return reportChannel;
    }

    public void setReportChannel(byte reportChannel) {
        this.reportChannel = reportChannel;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public String getShareChannel() {
        return shareChannel;
    }

    public void setShareChannel(String shareChannel) {
        this.shareChannel = shareChannel;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
