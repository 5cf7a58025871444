/*
 * Builds a FullInteractionStyleView from the base fields, adds its root view to a given
 * FrameLayout, and sets flags and visibility values on two helper objects based on the meta.
 * SolriLin(FrameLayout) must run first, because the mute callback does nothing and
 * AbsCollectAdaptive() returns null until the view exists. AddedArbiterRecording() and PelneVan()
 * both return the same private check, which is true only when the meta's NaYoungerFrameworks() is
 * 15, 5 or 50.
 */
package com.bytedance.sdk.openadsdk.component.reward.b;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.SavedThiaminIndicator$OwnedPreferMacedonian;
import com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView;
import com.bytedance.sdk.openadsdk.component.reward.view.InputSignedDocuments_2;
import com.bytedance.sdk.openadsdk.core.BrinoRix$InfoHealthVisibility;

public class InfoStylesCentered_2 extends AtsSensingNanoseconds_2 {
    /**
     * Created in SolriLin(FrameLayout); it stays null before that call.
     */
    private FullInteractionStyleView AddedArbiterRecording;

    public InfoStylesCentered_2(Activity activity, BrinoRix$InfoHealthVisibility brinoRix$InfoHealthVisibility, int InfoStylesCentered, int SolriLin) {
        super(activity, brinoRix$InfoHealthVisibility, InfoStylesCentered, SolriLin);
    }

    /**
     * Returns false for a null meta and otherwise true unless CallMotionExtrapolate() is exactly
     * 100.0f, so 99.5f gives true.
     */
    public static boolean AwakeGreaterRequested(BrinoRix$InfoHealthVisibility meta) {
        if (meta == null) {
            return false;
        }
        return meta.CallMotionExtrapolate() != 100.0f;
    }

    /**
     * Returns false when no meta was given, so it never throws on a null meta.
     */
    private boolean InfoHealthVisibility() {
        BrinoRix$InfoHealthVisibility brinoRix$InfoHealthVisibility = this.SavedThiaminIndicator;
        if (brinoRix$InfoHealthVisibility == null) {
            return false;
        }
        int NaYoungerFrameworks = brinoRix$InfoHealthVisibility.NaYoungerFrameworks();
        return NaYoungerFrameworks == 15 || NaYoungerFrameworks == 5 || NaYoungerFrameworks == 50;
    }

    @Override
    public AtsSensingNanoseconds_3 AtsSensingNanoseconds() {
        // The callback does nothing until SolriLin(FrameLayout) has created the view,
        // so a flag sent earlier is dropped.
        return new AtsSensingNanoseconds_3() {
            @Override
            public void a(boolean z) {
                if (AddedArbiterRecording != null) {
                    AddedArbiterRecording.setIsMute(z);
                }
            }
        };
    }

    @Override
    public boolean AddedArbiterRecording() {
        return InfoHealthVisibility();
    }

    @Override
    public void SolriLin(FrameLayout frameLayout) {
        // If OwnedPreferMacedonian(String) was never called, the view receives null for the
        // string.
        AddedArbiterRecording = new FullInteractionStyleView(AtsSensingNanoseconds, OwnedPreferMacedonian);
        AddedArbiterRecording.setDownloadListener(PelneVan);
        AddedArbiterRecording.a(SavedThiaminIndicator, BrinoRix, DeepFoldingDecigrams, InfoStylesCentered, SolriLin);
        // Attaches the root view; the video container returned by AbsCollectAdaptive() is a
        // separate view.
        frameLayout.addView(AddedArbiterRecording.getInteractionStyleRootView());
    }

    @Override
    public void DeepFoldingDecigrams(SavedThiaminIndicator$OwnedPreferMacedonian savedThiaminIndicator$OwnedPreferMacedonian, InputSignedDocuments_2 SolriLin) {
        // These two calls receive 8 on every path, before the meta is read; the meta must be
        // non-null here.
        SolriLin.DoneSwashesPhysical(8);
        SolriLin.DeepFoldingDecigrams(8);
        // When WarnPostalAlgorithms() returns 2, all three flags become false and
        // NibLightenTablespoons gets 8, whatever the check says.
        if (this.SavedThiaminIndicator.WarnPostalAlgorithms() == 2) {
            savedThiaminIndicator$OwnedPreferMacedonian.BrinoRix(false);
            savedThiaminIndicator$OwnedPreferMacedonian.AwakeGreaterRequested(false);
            savedThiaminIndicator$OwnedPreferMacedonian.InfoHealthVisibility(false);
            SolriLin.NibLightenTablespoons(8);
        } else {
            // Otherwise the first flag comes from GetBuilderCharacteristics() and the other two
            // follow the check. For example, NaYoungerFrameworks() 5 sets both flags true and
            // passes 8, while 7 sets them false, calls AbsCollectAdaptive() and passes 0.
            savedThiaminIndicator$OwnedPreferMacedonian.BrinoRix(this.SavedThiaminIndicator.GetBuilderCharacteristics());
            savedThiaminIndicator$OwnedPreferMacedonian.AwakeGreaterRequested(InfoHealthVisibility());
            savedThiaminIndicator$OwnedPreferMacedonian.InfoHealthVisibility(InfoHealthVisibility());
            if (InfoHealthVisibility()) {
                SolriLin.NibLightenTablespoons(8);
            } else {
                savedThiaminIndicator$OwnedPreferMacedonian.AbsCollectAdaptive();
                SolriLin.NibLightenTablespoons(0);
            }
        }
    }

    @Override
    public boolean PelneVan() {
        return InfoHealthVisibility();
    }

    /**
     * Returns null until SolriLin(FrameLayout) has run.
     */
    public FrameLayout AbsCollectAdaptive() {
        FullInteractionStyleView fullInteractionStyleView = this.AddedArbiterRecording;
        if (fullInteractionStyleView != null) {
            return fullInteractionStyleView.getVideoContainer();
        }
        return null;
    }
}
