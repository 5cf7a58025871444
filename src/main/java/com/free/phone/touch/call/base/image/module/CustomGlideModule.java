package com.free.phone.touch.call.base.image.module;

import androidx.annotation.NonNull;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

@com.bumptech.glide.annotation.GlideModule
public class CustomGlideModule extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context,
            @NonNull com.bumptech.glide.GlideBuilder builder) {
        super.applyOptions(context, builder);
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, and has no alpha. A 1000x1000
        // bitmap then takes about 2 MB rather than 4 MB.
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public void registerComponents(@NonNull Context context,
            @NonNull com.bumptech.glide.Glide glide,
            @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Neither the app nor a library declares a GlideModule in its manifest, so Glide skips
        // reading the manifest's metadata, as AppGlideModule asks of an app that has migrated.
        return false;
    }
}
