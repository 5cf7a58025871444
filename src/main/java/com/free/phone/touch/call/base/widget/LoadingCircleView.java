/*
 * Draws a translucent ring with a 100-degree white arc that spins around it. startLoading stops
 * any existing animator and builds a new linear ValueAnimator from 0 to 1 that repeats forever.
 * Each update turns the value into startAngle and invalidates the view, so onDraw redraws the arc
 * at the new angle. onMeasure supplies the size and inset that onDraw uses to place both shapes,
 * and setBarColor and setViewColor recolour the arc and the ring.
 */
package com.free.phone.touch.call.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LoadingCircleView extends View {

    /**
     * arcPaint draws the moving arc and circlePaint draws the full ring behind it.
     */
    private Paint arcPaint, circlePaint;

    /**
     * size is the smaller measured side in pixels and stays 0 until the first onMeasure.
     * startAngle is in degrees, in the range 0 to 360.
     */
    private float size = 0;
    private float inset = 0; // custom view margin
    private float startAngle = 0;

    /**
     * Replaced by a new instance on every startLoading, and null until the first one.
     */
    public ValueAnimator animator;

    RectF arcRect = new RectF();


    public LoadingCircleView(Context context) {
        this(context, null);
    }

    /**
     * One run of duration ms is one full turn. RESTART jumps the value from 1 back to 0, which is
     * 360 back to 0 degrees, the same position, so the rotation looks seamless.
     */
    private ValueAnimator startAnimator(float from, float to, long duration) {
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                updateAngle(valueAnimator);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }
        });
        if (!animator.isRunning()) {
            animator.start();
        }
        return animator;
    }

    public LoadingCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    // initialize loading circle view
    private void initPaints() {

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.WHITE);
        // Both stroke widths are raw pixels, not dp.
        arcPaint.setStrokeWidth(8);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        // Alpha 100 of 255 gives a faint white track under the opaque arc.
        circlePaint.setColor(Color.argb(100,255,255,255));
        circlePaint.setStrokeWidth(8);

    }


    //Get the height of the font
    private float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }


    // handle animation
    protected void updateAngle(ValueAnimator valueAnimator) {
        // For example, an animated value of 0.25 gives 90 degrees. Canvas.drawArc measures angles
        // clockwise from the 3 o'clock position.
        startAngle = (float) valueAnimator.getAnimatedValue() * 360;
        invalidate();
    }

    /**
     * Does nothing before the first startLoading. startAngle keeps its last value, so the arc
     * stays drawn where it stopped.
     */
    public void stopAnimation() {
        if (null != animator) {
            clearAnimation();
            animator.setRepeatCount(0);
            animator.cancel();
            animator.end();
            animator.setRepeatCount(0);
            animator.cancel();
            animator.end();
        }
    }

    /**
     * duration is in milliseconds per revolution, so 1000 gives one turn per second. The old
     * animator is stopped first so that it no longer drives startAngle.
     */
    public void startLoading(int duration) {
        stopAnimation();
        startAnimator(0, 1, duration);
    }

    public void startLoading() {
        stopAnimation();
        // Default speed is one revolution every 500 ms.
        startAnimator(0, 1, 500);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With size 100 the ring is centred at (50, 50) with radius 45. It sits in the top-left
        // square of side size, so on a non-square view it hugs the left or top edge.
        canvas.drawCircle(size / 2.0f, size / 2.0f, size / 2.0f - inset, circlePaint);

        float realRadius = size - inset;
        // With size 100 the oval spans 5 to 95, a diameter of 90, which is the same circle as the
        // ring. The arc therefore lies exactly on the track.
        arcRect = new RectF(inset, inset, realRadius, realRadius);
        canvas.drawArc(arcRect, startAngle, 100, false, arcPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // size is the smaller measured dimension, keeping the circle inside the view. The inset is
        // a fixed 5 pixels.
        if (getMeasuredWidth() > getMeasuredHeight())
            size = getMeasuredHeight();
        else
            size = getMeasuredWidth();

        inset = 5;
    }

    private int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setBarColor(int color){
        arcPaint.setColor(color);
        // postInvalidate lets the colour setters be called from a non-UI thread.
        postInvalidate();
    }

    public void setViewColor(int color){
        circlePaint.setColor(color);
        postInvalidate();
    }

    private float getTextWidth(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    private float getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }
}
