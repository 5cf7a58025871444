/*
 * Animates five white circles that each appear at a random spot, swell to twice their starting
 * radius while growing more opaque, then fade out and start again. On each frame onDraw paints
 * every ball, then moves each one step through an idle, growing, fading state machine via
 * updateState and runState. It then schedules the next frame itself. onMeasure fixes the view
 * size, derives the radius range from the width and resets every ball, so the balls have no
 * position or size until the first measure.
 */
package com.free.phone.touch.call.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class ZoomBallView extends View {

    private int ballCount = 5;
    private int speedLow = 5;
    private int speedHigh = 20;
    private int baseSize;
    private int minRadius;

    private int viewWidth = 200;
    private int viewHeight = 200;

    private Random random = new Random();

    public Ball[] balls = new Ball[ballCount];

    /**
     * alpha is passed straight to Paint.setAlpha, whose scale runs to 255, so even 100 leaves a
     * ball translucent.
     */
    private class Ball {

        static final int STATE_IDLE = 0;
        static final int STATE_GROWING = 1;
        static final int STATE_FADING = 2;

        Paint paint;
        float radius;
        float targetRadius;
        float centerX;
        float centerY;
        float speed;
        float unused;
        int alpha = 100;

        int state = STATE_IDLE;

        /**
         * Adding speed can overshoot targetRadius by less than one step. The next call then clamps
         * the radius back to the target.
         */
        void expand() {
            if (radius < targetRadius)
                radius += speed;
            else
                radius = targetRadius;
        }
    }

    private void fadeBall(int ball_index) {
        // Alpha drops by 20 percent per frame, truncated: 100, 80, 64, 52, 42, 34, 28, 23, 19.
        // After eight fading frames it falls below 20 and the ball goes idle.
        balls[ball_index].alpha -= (int) (balls[ball_index].alpha * 0.2);
        balls[ball_index].paint.setAlpha(balls[ball_index].alpha);
    }

    private void growBall(int ball_index) {
        // Alpha is taken from the radius before expanding. A fresh ball with radius 15 and target
        // 30 starts at 50 and reaches 100 once the radius is clamped to the target.
        balls[ball_index].alpha = (int) (balls[ball_index].radius / balls[ball_index].targetRadius * 100);
        balls[ball_index].paint.setAlpha(balls[ball_index].alpha);
        balls[ball_index].expand();
    }

    private void updateState(int ball_index) {
        // The state changes first, then runState acts on the new state in the same frame. So the
        // first fade, or the reset from idle, happens immediately.
        if (balls[ball_index].state == Ball.STATE_GROWING && (balls[ball_index].targetRadius - balls[ball_index].radius < balls[ball_index].speed && balls[ball_index].alpha >= 95))
            balls[ball_index].state = Ball.STATE_FADING;
        else if (balls[ball_index].state == Ball.STATE_FADING && balls[ball_index].alpha < 20)
            balls[ball_index].state = Ball.STATE_IDLE;

        runState(ball_index);
    }

    private void resetBall(int ball_index) {
        // The radius is drawn from minRadius up to baseSize/2. With a width of 600, baseSize is
        // 100, minRadius is 25, the radius is 25 to 50 and the target is 50 to 100.
        balls[ball_index].radius = random.nextInt(baseSize / 2 + 1 - minRadius) + minRadius;
        balls[ball_index].targetRadius = balls[ball_index].radius * 2;
        // Keeps the fully grown ball inside horizontally. Each nextInt bound is kept at least 1,
        // since nextInt throws IllegalArgumentException on a bound below 1.
        balls[ball_index].centerX = random.nextInt(Math.max(1, (int) (viewWidth - balls[ball_index].targetRadius * 2))) + balls[ball_index].targetRadius;
        // The centre is drawn from the lower-middle band between half and five sixths of the
        // height. For a height of 300 this gives 150 to 249.
        balls[ball_index].centerY = random.nextInt(Math.max(1, viewHeight / 3)) + viewHeight / 2;
        balls[ball_index].state = Ball.STATE_GROWING;
    }

    private void runIdle(int ball_index) {
        resetBall(ball_index);
    }

    private void runState(int ball_index) {
        switch (balls[ball_index].state) {
            case Ball.STATE_IDLE:
                runIdle(ball_index);
                break;
            case Ball.STATE_GROWING:
                growBall(ball_index);
                break;
            case Ball.STATE_FADING:
                fadeBall(ball_index);
                break;
            default:
                break;
        }
    }

    public ZoomBallView(Context context, AttributeSet attrs) {
        super(context, attrs);

        for (int i = 0; i < ballCount; i++) {
            balls[i] = new Ball();

            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(Color.parseColor("#FFFFFF"));
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAlpha(100);
            mPaint.setStrokeWidth(0);

            balls[i].paint = mPaint;
            // A random 5 to 20, plus 2, divided by 10 gives a growth of 0.7 to 2.2 pixels per
            // frame.
            balls[i].speed = (random.nextInt(speedHigh - speedLow + 1) + speedLow + 2) / 10.f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        long st = System.currentTimeMillis();

        // Draw ball
        for (int i = 0; i < ballCount; i++) {
            canvas.drawCircle(balls[i].centerX, balls[i].centerY, balls[i].radius, balls[i].paint);
        }

        //update ball state
        for (int i = 0; i < ballCount; i++) {
            updateState(i);
        }

        // The next frame waits |elapsed − 16| ms. A 4 ms draw waits 12 ms, and a 16 ms draw
        // redraws at once.
        long cost = System.currentTimeMillis() - st - 16;

        postInvalidateDelayed(Math.abs(cost));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 200 pixels is the desired size, limited by the parent's spec. The resolved value
        // overwrites the field, so later measure passes request that value instead.
        viewWidth = resolveSize(viewWidth, widthMeasureSpec);
        viewHeight = resolveSize(viewHeight, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);

        baseSize = viewWidth / 6;
        minRadius = baseSize / 4;

        // Every measure pass moves all balls to fresh random spots and restarts them in the
        // growing state.
        for (int i = 0; i < balls.length; i++) {
            resetBall(i);
        }
    }
}
