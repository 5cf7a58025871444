/*
 * The setters only store values. build copies the colour and edge blur into the shared paint and
 * installs the drawable on the view, while draw reads the edge and corner radii every frame.
 * Colour and edge radius changed after build don't reach the paint until build runs again.
 */
package com.free.phone.touch.call.base.widget.shadowlib.drawable;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The shadow ShadowView draws behind its child: a rounded rectangle inset by the edge radius,
 * blurred out to the edge in the shadow color. Set up by chained setters; build() makes it the
 * view's background.
 */
public class ShadowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int shadowColor;
    private int shadowRadius;
    private int shadowEdgeRadius;
    private View view;

    public ShadowDrawable setShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public ShadowDrawable setShadowRadius(int radius) {
        shadowRadius = radius;
        return this;
    }

    public ShadowDrawable setShadowEdgeRadius(int edgeRadius) {
        shadowEdgeRadius = edgeRadius;
        return this;
    }

    public ShadowDrawable setView(View view) {
        this.view = view;
        return this;
    }

    public void build() {
        paint.setColor(shadowColor);
        if (shadowEdgeRadius > 0) {
            // The blur radius is half the edge radius, the same as the inset in draw: edge radius
            // 20 gives a blur of 10 and a 10 px inset on each side. Zero or less leaves the paint
            // unblurred.
            paint.setMaskFilter(new BlurMaskFilter(shadowEdgeRadius / 2f, BlurMaskFilter.Blur.NORMAL));
        }
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.setBackground(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = shadowEdgeRadius / 2f;
        rect.set(getBounds());
        rect.inset(inset, inset);
        canvas.drawRoundRect(rect, shadowRadius, shadowRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported translucent because the blurred shadow only partly covers the pixels under it.
        return PixelFormat.TRANSLUCENT;
    }
}
