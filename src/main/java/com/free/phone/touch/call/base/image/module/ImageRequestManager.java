package com.free.phone.touch.call.base.image.module;

import InfoStylesCentered.DorveMex_2;
import InfoStylesCentered.GaspObjectVariance_2;
import InfoStylesCentered.GallaRo_2;
import InfoStylesCentered.NonceCenterCopyrights_2;
import InfoStylesCentered.RefsAbsentMilliamperes_2;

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

/**
 * Request manager that overrides the load methods only to narrow their return types to this
 * package's builder and to this class, so callers can chain app-specific calls without casting.
 */
public class ImageRequestManager extends AddedArbiterRecording_2 {


    // Options that are not already the app's own options type are wrapped into it first
    @Override
    protected void BasedMotionHistorical(@NonceCenterCopyrights_2 OwnedPreferMacedonian_2 requestOptions) {
        // Options already of the app's own type are passed on as they are; anything else is
        // wrapped so the manager always stores the app's options type.
        if (requestOptions instanceof SavedThiaminIndicator_2) {
            super.BasedMotionHistorical(requestOptions);
        } else {
            super.BasedMotionHistorical(new SavedThiaminIndicator_2().AtsSensingNanoseconds(requestOptions));
        }
    }



    public ImageRequestManager(@NonceCenterCopyrights_2 com.bumptech.glide.InfoStylesCentered_2 infoStylesCentered, @NonceCenterCopyrights_2 LeftContentEnumerate_2 lifecycle, @NonceCenterCopyrights_2 AbsCollectAdaptive_2 treeNode, @NonceCenterCopyrights_2 Context context) {
        super(infoStylesCentered, lifecycle, treeNode, context);
    }

    /**
     * Each load override below only narrows the return type; the cast checks just the builder
     * class, because the generic argument is erased at runtime.
     */
    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> AbsCollectAdaptive(@DorveMex_2 Object model) {
        return (InfoStylesCentered_2<Drawable>) super.AbsCollectAdaptive(model);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> DeepFoldingDecigrams(@DorveMex_2 Uri uri) {
        return (InfoStylesCentered_2<Drawable>) super.DeepFoldingDecigrams(uri);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> GallaRo(@DorveMex_2 Drawable drawable) {
        return (InfoStylesCentered_2<Drawable>) super.GallaRo(drawable);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> TwoSitingHyphenation(@DorveMex_2 String string) {
        return (InfoStylesCentered_2<Drawable>) super.TwoSitingHyphenation(string);
    }


    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> AddedArbiterRecording(@DorveMex_2 File file) {
        return (InfoStylesCentered_2<Drawable>) super.AddedArbiterRecording(file);
    }

    /**
     * The deprecated marker is kept so callers of this URL overload still get the warning.
     */
    @Override
    @Deprecated
    @GallaRo_2
    public InfoStylesCentered_2<Drawable> InfoStylesCentered(@DorveMex_2 URL url) {
        return (InfoStylesCentered_2<Drawable>) super.InfoStylesCentered(url);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> BrinoRix(@DorveMex_2 byte[] model) {
        return (InfoStylesCentered_2<Drawable>) super.BrinoRix(model);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> NaYoungerFrameworks() {
        return (InfoStylesCentered_2<Drawable>) super.NaYoungerFrameworks();
    }

    /**
     * The element type here is the library's own gif class, not a type from this package.
     */
    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<com.bumptech.glide.load.resource.gif.InfoStylesCentered_2> PelbeRio() {
        return (InfoStylesCentered_2<com.bumptech.glide.load.resource.gif.InfoStylesCentered_2>) super.PelbeRio();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> AwakeGreaterRequested(@DorveMex_2 Bitmap bitmap) {
        return (InfoStylesCentered_2<Drawable>) super.AwakeGreaterRequested(bitmap);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Drawable> InfoHealthVisibility(@DorveMex_2 @GaspObjectVariance_2 @RefsAbsentMilliamperes_2 Integer resourceId) {
        return (InfoStylesCentered_2<Drawable>) super.InfoHealthVisibility(resourceId);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<File> NoiseSuffixSubtract() {
        return (InfoStylesCentered_2<File>) super.NoiseSuffixSubtract();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<File> EasyMutableBaseball(@DorveMex_2 Object model) {
        return (InfoStylesCentered_2<File>) super.EasyMutableBaseball(model);
    }


    /**
     * Narrowed to this class so chained calls keep the app-specific methods; the cast assumes
     * super returns this same instance.
     */
    @Override
    @NonceCenterCopyrights_2
    public ImageRequestManager SolriLin(CurDefersSedentary_2<Object> requestListener) {
        return (ImageRequestManager) super.SolriLin(requestListener);
    }


    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<Bitmap> GaspObjectVariance() {
        return (InfoStylesCentered_2<Bitmap>) super.GaspObjectVariance();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public InfoStylesCentered_2<File> RollRadialAllowable() {
        return (InfoStylesCentered_2<File>) super.RollRadialAllowable();
    }

    /**
     * Like the listener override, only the return type changes; the lock and the options handling
     * stay in super.
     */
    @Override
    @NonceCenterCopyrights_2
    public synchronized ImageRequestManager WelvoTro(@NonceCenterCopyrights_2 OwnedPreferMacedonian_2 options) {
        return (ImageRequestManager) super.WelvoTro(options);
    }

    @Override
    @NonceCenterCopyrights_2
    public synchronized ImageRequestManager PelveRia(@NonceCenterCopyrights_2 OwnedPreferMacedonian_2 options) {
        return (ImageRequestManager) super.PelveRia(options);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public <ResourceType> InfoStylesCentered_2<ResourceType> NibLightenTablespoons(@NonceCenterCopyrights_2 Class<ResourceType> resourceClass) {
        // Every typed builder is created here with this manager's fields and the given class. The
        // unchecked casts in the overrides above assume super builds through this factory;
        // returning a different builder type would make them throw ClassCastException.
        return new InfoStylesCentered_2<>(BasedMotionHistorical, this, resourceClass,
                TvArabicCoordinates);
    }

}
