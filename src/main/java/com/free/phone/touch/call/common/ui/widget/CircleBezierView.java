/*
 * Draws a stroked clockwise loop as one degree-7 Bézier curve through eight control points that
 * init() lays out around a centre taken from the width and height attributes. startDrawing()
 * samples the curve into mDrawPoints and either shows it whole at once or animates it. In the
 * animated case onDraw() extends mPath to mCurrentPoint and posts MSG_ADVANCE, then mHandler moves
 * mCurrentPoint to the next sample and invalidates, so drawing and the handler take turns until
 * the samples run out. All progress lives in the bit set mState, which the is...() checks read;
 * stopAnimation() lets startDrawing() run again.
 */
package com.free.phone.touch.call.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class CircleBezierView extends View {

    /**
     * 正在绘制
     */
    private static final int FLAG_RUNNING = 1 << 1;

    /**
     * Shares bit 1 << 2 with FLAG_VISIBLE, so clearing or testing either one acts on the other.
     */
    private static final int FLAG_SHOW_4 = 1 << 2;
    /**
     * 正在显示
     */
    private static final int FLAG_VISIBLE = 1 << 2;

    /**
     * Set by init() and stopAnimation() and cleared by startDrawing(), which only proceeds while
     * this bit is set.
     */
    private static final int FLAG_INITIALIZED = 1;
    private static final int FLAG_STARTED = 1;

    private static final int MSG_ADVANCE =  100;

    /**
     * Stroke width in pixels; DEFAULT_HEIGHT and DEFAULT_WIDTH are pixel fallbacks for the width
     * and height attributes and only fix the curve's centre, not the view's measured size.
     */
    private static final int STROKE_WIDTH = 6;
    private static final int DEFAULT_HEIGHT = 200;
    private static final int DEFAULT_WIDTH = 70;

    /**
     * Eight control points (MAX_POINTS) give a curve of degree seven, matching n = size - 1 in
     * computeCurvePoints().
     */
    private static final int SEGMENT_COUNT = 7;
    private static final int MAX_POINTS = SEGMENT_COUNT + 1;           // 轨迹点总数

    private Path mPath = null;
    private Paint mPaint = null;                                       // 路径画笔
    private ArrayList<PointF> mDrawPoints = null;                       // 绘制的轨迹点
    private PointF mCurrentPoint = null;                                // 当前点
    private ArrayList<PointF> mControlPoints = null;                    // 用于绘制贝塞尔曲线的点
    /**
     * Index of the next sample the handler takes from mDrawPoints; reset to 0 when the run ends or
     * is stopped.
     */
    private int mStep = 0;                                             // 绘制步数
    private int mFrameCount = 0;
    /**
     * Bit set of the FLAG_ values; it starts at 0, so no flag holds until init() runs.
     */
    private int mState;


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_ADVANCE) {
                ++mFrameCount;
                // While samples remain, the next one becomes mCurrentPoint; once mStep reaches the
                // list size the else branch ends the run.
                if (mStep < mDrawPoints.size()) {
                    if (mStep != mDrawPoints.size() - 1) { // 最后一个点不做校验，而是最后才赋予
                        if (mStep + 1 >= mDrawPoints.size()) {
                            mStep = mDrawPoints.size() - 1;
                        }
                    }

                    // 会动态产生新对象，而不断回收。
                    mCurrentPoint = new PointF(mDrawPoints.get(mStep).x, mDrawPoints.get(mStep).y);

                    // Setting FLAG_VISIBLE here does not change the drawing yet, because onDraw()
                    // checks FLAG_RUNNING first and that bit is still set.
                    if (mStep == mDrawPoints.size() - 1) {
                        // 最后一个点，显示圆形轨迹
                        mState |= FLAG_VISIBLE;
                    }
                    mStep++;
                    invalidate();
                } else {
                    // Leaves only FLAG_VISIBLE set (clearing FLAG_SHOW_4 clears the same bit,
                    // which is then set again), so later redraws show the whole curve;
                    // FLAG_INITIALIZED stays clear, so startDrawing() does nothing until
                    // stopAnimation() is called.
                    removeMessages(MSG_ADVANCE);
                    mStep = 0;
                    mState &= ~(FLAG_RUNNING);
                    mState &= ~(FLAG_SHOW_4);
                    mState |= FLAG_VISIBLE;
                }
            }
        }
    };

    public CircleBezierView(Context context) {
        this(context, null);
    }

    public CircleBezierView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBezierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Width, height and radius are read once here in pixels, so the control points do not
        // follow later size changes.
        TypedArray ta = context.obtainStyledAttributes(attrs, WebPanningInspection.R.styleable.CircleBezierView);
        int width = ta.getDimensionPixelOffset(WebPanningInspection.R.styleable.CircleBezierView_width,DEFAULT_WIDTH);
        int height = ta.getDimensionPixelOffset(WebPanningInspection.R.styleable.CircleBezierView_height, DEFAULT_HEIGHT);
        int r = ta.getDimensionPixelOffset(WebPanningInspection.R.styleable.CircleBezierView_circle_radius, 30);
        ta.recycle();

        mControlPoints = new ArrayList<>(MAX_POINTS);

        // Integer arithmetic throughout. With the defaults (width 70, height 200, r 30) the centre
        // is (35, 100) and the points are (35,80), (65,80), (65,122), (50,130), (15,130),
        // (-2,115), (-2,80), (35,70). Here r * 3 / 4 truncates 22.5 to 22 and r * 5 / 4 truncates
        // 37.5 to 37.
        int cx = width / 2;
        int cy = height / 2;
        mControlPoints.clear();
        // 顺时针旋转
        mControlPoints.add(new PointF(cx, cy - r * 2 / 3));
        mControlPoints.add(new PointF(cx + r, cy - r * 2 / 3));
        mControlPoints.add(new PointF(cx + r, cy + r * 3 / 4));
        mControlPoints.add(new PointF(cx + r / 2, cy + r));
        mControlPoints.add(new PointF(cx - r * 2 / 3, cy + r));
        mControlPoints.add(new PointF(cx - r * 5 / 4, cy + r / 2));
        mControlPoints.add(new PointF(cx - r * 5 / 4, cy - r * 2 / 3));
        mControlPoints.add(new PointF(cx, cy - r));

        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#BA3B3B"));
        mPaint.setStrokeWidth(STROKE_WIDTH);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPath = new Path();
        mState |= FLAG_INITIALIZED;
    }

    // 计算曲线上的各个点
    private ArrayList<PointF> computeCurvePoints() {
        float t;
        float delta = 0.050f;
        ArrayList<PointF> curvePoints = new ArrayList<>();
        int n = mControlPoints.size() - 1;

        // t grows by 0.05 from 0, giving about 20 or 21 samples, and float rounding of the running
        // sum decides whether t = 1 is reached exactly. The curve starts at the first control
        // point and ends at the last one, (cx, cy - r), which is not where it began.
        for (t = 0.0f; t <= 1.0f; t += delta) {
            float x = bezierX(n, 0, t);
            float y = bezierY(n, 0, t);
            curvePoints.add(new PointF(x, y));
        }

        return curvePoints;
    }

    /**
     * De Casteljau recursion: each level blends the degree n-1 curves on points i..i+n-1 and
     * i+1..i+n, down to linear interpolation between two control points. Nothing is memoised, so a
     * call with n = 7 reaches 64 leaf interpolations per sample.
     */
    private float bezierY(int n, int i, float t) {
        if (n == 1) {
            return  (1.0f - t) * mControlPoints.get(i).y + t * mControlPoints.get(i + 1).y;
        } else {
            return (1.0f - t) * bezierY(n - 1, i, t) + t * bezierY(n - 1, i + 1, t);
        }
    }

    /**
     * Same recursion as bezierY(), applied to the x coordinates.
     */
    private float bezierX(int n, int i, float t) {
        if (n == 1) {
            return  (1.0f - t) * mControlPoints.get(i).x + t * mControlPoints.get(i + 1).x;
        } else {
            return (1.0f - t) * bezierX(n - 1, i, t) + t * bezierX(n - 1, i + 1, t);
        }
    }

    /**
     * Ignored unless FLAG_INITIALIZED is set, so a second call is a no-op until stopAnimation().
     * With shouldAnim true the run starts from the first sample because mCurrentPoint is null;
     * with false, FLAG_VISIBLE makes the next onDraw() draw the whole curve at once.
     */
    public void startDrawing(boolean shouldAnim) {
        if (!isInitialized()) {
            return;
        }

        mCurrentPoint = null;
        mDrawPoints = computeCurvePoints();
        mState &= ~FLAG_INITIALIZED;
        mState |= shouldAnim ? FLAG_RUNNING : FLAG_VISIBLE;
        invalidate();
    }

    // 停止
    public void stopAnimation() {
        // Does nothing if neither bit is set. Clearing FLAG_SHOW_4 also clears FLAG_VISIBLE, so
        // after the invalidate() nothing is drawn, and setting FLAG_INITIALIZED lets
        // startDrawing() run again.
        if (isRunning() || isShowingPath()) {
            mHandler.removeMessages(MSG_ADVANCE);
            mStep = 0;
            mState &=  ~FLAG_RUNNING;
            mState &= ~FLAG_SHOW_4;
            mState |= FLAG_INITIALIZED;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mPath is reset only when mCurrentPoint is null, so across frames it keeps every earlier
        // segment and grows by one lineTo per frame; the first frame's lineTo goes to the same
        // point as its moveTo.
        if (isRunning()) {
            if (mCurrentPoint == null) {
                mPath.reset();
                mCurrentPoint = mDrawPoints.get(0);
                mPath.moveTo(mCurrentPoint.x, mCurrentPoint.y);
            }
            mPath.lineTo(mCurrentPoint.x, mCurrentPoint.y);
            canvas.drawPath(mPath, mPaint);
            // Removing before sending keeps at most one MSG_ADVANCE queued however often onDraw()
            // runs, so each drawn frame advances by one sample.
            mHandler.removeMessages(MSG_ADVANCE);
            mHandler.sendEmptyMessage(MSG_ADVANCE);
        } else if (isShowingPath()) {
            // Rebuilds the polyline through all samples from scratch on each draw and draws the
            // partial path after every added point; the last draw covers the full curve.
            for (int i = 0; i < mDrawPoints.size(); i ++) {
                PointF point = mDrawPoints.get(i);
                if (i == 0) {
                    mPath.reset();
                    mPath.moveTo(point.x, point.y);
                } else {
                    mPath.lineTo(point.x, point.y);
                }
                canvas.drawPath(mPath, mPaint);
            }
        }
    }

    private boolean isRunning() {
        return (mState & FLAG_RUNNING) == FLAG_RUNNING;
    }

    private boolean isInitialized() {
        return (mState & FLAG_INITIALIZED) == FLAG_INITIALIZED;
    }

    private boolean isShowingPath() {
        return (mState & FLAG_VISIBLE) == FLAG_VISIBLE;
    }

    private boolean isFinished() {
        return (mState & FLAG_SHOW_4) == FLAG_SHOW_4;
    }

    public void release() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
