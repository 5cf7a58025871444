/*
 * Draws a burst of yellow rays that grow outward from the centre and then shrink toward the view's
 * edge, with scaling and a final fade. Nothing is drawn until animateAfter's delayed runAnimation
 * sets started. The update listeners change lineLength and startY and invalidate, and onDraw
 * repeats one vertical ray from the centre toward the top edge, rotating the canvas about the
 * centre between copies. onSizeChanged must have run first so that height gives the animation
 * ranges.
 */
package com.free.phone.touch.call.common.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.free.phone.touch.call.common.R;

public class FireworksView extends View {
    private static final String PAINT_COLOR = "#FFD45D";
    private static final int ANIM_DURATION = 500;
    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int FOUR = 4;

    private Paint paint;
    private int rayCount = FOUR;
    private int frameCount = ONE;
    private int strokeWidth = FOUR;
    private int duration = ANIM_DURATION;
    /**
     * onDraw draws nothing while this is false, so the view stays blank until its delay passes.
     */
    boolean started = false;

    private int startY;
    private int lineLength;
    private int width;
    private int height;
    private int centerX;
    private int dotX;
    private int lineStartY;
    private int lineEndY;

    public FireworksView(Context context) {
        this(context, null);
    }

    public FireworksView(Context context, AttributeSet attrs) {
        this(context, attrs, ZERO);
    }

    public FireworksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FireworksView);
        ta.recycle();
        initPaint();
    }

    public void animateAfter(int delay,final Animator.AnimatorListener listener) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                runAnimation(listener);
            }
        }, delay);
    }

    private void runAnimation(final Animator.AnimatorListener listener) {
        started = true;
        // lineLength is really the y of the ray's tip. With height 200 it runs from 100 to 0, so
        // the tip travels from the centre to the top edge.
        ValueAnimator animLength = ValueAnimator.ofInt((height >> ONE), ZERO);
        animLength.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                lineLength = (int) valueAnimator.getAnimatedValue();
                invalidate();
                if (lineLength <= 8) {
                    // Near the end of growth the tail is set to 15 px above centre, close to the
                    // h/2-17 start of the next phase.
                    startY = (height >> ONE) - 15;
                }
            }
        });
        animLength.setDuration(duration);
        // The tail then moves from 2 px above that point up to y 0 while the tip stays at 0, so
        // the ray shrinks into the edge.
        ValueAnimator animOffset = ValueAnimator.ofInt(((height >> ONE) - 17), ZERO);
        animOffset.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                startY = (int) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        animOffset.setDuration(duration);
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.3f);//x轴缩放
        anim1.setDuration(ANIM_DURATION);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.3f);//y轴缩放
        anim2.setDuration(duration);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);//渐变消失
        anim3.setDuration(200);
        AnimatorSet set = new AnimatorSet();
        set.addListener(listener);
        // The growth runs first. Then the shrink, scaleX and scaleY start together after it.
        set.play(animOffset).after(animLength).with(anim1).with(anim2);
        // The 200 ms fade follows the shrink, so the set lasts about 500+500+200 ms before the
        // listener's end callback fires.
        set.play(anim3).after(animOffset);
        set.start();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.parseColor(PAINT_COLOR));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The measured size is used here, not the w and h arguments.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        lineLength = ZERO;
        // The tail starts at the vertical centre, and the tip at y 0.
        startY = height >> ONE;
    }

    private void drawFirework(Canvas canvas) {
        centerX = (width >> ONE);
        lineStartY = startY;
        dotX = (width >> ONE);
        // This is the y coordinate of the tip, so 0 means the top edge, not zero length.
        lineEndY = lineLength;
        canvas.drawLine(centerX, lineStartY, dotX, lineEndY, paint);
        canvas.drawCircle(centerX, lineStartY, (strokeWidth >> ONE), paint);
        // The tip dot has radius strokeWidth/2 (2 px) and is shifted down by strokeWidth/4 (1 px).
        canvas.drawCircle(dotX, lineEndY + (strokeWidth >> TWO), (strokeWidth >> ONE), paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) {
            return;
        }
        super.onDraw(canvas);
        // Restoring afterwards undoes the accumulated rotations.
        canvas.save();
        // each ray is drawn after a quarter turn around the view centre
        for (int i = ZERO; i < rayCount; i++) {
            drawFirework(canvas);
            // 90/frameCount is integer division; with frameCount 1 the four rays sit at 0, 90, 180
            // and 270 degrees.
            canvas.rotate(90 / frameCount, width / 2, height / 2);
        }
        canvas.restore();
    }


}
