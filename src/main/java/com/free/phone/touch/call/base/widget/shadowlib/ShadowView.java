/*
 * Wraps one child view in a layout that draws a ShadowDrawable around it. Size, radius and color
 * attributes are read once at construction. Each layout pass builds the drawable if it is still
 * absent, then shrinks the first child to the layout size minus the edge radius, leaving that
 * strip for the shadow. Changing the color rebuilds the drawable with the stored attributes.
 */
package com.free.phone.touch.call.base.widget.shadowlib;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import WorldCascadePrepared.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.free.phone.touch.call.base.widget.shadowlib.drawable.ShadowDrawable;

/**
 * 带阴影布局，用法如下：
 * 只需要在你要显示阴影的布局外包一层即可（ShadowView）
 * shadow_color        阴影颜色，默认取 @color/shadow_color
 * shadow_edge_radius  阴影范围
 * shadow_view_radius  阴影圆角半径
 *
 */
public class ShadowView extends RelativeLayout  {
    private int mShadowEdgeRadius;
    private int mShadowViewRadius;
    private int mShadowEdgeColor;
    private int mShadowOffsetY;
    private int mShadowOffsetX;

    private ShadowDrawable shadowDrawable;
    private boolean mForceInvalidateShadow = true;

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowView);
        // Both radii fall back to 5 pixels when the attribute is not set in XML.
        mShadowEdgeRadius = a.getDimensionPixelSize(R.styleable.ShadowView_shadow_edge_radius, 5);
        mShadowViewRadius = a.getDimensionPixelSize(R.styleable.ShadowView_shadow_view_radius, 5);
        // Without a shadow_color attribute, the R.color.shadow_color resource is used.
        mShadowEdgeColor = a.getColor(R.styleable.ShadowView_shadow_color, getContext().getResources().getColor(R.color.shadow_color));
        mShadowOffsetY = a.getDimensionPixelOffset(R.styleable.ShadowView_shadow_offset_y, 0);
        mShadowOffsetX = a.getDimensionPixelOffset(R.styleable.ShadowView_shadow_offset_x, 0);
        // The TypedArray must be recycled once the values are copied out.
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void initView(int parentWidth, int parentHeight) {
        try {
            // Built only on the first layout; later color changes go through setShadowColor.
            if (shadowDrawable == null) {
                shadowDrawable = new ShadowDrawable();
                shadowDrawable.setShadowColor(mShadowEdgeColor).setShadowRadius(mShadowViewRadius)
                        .setShadowEdgeRadius(mShadowEdgeRadius).setView(this).build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 子控件尺寸为父布局尺寸减去阴影范围
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            int width = parentWidth  - mShadowEdgeRadius;
            int height = parentHeight - mShadowEdgeRadius;
            // Example: a 200x100 layout with edge radius 5 wants a 195x95 child. New params are
            // set only when the size differs, since setLayoutParams requests another layout.
            if (!(child.getWidth() == width && child.getHeight() == height)) {
                // Fresh params replace any rules or margins the child had.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(parentWidth - mShadowEdgeRadius, parentHeight - mShadowEdgeRadius);
                child.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            super.onLayout(changed, l, t, r, b);
            // Runs after super, so the child has already been positioned; r-l and b-t are this
            // view's own width and height.
            initView(r-l, b-t);
        }catch (Throwable tr){
            tr.printStackTrace();
        }
    }

    public void setShadowColor(int shadowEdgeColor) {
        // An unchanged color returns early and skips the rebuild.
        if (mShadowEdgeColor == shadowEdgeColor) return;
        mShadowEdgeColor = shadowEdgeColor;
        try {
            // Unlike initView, this always replaces the drawable.
            shadowDrawable = new ShadowDrawable();
            shadowDrawable.setShadowColor(mShadowEdgeColor).setShadowRadius(mShadowViewRadius)
                    .setShadowEdgeRadius(mShadowEdgeRadius).setView(this).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setShadowColorRes(@ColorRes int shadowColor){
        setShadowColor(getResources().getColor(shadowColor));
    }

}
