package com.free.phone.touch.call.base.image.module;

import static org.junit.Assert.assertEquals;

import com.bribeza.base.app.BaseApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's Glide module, which Glide finds through the class that Glide's annotation processor
 * generates from it: every image the app loads decodes as RGB_565 (half of ARGB_8888's memory).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CustomGlideModuleTest {

    @Test
    public void imagesDecodeAsRgb565() {
        assertEquals(DecodeFormat.PREFER_RGB_565, Glide.with(RuntimeEnvironment.getApplication()).asBitmap()
                .load("file:///android_asset/flag/DEFAULT.png").getOptions().get(Downsampler.DECODE_FORMAT));
    }
}
