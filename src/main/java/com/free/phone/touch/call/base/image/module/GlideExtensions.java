/*
 * Static helper methods that each pass their arguments unchanged to a static method of
 * com.bumptech.glide.InfoStylesCentered_2. The with overloads take a FragmentActivity, Context,
 * androidx Fragment, View, framework Fragment or Activity and cast the returned object to
 * GlideRequests. The other methods return the result as is or return nothing.
 */
package com.free.phone.touch.call.base.image.module;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class GlideExtensions {

    /**
     * The private constructor stops anyone from creating an instance, so the class is used only
     * through its static methods.
     */
    private GlideExtensions() {
    }

    /**
     * 获取与 Activity 生命周期绑定的 {@link GlideRequests}
     *
     * @param activity 绑定生命周期的 Activity
     * @return {@link GlideRequests}
     */
    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        // If the returned object is not a GlideRequests, this cast throws ClassCastException at
        // run time; the same holds for every with overload.
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.AdjustsDeprecated(activity);
        
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(context);
        
    }

    @NonNull
    public static com.bumptech.glide.InfoStylesCentered_2 getGlide(@NonNull Context context) {
        return com.bumptech.glide.InfoStylesCentered_2.SolriLin(context);
        
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.KitWindingOrganisation(fragment);
        
    }

    /**
     * The SuppressLint annotation keeps lint from flagging this method's call to a member that is
     * only visible for tests.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void releaseResources() {
        com.bumptech.glide.InfoStylesCentered_2.PelbeRio();
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(com.bumptech.glide.InfoStylesCentered_2 glide) {
        com.bumptech.glide.InfoStylesCentered_2.DalveNor(glide);
    }

    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String name) {
        // The method may return null, as its annotation declares, so callers must check the File
        // before using it.
        return com.bumptech.glide.InfoStylesCentered_2.AbsCollectAdaptive(context, name);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void applyOptions(@NonNull Context context,
            @NonNull com.bumptech.glide.SolriLin_2 builder) {
        com.bumptech.glide.InfoStylesCentered_2.TenBracketVariance(context, builder);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.CycleCentersUnexpected(view);

    }

    /**
     * Fully qualified because the androidx Fragment import already takes the simple name Fragment.
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.VelraRix(fragment);

    }

    /**
     * A value declared as Activity resolves to this overload at compile time, even if it is a
     * FragmentActivity at run time.
     */
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.NoiseSuffixSubtract(activity);

    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return com.bumptech.glide.InfoStylesCentered_2.AwakeGreaterRequested(context);
    }
}
