package com.free.phone.touch.call.base.image.module;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

@com.bumptech.glide.annotation.GlideModule
public class CustomGlideModule extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public void applyOptions(@NonceCenterCopyrights_2 Context context,
            @NonceCenterCopyrights_2 com.bumptech.glide.GlideBuilder builder) {
        super.applyOptions(context, builder);
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, and has no alpha. A 1000x1000
        // bitmap then takes about 2 MB rather than 4 MB.
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public void registerComponents(@NonceCenterCopyrights_2 Context context,
            @NonceCenterCopyrights_2 com.bumptech.glide.Glide glide,
            @NonceCenterCopyrights_2 Registry registry) {
        super.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Neither the app nor a library declares a GlideModule in its manifest, so Glide skips
        // reading the manifest's metadata, as AppGlideModule asks of an app that has migrated.
        return false;
    }
}
