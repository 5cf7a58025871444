/*
 * Renders outlined text by keeping a private TextView whose paint strokes instead of fills,
 * drawing it first and then this view's own text on top. init reads the outline color and width
 * from the attributes and styles that copy. onMeasure copies the current text into it and measures
 * it with the same specs. onLayout and setLayoutParams give it the same bounds and parameters, and
 * onDraw paints it underneath.
 */
package com.free.phone.touch.call.common.credit.ui;

import androidx.annotation.Nullable;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import WebPanningInspection.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Text view that draws an outlined copy of its text behind the regular text.
 */
public class StrokeTextView extends AppCompatTextView {

    /**
     * Outline color; defaults to the app's primary color.
     */
    private int mSideColor;

    /**
     * Outline stroke width in pixels.
     */
    private float mSideWidth;

    private TextView mStrokeText = null;

    public StrokeTextView(@NonNull Context context) {
        super(context);
        mStrokeText = new TextView(context);
        init(context, null, -1);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mStrokeText = new TextView(context, attrs);
        init(context, attrs, -1);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.StrokeTextView, defStyle, 0);
        mSideColor = a.getColor(R.styleable.StrokeTextView_side_color,
                ContextCompat.getColor(context, R.color.colorPrimary));
        // The default is 10dp converted to pixels and rounded: at density 2.625 that gives 26.25 +
        // 0.5 = 26.75, which the cast turns into 26.
        mSideWidth = a.getDimension(R.styleable.StrokeTextView_side_width,
                (int) (context.getResources().getDisplayMetrics().density * 10 + 0.5f));
        a.recycle();

        mStrokeText = new TextView(context, attrs, defStyle);
        final TextPaint tp = mStrokeText.getPaint();
        // A stroke width with STROKE style turns the copy's glyphs into outlines of that width,
        // centred on each glyph edge.
        tp.setStrokeWidth(mSideWidth);
        tp.setStyle(Paint.Style.STROKE);
        mStrokeText.setTextColor(mSideColor);
        // Matching gravity keeps the outline aligned with the filled text.
        mStrokeText.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing the outline before super lets the fill cover the stroke's inner half, so only a
        // border shows around the glyphs.
        mStrokeText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mStrokeText.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence sequence = mStrokeText.getText();
        // The text is compared on every measure pass and copied only when it differs, so the
        // outline catches up on the next measure after the text changes.
        if (null == sequence || !sequence.equals(getText())) {
            mStrokeText.setText(getText());
            // Queues a redraw so the new outline text gets painted.
            this.postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Measuring with the same specs makes the copy's text wrap and size like this view's.
        mStrokeText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        mStrokeText.setLayoutParams(params);
    }

    /**
     * Takes a color resource id, not a color value, and changes only the copy's paint color;
     * mSideColor keeps the value read in init.
     */
    public void setSlideColor(@ColorRes int color) {
        mStrokeText.setTextColor(getResources().getColor(color));
    }

}
