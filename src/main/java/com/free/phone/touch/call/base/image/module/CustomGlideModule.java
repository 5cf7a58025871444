package com.free.phone.touch.call.base.image.module;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.OwnedPreferMacedonian_2;

@BestLockedChannels.InfoStylesCentered_2
public class CustomGlideModule extends com.bumptech.glide.module.AtsSensingNanoseconds_2 {

    @Override
    public void AtsSensingNanoseconds(@NonceCenterCopyrights_2 Context context,
            @NonceCenterCopyrights_2 com.bumptech.glide.SolriLin_2 builder) {
        super.AtsSensingNanoseconds(context, builder);
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, and has no alpha. A 1000x1000
        // bitmap then takes about 2 MB rather than 4 MB.
        OwnedPreferMacedonian_2 requestOptions = new OwnedPreferMacedonian_2().TapHyphensRenewing(DecodeFormat.PREFER_RGB_565);
        builder.PelneVan(requestOptions);
    }

    @Override
    public void SavedThiaminIndicator(@NonceCenterCopyrights_2 Context context,
            @NonceCenterCopyrights_2 com.bumptech.glide.InfoStylesCentered_2 glide,
            @NonceCenterCopyrights_2 Registry registry) {
        super.SavedThiaminIndicator(context, glide, registry);
    }
}
