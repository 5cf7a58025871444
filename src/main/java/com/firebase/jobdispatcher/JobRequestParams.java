/*
 * Read-only view of a scheduled job request: trigger, service, tag and job type are declared
 * non-null, while the retry strategy and extras may be null.
 */
package com.firebase.jobdispatcher;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface JobRequestParams {
    @NonNull
    GaspObjectVariance getTrigger();

    int getLifetime();

    int[] getConstraints();

    boolean isRecurring();

    @NonNull
    String getService();

    boolean isReplaceCurrent();

    @Nullable
    NoiseSuffixSubtract getRetryStrategy();

    @NonNull
    InsetLabeledResolved getJobType();

    @Nullable
    Bundle getExtras();

    @NonNull
    String getTag();
}
