package RenbeLor;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * Mutable holder for one share destination. Fields keep Java defaults (null, 0, false) until a
 * setter runs.
 */
public class AtsSensingNanoseconds_2 {
    private String id;
    private String label;
    private Drawable icon;
    private ResolveInfo resolveInfo;
    private String shareChannel;
    /**
     * Kept as a byte, separate from the string shareChannel. Values outside -128..127 must be
     * narrowed by the caller before being set.
     */
    private byte reportChannel;
    private boolean available;
    private String text;

    public void AbsCollectAdaptive(String label) {
        this.label = label;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public Drawable AtsSensingNanoseconds() {
        return this.icon;
    }

    public void AwakeGreaterRequested(String id) {
        this.id = id;
    }

    public String InfoStylesCentered() {
        return this.shareChannel;
    }

    public ResolveInfo DeepFoldingDecigrams() {
        return this.resolveInfo;
    }

    public void DoneSwashesPhysical(String shareChannel) {
        this.shareChannel = shareChannel;
    }

    public void GainStallsConstraints(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public void InfoHealthVisibility(byte reportChannel) {
        this.reportChannel = reportChannel;
    }

    public String OwnedPreferMacedonian() {
        return this.label;
    }

    public byte getReportChannel() {
        return this.reportChannel;
    }

    public void GallaRo(Drawable icon) {
        this.icon = icon;
    }

    public boolean isAvailable() {
        return this.available;
    }

    public String getText() {
        return this.text;
    }

    public void TenBracketVariance(String text) {
        this.text = text;
    }

    public String SavedThiaminIndicator() {
        return this.id;
    }
}
