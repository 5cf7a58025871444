/*
 * Adapts a stored map and an incoming database cursor into one call to a static helper on
 * AdjustsDeprecated, returning no value.
 */
package com.google.android.datatransport.AwakeGreaterRequested.InsetLabeledResolved.GallaRo;

import android.database.Cursor;

import java.util.Map;

public final class AbsCollectAdaptive implements AdjustsDeprecated.SavedThiaminIndicator_2 {
    public final Map AtsSensingNanoseconds;

    public AbsCollectAdaptive(Map map) {
        this.AtsSensingNanoseconds = map;
    }

    @Override // com.google.android.datatransport.AwakeGreaterRequested.InsetLabeledResolved.GallaRo.AdjustsDeprecated.SavedThiaminIndicator_2
    public final Object apply(Object input) {
        // Input that is not a Cursor throws ClassCastException here, before the helper runs.
        Cursor cursor = (Cursor) input;
        AdjustsDeprecated.access$6900(this.AtsSensingNanoseconds, cursor);
        return null;
    }
}
