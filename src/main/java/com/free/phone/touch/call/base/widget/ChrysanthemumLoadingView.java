/*
 * Draws a spinner of nine stroked segments spaced evenly around the view's center, animated by a
 * repeating ValueAnimator that counts the frame from nine down to one each second. Each update
 * stores the frame and, only while running is true, invalidates so onDraw shifts the segment
 * brightness. Colour, segment length and stroke width come from XML attributes, the center comes
 * from onMeasure, and start() and stop() toggle the animation.
 */
package com.free.phone.touch.call.base.widget;

import androidx.annotation.Nullable;

import WorldCascadePrepared.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ChrysanthemumLoadingView extends View {
    private final int DEFAULT_COLOR = 0xFF999999;
    /**
     * Fallback stroke width and length in raw pixels, used when the XML attributes are absent.
     */
    private final int DEFAULT_WIDTH = 10;
    private final int DEFAULT_LENGTH = 20;

    private int centerX;
    private int centerY;

    private static final int DOT_COUNT = 9;
    private Paint paint;

    private int lineWidth = DEFAULT_WIDTH;
    private int lineColor = DEFAULT_COLOR;
    private int lineLength = DEFAULT_LENGTH;

    private int currentFrame = 1;
    private int width, height;
    private boolean running = false;

    private ValueAnimator animator;

    public ChrysanthemumLoadingView(Context context) {
        this(context, null);
    }

    public ChrysanthemumLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChrysanthemumLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChrysanthemumLoadingView);
        lineColor = typedArray.getColor(R.styleable.ChrysanthemumLoadingView_pathColor, DEFAULT_COLOR);
        lineLength = typedArray.getDimensionPixelSize(R.styleable.ChrysanthemumLoadingView_segmentLength, DEFAULT_LENGTH);
        lineWidth = typedArray.getDimensionPixelSize(R.styleable.ChrysanthemumLoadingView_segmentWidth, DEFAULT_WIDTH);
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);

        initAnimator();
    }

    private void initAnimator() {
        // Counts 9 down to 1 linearly over 1000 ms and restarts forever, so the brightest segment
        // steps one position per frame.
        animator = ValueAnimator.ofInt(DOT_COUNT, 1);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentFrame = (int) animation.getAnimatedValue();
                // Frames still update while stopped, but the view only redraws when running.
                if (running) invalidate();
            }
        });
    }

    public void stop() {
        running = false;

        if (animator == null) {
            initAnimator();
            return;
        }

        animator.cancel();
    }

    public void start() {
        running = true;
        if (animator == null) {
            initAnimator();
        }

        animator.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws the segments around the center, fading each one according to the current frame.
        for (int i = 0; i < DOT_COUNT; i++) {
            // Alpha is ((frame + i + 1) mod 9) * 255 / 9 in integer math. With frame 9, segment 0
            // gets 10 mod 9 = 1, so 28, and segment 8 gets 0, so one segment is always invisible
            // and the brightest reaches 226.
            paint.setAlpha((currentFrame + i + 1) % (DOT_COUNT) * 255 / DOT_COUNT);
            // Each segment runs from lineLength to twice lineLength above the center, leaving an
            // empty hole of radius lineLength.
            canvas.drawLine(centerX, centerY - lineLength, centerX, centerY - lineLength * 2, paint);
            // Nine 40-degree turns total 360, so the canvas returns to its starting orientation
            // without save/restore.
            canvas.rotate(40, centerX, centerY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // The center uses the spec sizes, not the measured dimensions; a 200 by 100 spec gives
        // center (100, 50).
        centerX = width / 2;
        centerY = height / 2;
    }
}
