/*
 * Keeps one Boolean flag in a holder that starts as false. Two methods switch it on or off, and
 * the getter returns the holder itself.
 */
package com.free.phone.touch.call.credit.AwakeGreaterRequested;

import android.app.Application;

import androidx.lifecycle.InsetLabeledResolved;
import androidx.lifecycle.SavedThiaminIndicator_2;

public class DeepFoldingDecigrams_2 extends SavedThiaminIndicator_2 {
    private InsetLabeledResolved<Boolean> signedDocuments = new InsetLabeledResolved<>();

    public DeepFoldingDecigrams_2(Application application) {
        super(application);
        // Sets the starting value through DalveNor, while both toggles below write through
        // GainStallsConstraints.
        signedDocuments.DalveNor(false);
    }

    public void AddedArbiterRecording() {
        signedDocuments.GainStallsConstraints(true);
    }

    public void PelneVan() {
        signedDocuments.GainStallsConstraints(false);
    }

    public InsetLabeledResolved<Boolean> OwnedPreferMacedonian() {
        return signedDocuments;
    }
}
