/*
 * Extends the Glide class AddedArbiterRecording_2 so that its loading methods return this
 * package's own InfoStylesCentered_2 builders, and its chaining methods return
 * ImageRequestManager, instead of the base types. Each override calls the superclass and casts the
 * result. New builders are made in NibLightenTablespoons from two inherited fields, with this
 * manager as their owner. Options reaching BasedMotionHistorical are converted to
 * SavedThiaminIndicator_2 before they are passed to the superclass. The class keeps no state of
 * its own.
 */
package com.free.phone.touch.call.base.image.module;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.AddedArbiterRecording_2;
import com.bumptech.glide.manager.AbsCollectAdaptive_2;
import com.bumptech.glide.manager.LeftContentEnumerate_2;
import com.bumptech.glide.request.CurDefersSedentary_2;
import com.bumptech.glide.request.OwnedPreferMacedonian_2;

import java.io.File;
import java.net.URL;

public class ImageRequestManager extends AddedArbiterRecording_2 {


    // Options that are not already the app's own options type are wrapped into it first
    @Override
    protected void BasedMotionHistorical(@NonNull OwnedPreferMacedonian_2 requestOptions) {
        // Options that are already SavedThiaminIndicator_2 are passed through as they are, so they
        // are never wrapped a second time.
        if (requestOptions instanceof SavedThiaminIndicator_2) {
            super.BasedMotionHistorical(requestOptions);
        } else {
            super.BasedMotionHistorical(new SavedThiaminIndicator_2().AtsSensingNanoseconds(requestOptions));
        }
    }



    /**
     * All four collaborators go straight to the superclass, and this class declares no fields.
     */
    public ImageRequestManager(@NonNull com.bumptech.glide.InfoStylesCentered_2 infoStylesCentered, @NonNull LeftContentEnumerate_2 lifecycle, @NonNull AbsCollectAdaptive_2 treeNode, @NonNull Context context) {
        super(infoStylesCentered, lifecycle, treeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> AbsCollectAdaptive(@Nullable Object model) {
        // The unqualified InfoStylesCentered_2 resolves to the class in this package, not to a
        // Glide type. The cast succeeds only when the superclass returned that type; otherwise a
        // ClassCastException is thrown here.
        return (InfoStylesCentered_2<Drawable>) super.AbsCollectAdaptive(model);
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> DeepFoldingDecigrams(@Nullable Uri uri) {
        return (InfoStylesCentered_2<Drawable>) super.DeepFoldingDecigrams(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> GallaRo(@Nullable Drawable drawable) {
        return (InfoStylesCentered_2<Drawable>) super.GallaRo(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> TwoSitingHyphenation(@Nullable String string) {
        return (InfoStylesCentered_2<Drawable>) super.TwoSitingHyphenation(string);
    }


    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> AddedArbiterRecording(@Nullable File file) {
        return (InfoStylesCentered_2<Drawable>) super.AddedArbiterRecording(file);
    }

    @Override
    @Deprecated
    @CheckResult
    public InfoStylesCentered_2<Drawable> InfoStylesCentered(@Nullable URL url) {
        // Unlike the other loading overloads, this URL variant has no @NonNull on its result.
        return (InfoStylesCentered_2<Drawable>) super.InfoStylesCentered(url);
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> BrinoRix(@Nullable byte[] model) {
        return (InfoStylesCentered_2<Drawable>) super.BrinoRix(model);
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> NaYoungerFrameworks() {
        return (InfoStylesCentered_2<Drawable>) super.NaYoungerFrameworks();
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<com.bumptech.glide.load.resource.gif.InfoStylesCentered_2> PelbeRio() {
        // The gif class is written fully qualified because its simple name is already taken by
        // this package's builder class.
        return (InfoStylesCentered_2<com.bumptech.glide.load.resource.gif.InfoStylesCentered_2>) super.PelbeRio();
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> AwakeGreaterRequested(@Nullable Bitmap bitmap) {
        return (InfoStylesCentered_2<Drawable>) super.AwakeGreaterRequested(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Drawable> InfoHealthVisibility(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (InfoStylesCentered_2<Drawable>) super.InfoHealthVisibility(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<File> NoiseSuffixSubtract() {
        // The result is typed File, not Drawable, so whatever is loaded through this builder is
        // delivered as a file.
        return (InfoStylesCentered_2<File>) super.NoiseSuffixSubtract();
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<File> EasyMutableBaseball(@Nullable Object model) {
        return (InfoStylesCentered_2<File>) super.EasyMutableBaseball(model);
    }


    @Override
    @NonNull
    public ImageRequestManager SolriLin(CurDefersSedentary_2<Object> requestListener) {
        // The result is narrowed to ImageRequestManager so chained calls keep this subclass type.
        // The cast assumes the superclass returns a manager of this class.
        return (ImageRequestManager) super.SolriLin(requestListener);
    }


    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<Bitmap> GaspObjectVariance() {
        return (InfoStylesCentered_2<Bitmap>) super.GaspObjectVariance();
    }

    @Override
    @CheckResult
    @NonNull
    public InfoStylesCentered_2<File> RollRadialAllowable() {
        return (InfoStylesCentered_2<File>) super.RollRadialAllowable();
    }

    @Override
    @NonNull
    public synchronized ImageRequestManager WelvoTro(@NonNull OwnedPreferMacedonian_2 options) {
        // This method and PelveRia both synchronize on this manager, so on one instance their
        // option changes never overlap.
        return (ImageRequestManager) super.WelvoTro(options);
    }

    @Override
    @NonNull
    public synchronized ImageRequestManager PelveRia(@NonNull OwnedPreferMacedonian_2 options) {
        return (ImageRequestManager) super.PelveRia(options);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> InfoStylesCentered_2<ResourceType> NibLightenTablespoons(@NonNull Class<ResourceType> resourceClass) {
        // BasedMotionHistorical here is an inherited field, separate from the overridden method of
        // the same name. It and TvArabicCoordinates pass straight into the new builder, with this
        // manager as its owner. The casts above succeed only if the superclass creates its
        // builders through this method.
        return new InfoStylesCentered_2<>(BasedMotionHistorical, this, resourceClass,
                TvArabicCoordinates);
    }

}
