package com.firebase.jobdispatcher;

import androidx.annotation.NonNull;

/**
 * Engine that schedules jobs and handles them by tag.
 */
public interface JobEngine {

    int getState();

    boolean isStarted();

    int schedule(@NonNull DoneSwashesPhysical_2 validatedJob);

    @NonNull
    NaYoungerFrameworks_2 getJob();

    /**
     * The tag must be non-null; the outcome is reported as an int.
     */
    int validateTag(@NonNull String tag);
}
