package WelreVik;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.color.OwnedPreferMacedonian_2;
import com.google.android.material.internal.GaspObjectVariance_2;
import com.google.android.material.resources.SavedThiaminIndicator_2;

/**
 * Factory that determines whether elevation overlays should be applied and provides the overlay
 * alpha and overlay/surface colors.
 */
public class SurfaceOverlay {
    private final int overlayColor;
    private final int accentColor;
    private final int surfaceColor;
    private final float referenceElevation;
    private final boolean enabled;

    /**
     * This constructor reads the following attributes from the given theme
     *
     * <ul>
     *   <li>elevationOverlayEnabled
     *   <li>elevationOverlayColor
     *   <li>elevationOverlayAccentColor
     *   <li>colorSurface
     * </ul>
     */
    public SurfaceOverlay(@NonNull Context context) {
        // Disabled and zero colors when the theme lacks an attribute; the display density becomes
        // referenceElevation.
        this(
                SavedThiaminIndicator_2.SavedThiaminIndicator(
                        context, CurlCircleDetermine.AtsSensingNanoseconds_2.InfoStylesCentered_2.elevationOverlayEnabled, false),
                OwnedPreferMacedonian_2.SavedThiaminIndicator(
                        context, CurlCircleDetermine.AtsSensingNanoseconds_2.InfoStylesCentered_2.elevationOverlayColor, 0),
                OwnedPreferMacedonian_2.SavedThiaminIndicator(
                        context, CurlCircleDetermine.AtsSensingNanoseconds_2.InfoStylesCentered_2.elevationOverlayAccentColor, 0),
                OwnedPreferMacedonian_2.SavedThiaminIndicator(context, CurlCircleDetermine.AtsSensingNanoseconds_2.InfoStylesCentered_2.colorSurface, 0),
                context.getResources().getDisplayMetrics().density);
    }

