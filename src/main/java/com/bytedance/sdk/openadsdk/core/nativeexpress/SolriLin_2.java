/*
 * Builds an event record from four coordinates, two long values, two views and a string, as an
 * override of an inherited builder hook. When the view yields a two-element int array, each
 * coordinate is converted by RollRadialAllowable and shifted by that array. If an object was
 * stored through NoiseSuffixSubtract beforehand, its two longs replace the passed ones and its
 * values fill a target position and size.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.BrinoRix$AwakeGreaterRequested;
import com.bytedance.sdk.openadsdk.core.BrinoRix$InfoHealthVisibility;
import com.bytedance.sdk.openadsdk.core.BrinoRix$PelneVan;
import com.bytedance.sdk.openadsdk.core.InfoStylesCentered$SavedThiaminIndicator;
import com.bytedance.sdk.openadsdk.n.TenBracketVariance_2;

public class SolriLin_2 extends InfoStylesCentered$SavedThiaminIndicator {
    /**
     * Null until NoiseSuffixSubtract is called; while null, builds keep the passed longs and leave
     * both target arrays at zero.
     */
    private BrinoRix$AwakeGreaterRequested AlignNumbersTransform;

    /**
     * Each call resets three inherited fields to 1, 0 and 0, and the builder chain reads them
     * back.
     */
    @Override
    protected BrinoRix$PelneVan SavedThiaminIndicator(int i, int i2, int i3, int i4, long j, long j2, View view, View view2, String str) {
        int i5;
        int i6;
        this.HelloExpandIrregular = 1;
        this.BestLockedChannels = 0;
        this.VowelSpecifyPrefixed = 0;
        int[] location = TenBracketVariance_2.GaspObjectVariance(view);
        // Converted coordinates are shifted by the view's location when it is known
        if (location == null || location.length != 2) {
            // Without a two-element array, the offsets stay zero and all four coordinates pass
            // through unconverted.
            i5 = 0;
            i6 = 0;
        } else {
            i5 = location[0];
            i6 = location[1];
            // Indexes 0 offset the first and third coordinates, and indexes 1 the second and
            // fourth. For example, if conversion gives 20 and the array is {100, 300}, i becomes
            // 120.
            i = ((int) TenBracketVariance_2.RollRadialAllowable(this.PlanUnableDiscontinuity, i)) + i5;
            i2 = ((int) TenBracketVariance_2.RollRadialAllowable(this.PlanUnableDiscontinuity, i2)) + i6;
            i3 = ((int) TenBracketVariance_2.RollRadialAllowable(this.PlanUnableDiscontinuity, i3)) + i5;
            i4 = ((int) TenBracketVariance_2.RollRadialAllowable(this.PlanUnableDiscontinuity, i4)) + i6;
        }
        int[] targetPosition = new int[2];
        int[] targetMetrics = new int[2];
        BrinoRix$AwakeGreaterRequested requested = this.AlignNumbersTransform;
        if (requested != null) {
            j = requested.DeepFoldingDecigrams;
            j2 = requested.BrinoRix_4;
            targetPosition[0] = ((int) TenBracketVariance_2.RollRadialAllowable(this.PlanUnableDiscontinuity, requested.OwnedPreferMacedonian)) + i5;
            targetPosition[1] = ((int) TenBracketVariance_2.RollRadialAllowable(this.PlanUnableDiscontinuity, this.AlignNumbersTransform.PelneVan)) + i6;
            // Unlike the target position, these converted values get no offset.
            int scaled = (int) TenBracketVariance_2.RollRadialAllowable(this.PlanUnableDiscontinuity, this.AlignNumbersTransform.AddedArbiterRecording);
            int scaled2 = (int) TenBracketVariance_2.RollRadialAllowable(this.PlanUnableDiscontinuity, this.AlignNumbersTransform.GallaRo);
            targetMetrics[0] = scaled;
            targetMetrics[1] = scaled2;
        }
        // The array from the view is passed on as is, so it may be null.
        return new BrinoRix$PelneVan.SavedThiaminIndicator_2().GainStallsConstraints(i).AwakeGreaterRequested(i2).OwnedPreferMacedonian(i3).AtsSensingNanoseconds(i4).PelneVan(j).SavedThiaminIndicator(j2).AddedArbiterRecording(location).SolriLin(targetPosition).AbsCollectAdaptive(TenBracketVariance_2.KitWindingOrganisation(view)).DoneSwashesPhysical(targetMetrics).PelveRia(this.HelloExpandIrregular).NibLightenTablespoons(this.BestLockedChannels).NaYoungerFrameworks(this.VowelSpecifyPrefixed).InfoStylesCentered(str).DeepFoldingDecigrams();
    }

    public SolriLin_2(@NonNull Context context, @NonNull BrinoRix$InfoHealthVisibility infoHealthVisibility, @NonNull String str, int i) {
        super(context, infoHealthVisibility, str, i);
    }

    /**
     * A later call replaces the stored object and affects only builds that follow it.
     */
    public void NoiseSuffixSubtract(BrinoRix$AwakeGreaterRequested requested) {
        this.AlignNumbersTransform = requested;
    }
}
