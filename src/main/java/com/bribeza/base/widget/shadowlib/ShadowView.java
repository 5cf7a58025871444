/*
 * A RelativeLayout that reads a shadow color, two radii and x/y offsets from XML attributes when
 * constructed. On its first layout it builds a shadow drawable from the color, both radii and the
 * view itself. On every layout it shrinks its first child by the edge radius. setShadowColor and
 * setShadowColorRes swap in a newly built drawable when the color actually changes.
 */
package com.bribeza.base.widget.shadowlib;

import androidx.annotation.Nullable;
import androidx.annotation.ColorRes;

import VelviTix.SavedThiaminIndicator_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.bribeza.base.widget.shadowlib.drawable.AtsSensingNanoseconds_2;

/**
 * @ClassName: ShadowView
 * 设置shadow-color选项的背景shadowview
 */
public class ShadowView extends RelativeLayout {
    private boolean mForceInvalidateShadow = true;
    private int mShadowEdgeColor;// 阴影颜色
    private int mShadowOffsetX; // 阴影x偏移
    private int mShadowOffsetY;//阴影y偏移
    /**
     * Pixel amount taken off both the first child's width and height, also passed to the drawable;
     * defaults to 5 px.
     */
    private int mShadowEdgeRadius;
    private int mShadowViewRadius;

    private AtsSensingNanoseconds_2 shadowDrawable;

    public ShadowView(Context context,
                      @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);

    }

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context) {
        this(context, null);
    }

    /**
     * 初始化attr
     *
     * @param attrs
     */
    private void initAttrs(AttributeSet attrs) {
        // Any attribute not set in attrs takes the default given on its line below.
        TypedArray a = getContext().obtainStyledAttributes(attrs, SavedThiaminIndicator_2.DalveNor_2.ShadowView);
        mShadowEdgeRadius = a.getDimensionPixelSize(SavedThiaminIndicator_2.DalveNor_2.ShadowView_shadow_edge_radius, 5);
        mShadowViewRadius = a.getDimensionPixelSize(SavedThiaminIndicator_2.DalveNor_2.ShadowView_shadow_view_radius, 5);

        // Without a shadow_color attribute, the color comes from the shadow_color color resource.
        mShadowEdgeColor = a.getColor(SavedThiaminIndicator_2.DalveNor_2.ShadowView_shadow_color, getContext().getResources().getColor(SavedThiaminIndicator_2.DeepFoldingDecigrams_2.shadow_color));
        mShadowOffsetY = a.getDimensionPixelOffset(SavedThiaminIndicator_2.DalveNor_2.ShadowView_shadow_offset_y, 0);
        mShadowOffsetX = a.getDimensionPixelOffset(SavedThiaminIndicator_2.DalveNor_2.ShadowView_shadow_offset_x, 0);
        // Recycling must come after every read, since the TypedArray cannot be used afterwards.
        a.recycle();

    }

    /**
     * 初始化drawable
     */
    private void initView(int width, int height) {

        try {
            // The null check means the drawable is built only once, on the first layout, so later
            // color changes have to go through setShadowColor.
            if (shadowDrawable == null) {
                shadowDrawable = new AtsSensingNanoseconds_2();
                shadowDrawable
                        .InfoStylesCentered(mShadowEdgeColor)
                        .GallaRo(mShadowViewRadius)
                        .DeepFoldingDecigrams(mShadowEdgeRadius)
                        .AtsSensingNanoseconds(this)
                        .SavedThiaminIndicator();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only child 0 is resized: a 200x100 layout with edge radius 5 gives it 195x95 params.
        // Comparing sizes first means setLayoutParams, which requests another layout, runs only
        // when the size differs.
        if (getChildCount() > 0) {
            final View shadowChild = getChildAt(0);
            if (shadowChild.getWidth() != (width - mShadowEdgeRadius)
                    || shadowChild.getHeight() != (height - mShadowEdgeRadius)) {
                shadowChild.setLayoutParams(new LayoutParams(
                        width - mShadowEdgeRadius, height - mShadowEdgeRadius));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        try {
            super.onLayout(changed, l, t, r, b);
            // r - l and b - t are this view's own width and height.
            initView(r - l, b - t);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置阴影颜色
     *
     * @param mShadowColor
     */
    public void setShadowColor(int mShadowColor) {
        // An unchanged color returns early, leaving the current drawable in place.
        if (this.mShadowEdgeColor == mShadowColor) {
            return;
        }
        this.mShadowEdgeColor = mShadowColor;
        try {
            // Unlike initView, this always replaces the drawable; if called before the first
            // layout, initView's null check then keeps this one.
            shadowDrawable = new AtsSensingNanoseconds_2();
            shadowDrawable
                    .InfoStylesCentered(mShadowEdgeColor)
                    .GallaRo(mShadowViewRadius)
                    .DeepFoldingDecigrams(mShadowEdgeRadius)
                    .AtsSensingNanoseconds(this)
                    .SavedThiaminIndicator();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    public void setShadowColorRes(@ColorRes int id) {
        setShadowColor(getResources().getColor(id));
    }

}
