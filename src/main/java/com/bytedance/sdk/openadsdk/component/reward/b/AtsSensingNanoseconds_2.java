/*
 * Abstract base that holds an activity, a meta object and display settings, which a subclass uses
 * to build a view inside a FrameLayout and to set up a SavedThiaminIndicator$OwnedPreferMacedonian
 * and an InputSignedDocuments_2. The constructor sets the activity, the meta and two ints. The
 * final setters fill the remaining fields. Subclasses implement the four abstract methods.
 */
package com.bytedance.sdk.openadsdk.component.reward.b;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.SavedThiaminIndicator$OwnedPreferMacedonian;
import com.bytedance.sdk.openadsdk.component.reward.view.InputSignedDocuments_2;
import com.bytedance.sdk.openadsdk.core.BrinoRix$InfoHealthVisibility;
import com.bytedance.sdk.openadsdk.core.InfoStylesCentered$BrinoRix;

public abstract class AtsSensingNanoseconds_2 {
    /**
     * May be null; InfoStylesCentered_2 checks it for null in its own checks.
     */
    protected BrinoRix$InfoHealthVisibility SavedThiaminIndicator;

    protected float BrinoRix;

    protected Activity AtsSensingNanoseconds;

    protected InfoStylesCentered$BrinoRix PelneVan;

    protected String OwnedPreferMacedonian;

    /**
     * Set only through InfoStylesCentered(int), so it stays 0 if that setter is never called.
     */
    protected int DeepFoldingDecigrams;

    /**
     * InfoStylesCentered_2 passes this constructor value and SolriLin, after DeepFoldingDecigrams,
     * to its view.
     */
    protected int InfoStylesCentered;

    protected int SolriLin;

    public AtsSensingNanoseconds_2(Activity activity, BrinoRix$InfoHealthVisibility brinoRix$InfoHealthVisibility, int InfoStylesCentered, int SolriLin) {
        this.AtsSensingNanoseconds = activity;
        this.SavedThiaminIndicator = brinoRix$InfoHealthVisibility;
        this.InfoStylesCentered = InfoStylesCentered;
        this.SolriLin = SolriLin;
    }

    /**
     * Returns null unless overridden, so callers must check the result before using the callback.
     */
    public AtsSensingNanoseconds_3 AtsSensingNanoseconds() {
        return null;
    }

    public abstract boolean AddedArbiterRecording();

    public abstract void SolriLin(FrameLayout frameLayout);

    public abstract void DeepFoldingDecigrams(SavedThiaminIndicator$OwnedPreferMacedonian savedThiaminIndicator$OwnedPreferMacedonian, InputSignedDocuments_2 SolriLin);

    public abstract boolean PelneVan();

    /**
     * These setters only store values. InfoStylesCentered_2 reads them when its view is built, so
     * call them before SolriLin(FrameLayout).
     */
    public final void SavedThiaminIndicator(float f) {
        this.BrinoRix = f;
    }

    public final void BrinoRix(InfoStylesCentered$BrinoRix brinoRix) {
        this.PelneVan = brinoRix;
    }

    public final void InfoStylesCentered(int i) {
        this.DeepFoldingDecigrams = i;
    }

    public final void OwnedPreferMacedonian(String str) {
        this.OwnedPreferMacedonian = str;
    }

    /**
     * One-method callback that carries a single boolean; InfoStylesCentered_2 forwards it to
     * setIsMute.
     */
    public interface AtsSensingNanoseconds_3 {
        void a(boolean z);
    }

}
