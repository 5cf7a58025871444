package com.telsavio.telsavio.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap conversions of the ad layer's Glide helper (AddedArbiterRecording_2).
 */
public class InfoStylesCentered_2 {
    /** The bitmap encoded as PNG bytes. */
    public static byte[] AtsSensingNanoseconds(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The bitmap as a drawable; null for none. */
    public static Drawable SavedThiaminIndicator(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