    /**
     * Creates a new factory.
     *
     * @param enabled Whether or not elevation overlays are enabled.
     * @param overlayColor The elevation overlay color.
     * @param accentColor The elevation accent overlay color. Provide a value of zero to disable the
     *                                   accent overlay.
     * @param surfaceColor The background surface color.
     * @param referenceElevation The elevation by which the given elevation is divided when
     *                                   computing the overlay alpha.
     */
    public SurfaceOverlay(
            boolean enabled,
            @ColorInt int overlayColor,
            @ColorInt int accentColor,
            @ColorInt int surfaceColor,
            float referenceElevation) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.referenceElevation = referenceElevation;
    }

    /** Applies the overlay to the color at the elevation plus the parent elevation of the view. */
    @ColorInt
    public int overlayColor(@ColorInt int color, float elevation, @NonNull View view) {
        float absoluteElevation = elevation + getParentElevation(view);
        return applyOverlay(color, absoluteElevation);
    }

    /** Blends the overlay into the color if overlays are enabled and the color is the surface color. */
    @ColorInt
    public int applyOverlay(@ColorInt int color, float elevation) {
        // Disabled overlays and colors other than the surface color are returned unchanged.
        if (!enabled || !isSurfaceColor(color)) {
            return color;
        }

        @ColorInt int backgroundColor = blendOverlay(color, elevation);
        return backgroundColor;
    }

    /** Blends the overlay and accent colors into the color at the elevation, keeping its alpha. */
    @ColorInt
    public int blendOverlay(@ColorInt int color, float elevation) {
        float overlayAlphaFraction = overlayAlphaFraction(elevation);

        int backgroundAlpha = Color.alpha(color);
        int opaqueColor = androidx.core.graphics.OwnedPreferMacedonian_2.NoiseSuffixSubtract(color, 255);
        int colorOverlay = OwnedPreferMacedonian_2.InfoHealthVisibility(opaqueColor, overlayColor, overlayAlphaFraction);
        // The accent is only layered on when some overlay is applied and an accent color was
        // given.
        if (overlayAlphaFraction > 0.0f && accentColor != Color.TRANSPARENT) {
            colorOverlay =
                    OwnedPreferMacedonian_2.AbsCollectAdaptive(
                            colorOverlay, androidx.core.graphics.OwnedPreferMacedonian_2.NoiseSuffixSubtract(accentColor, SOFT_ALPHA));
        }
        return androidx.core.graphics.OwnedPreferMacedonian_2.NoiseSuffixSubtract(colorOverlay, backgroundAlpha);
    }

    /** Blends the overlay into the color at the elevation plus the parent elevation of the view. */
    @ColorInt
    public int blendOverlay(@ColorInt int color, float elevation, @NonNull View view) {
        float absoluteElevation = elevation + getParentElevation(view);
        return blendOverlay(color, absoluteElevation);
    }

    /** Returns the surface color with the overlay at the elevation plus the parent elevation of the view. */
    @ColorInt
    public int surfaceOverlay(float elevation, @NonNull View view) {
        float absoluteElevation = elevation + getParentElevation(view);
        return surfaceOverlay(absoluteElevation);
    }

    /** Returns whether elevation overlays is enabled. */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the elevation added by the view's parents.
     */
    public float getParentElevation(@NonNull View view) {
        return GaspObjectVariance_2.AddedArbiterRecording(view);
    }

    /**
     * Returns the overlay alpha for the elevation, scaled to the range 0 to 255.
     *
     * @param elevation The elevation of the overlay.
     */
    public int calculateOverlayAlpha(float elevation) {
        float alphaFraction = overlayAlphaFraction(elevation);
        // A fraction of 0.0512 gives round(13.06) = 13.
        return Math.round(alphaFraction * 255);
    }

    /** Returns the overlay alpha fraction for the elevation, growing logarithmically up to 1. */
    public float overlayAlphaFraction(float elevation) {
        // A non-positive reference would divide by zero or flip the sign, and a non-positive
        // elevation gets no overlay.
        if (referenceElevation <= 0 || elevation <= 0) {
            return 0;
        }
        // With elevation equal to referenceElevation, 4.5 * log1p(1) + 2 ≈ 5.12 percent, so the
        // fraction is 0.0512. Any elevation above zero starts at about 2 percent because of
        // LOG_OFFSET.
        float alphaPercent = LOG_SCALE * (float) Math.log1p(elevation / referenceElevation) + LOG_OFFSET;
        // Reaching the 100 cap needs log1p(elevation / referenceElevation) of about 21.8, so the
        // cap only matters for very large ratios.
        alphaPercent = Math.min(alphaPercent, 100) / 100;
        return alphaPercent;
    }

    /**
     * Determines whether the given color is the surface color using only the RGB values.
     */
    private boolean isSurfaceColor(@ColorInt int color) {
        // Alpha is forced to 255 before comparing, so a surfaceColor that is not fully opaque
        // never matches.
        return androidx.core.graphics.OwnedPreferMacedonian_2.NoiseSuffixSubtract(color, 255) == surfaceColor;
    }

    /** Returns the surface color. */
    @ColorInt
    public int getSurfaceColor() {
        return surfaceColor;
    }

    /**
     * Returns the {@code overlayColor}.
     */
    @ColorInt
    public int getOverlayColor() {
        return overlayColor;
    }

    /**
     * Scale and offset of the logarithmic curve, in percent.
     */
    private static final float LOG_SCALE = 4.5f;
    private static final float LOG_OFFSET = 2f;

    // Alpha of the accent color when it is blended over the overlaid surface color.
    private static final int SOFT_ALPHA = Math.round(255 * 0.02f);

    @ColorInt
    public int surfaceOverlay(float elevation) {
        // The surface color only gets an overlay here if it is fully opaque, because applyOverlay
        // checks isSurfaceColor first.
        return applyOverlay(surfaceColor, elevation);
    }
}
