/*
 * Static helpers that resolve a color state list or a drawable from a resource id for a given
 * context, each delegating to an androidx-side helper.
 */
package BrinoRix;

import androidx.annotation.Nullable;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.InputSignedDocuments_2;

/**
 * Suppresses the lint check on restricted APIs, because both methods call androidx members outside
 * the public surface.
 */
@SuppressLint("RestrictedAPI")
public final class AppResources {

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private AppResources() {
    }

    /**
     * 根据资源id获取color selector
     */
    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int resId) {
        // Passes the context and color id straight to InputSignedDocuments_2.OwnedPreferMacedonian
        // and returns its result unchanged.
        return InputSignedDocuments_2.OwnedPreferMacedonian(context, resId);
    }

    /**
     * 根据资源id获取drawable
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int res) {
        // Goes through DorveMex_2.PelneVan() to GallaRo.
        return androidx.appcompat.widget.DorveMex_2.PelneVan().GallaRo(context, res);
    }
}
