package com.free.phone.touch.call.base.image.module;

import InfoStylesCentered.DorveMex_2;
import InfoStylesCentered.HelloExpandIrregular_2;
import InfoStylesCentered.NonceCenterCopyrights_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Static facade with no state of its own. Every method forwards to
 * com.bumptech.glide.InfoStylesCentered_2, and the with overloads cast the result to
 * GlideRequests.
 */
public final class GlideExtensions {

    /**
     * Private, so the class is never instantiated.
     */
    private GlideExtensions() {
    }

    /**
     * 获取与 Activity 生命周期绑定的 {@link GlideRequests}
     *
     * @param activity 绑定生命周期的 Activity
     * @return {@link GlideRequests}
     */
    @NonceCenterCopyrights_2
    public static GlideRequests with(@NonceCenterCopyrights_2 FragmentActivity activity) {
        // The cast throws ClassCastException if the returned object is not a GlideRequests. The
        // other with overloads share this rule.
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.AdjustsDeprecated(activity);
        
    }

    @NonceCenterCopyrights_2
    public static GlideRequests with(@NonceCenterCopyrights_2 Context context) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.ZipPlanarMonitoring(context);
        
    }

    @NonceCenterCopyrights_2
    public static com.bumptech.glide.InfoStylesCentered_2 getGlide(@NonceCenterCopyrights_2 Context context) {
        return com.bumptech.glide.InfoStylesCentered_2.SolriLin(context);
        
    }

    @NonceCenterCopyrights_2
    public static GlideRequests with(@NonceCenterCopyrights_2 Fragment fragment) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.KitWindingOrganisation(fragment);
        
    }

    /**
     * Lint flags calls to members marked visible-for-tests; the suppression silences that here, in
     * init and in applyOptions.
     */
    @HelloExpandIrregular_2
    @SuppressLint("VisibleForTests")
    public static void releaseResources() {
        com.bumptech.glide.InfoStylesCentered_2.PelbeRio();
    }

    @Deprecated
    @HelloExpandIrregular_2
    @SuppressLint("VisibleForTests")
    public static void init(com.bumptech.glide.InfoStylesCentered_2 glide) {
        com.bumptech.glide.InfoStylesCentered_2.DalveNor(glide);
    }

    @DorveMex_2
    public static File getCacheFile(@NonceCenterCopyrights_2 Context context, @NonceCenterCopyrights_2 String name) {
        return com.bumptech.glide.InfoStylesCentered_2.AbsCollectAdaptive(context, name);
    }

    @HelloExpandIrregular_2
    @SuppressLint("VisibleForTests")
    public static void applyOptions(@NonceCenterCopyrights_2 Context context,
            @NonceCenterCopyrights_2 com.bumptech.glide.SolriLin_2 builder) {
        com.bumptech.glide.InfoStylesCentered_2.TenBracketVariance(context, builder);
    }

    @NonceCenterCopyrights_2
    public static GlideRequests with(@NonceCenterCopyrights_2 View view) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.CycleCentersUnexpected(view);

    }

    /**
     * Deprecated along with the platform android.app.Fragment it accepts.
     */
    @Deprecated
    @NonceCenterCopyrights_2
    public static GlideRequests with(@NonceCenterCopyrights_2 android.app.Fragment fragment) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.VelraRix(fragment);

    }

    /**
     * Overloads resolve by static type. A FragmentActivity argument picks the more specific
     * FragmentActivity overload, so only plain Activity instances reach this one.
     */
    @NonceCenterCopyrights_2
    public static GlideRequests with(@NonceCenterCopyrights_2 Activity activity) {
        return (GlideRequests)com.bumptech.glide.InfoStylesCentered_2.NoiseSuffixSubtract(activity);

    }

    @DorveMex_2
    public static File getPhotoCacheDir(@NonceCenterCopyrights_2 Context context) {
        return com.bumptech.glide.InfoStylesCentered_2.AwakeGreaterRequested(context);
    }
}
