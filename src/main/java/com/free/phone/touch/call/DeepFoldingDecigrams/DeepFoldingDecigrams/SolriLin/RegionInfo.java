/*
 * Holds one region: an uppercased code, a display name and a country calling code. It also has a
 * deprecated factory for the IN default and a deprecated loader that reads the region's flag image
 * from assets.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.RegionManager;
import com.free.phone.touch.call.DeepFoldingDecigrams.SavedThiaminIndicator_2;

import java.io.InputStream;

public class RegionInfo {
    private String code = null;

    private String name = null;

    private int countryCode = 0;

    /**
     * Leaves code and name null and countryCode 0 until the setters are called.
     */
    public RegionInfo() {
    }

    @Deprecated
    public static RegionInfo createDefault(Context ctx) {
        // Builds the same values that RegionManager.getDefaultRegion uses as its fallback.
        return new RegionInfo(RegionManager.DEFAULT_REGION_CODE, 
                com.free.phone.touch.call.DeepFoldingDecigrams.OwnedPreferMacedonian.AtsSensingNanoseconds_2.DeepFoldingDecigrams(ctx)
                        .getString(SavedThiaminIndicator_2.DoneSwashesPhysical.IN), 
                RegionManager.DEFAULT_COUNTRY_CODE);
    }

    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        // Stores codes in upper case, so "in" is kept as "IN". RegionManager.findRegion relies on
        // this for its exact match.
        this.code = code.toUpperCase();
    }

    public String getName() {
        return name;
    }

    /**
     * Loads the region's flag image from assets
     * @param context
     * @return Flag bitmap, or null if not found
     */
    @Deprecated
    @Nullable
    public Bitmap loadFlag(Context context) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 uses two bytes per pixel and drops alpha, halving memory against the default
            // ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // For code "IN" this opens flag/IN.png. The try-with-resources block closes the stream
            // even when decoding throws.
            try (InputStream in = context.getAssets().open("flag/" + code + ".png")) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        }
        catch (Exception e) {
            // A missing asset or failed open lands here and leaves bitmap null.
            e.printStackTrace();
        }

        return bitmap;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setCountryCode(@NonNull int code) {
        this.countryCode = code;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public RegionInfo(@NonNull String code, @NonNull String name,
            @NonNull int countryCode) {
        // Goes through the setters so the code is uppercased here too.
        this.setCode(code);
        this.setName(name);
        this.setCountryCode(countryCode);
    }
}
