/*
 * Draws a prize wheel as equal pie slices from a list of integers and spins it by animating the
 * view's own rotation property. setData fixes the slice angle and prebuilds one rotated icon per
 * slice; onDraw paints each slice with alternating colors, a curved label and an icon. startRotate
 * runs a short accelerating half turn that chains into an endless linear spin. stopAt then
 * replaces that animator with a decelerating run onto the chosen slice and, when it ends, adds a
 * reward dialog to the host activity. The animator field, lastRotationAngle and sliceAngle are
 * shared across these calls, so setData and startRotate must come before either stop method.
 */
package com.free.phone.touch.call.turntable.widget;

import androidx.annotation.Nullable;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseInitDialogFragment;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.turntable.dialog.TurntableDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinning never changes the drawn slices: the animators only move the View rotation value, and
 * the canvas content depends on data alone.
 */
public class TurntableView extends View {


    /**
     * One paint is reused for arcs and text. onDraw sets its color before each arc and each label,
     * and the bold typeface and letter spacing set for labels stay on it afterwards.
     */
    private Paint paint;
    /**
     * 默认的奇数区域颜色
     */
    private int oddColor;
    /**
     * 默认的偶数区域颜色
     */
    private int evenColor;
    /**
     * 文字默认颜色
     */
    private int textColor;
    /**
     * 文字默认大小
     */
    private float textSize;
    /**
     * 默认宽度
     */
    private static final int DEFAULT_WIDTH = 400;
    /**
     * 默认高度
     */
    private static final int DEFAULT_HEIGHT = 400;


    /**
     * view半径
     */
    private int radius;
    /**
     * view一半的宽度
     */
    private int halfSize;
    /**
     * 测量之后的宽度
     */
    private int measuredWidth;
    /**
     * 测量之后的高度
     */
    private int measuredHeight;
   
   
    /**
     * 当前旋转到的角度
     */
    private float currentAngle;
    /**
     * 每个扇形区域的绘制开始的角度(x轴正向为0度)
     */
    private float startAngle = 0;
    /**
     * 奖品列表
     */
    private List<Integer> data;
    /**
     * 每个扇形区域的角度大小
     */
    private float sliceAngle;

    /**
     * 保存图片
     */
    private ArrayList<Bitmap> bitmaps;
    
    /**
     * 整个圆的角度，为360度
     */
    private int totalAngle = 360;
    /**
     * 记录上次旋转停止的角度
     */
    private float lastRotationAngle;
    /**
     * 每次动画旋转的角度
     */
    private float rotationDelta;

    /**
     * 旋转动画，用此属性实现旋转
     */
    private ObjectAnimator rotationAnimator;

    public TurntableView(Context context) {
        // Instances made in code have no attributes, so the styled lookup falls back to every
        // default below.
        this(context, null);
    }

    public TurntableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        //获取设置的属性值
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TurntableView, 0, 0);

        // Attributes are read by raw index, so these positions must match the attribute order in
        // the TurntableView styleable. An absent attribute yields the default on the right, e.g. a
        // text size of 25 px.
        oddColor = typedArray.getColor(1, 0xffff0000);
        evenColor = typedArray.getColor(2, 0xff0000ff);
        textColor = typedArray.getColor(4, 0xffffffff);
        textSize = typedArray.getDimension(5, 25);
        // Recycling returns the TypedArray to the framework, so it must not be read after this.
        typedArray.recycle();

        //初始化画笔
        paint = new Paint();
        // Antialiasing and dither smooth the wedge edges and curved text; FILL makes drawArc paint
        // solid wedges.
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);

      
    }
    
    /**
     * 设置数据
     */
    public void setData(List<Integer> data) {
        // Float division: 360 / 7 gives 51.43, so the slices close the full circle. An empty
        // list gives an infinite slice angle.
        this.data = data;
        //每个扇形区域的角度大小
        sliceAngle = (float) totalAngle / data.size();

        // Icons are built after sliceAngle is set, because each one is pre-rotated by sliceAngle
        // times its index.
        buildBitmaps(data);

        // Triggers onDraw so the new slices and labels appear.
        invalidate();
    }

    @Nullable
    public List<Integer> getData() {
        // Null until setData has been called.
        return data;
    }


    /**
     * 开始旋转
     */
    public void startRotate() {
        // The wheel speeds up for one second, then spins until stopAt or stopAndShowRewardWithText
        // is called.
        startAcceleratingSpin();
    }

    /**
     * 开始加速旋转
     */
    private void startAcceleratingSpin() {
        // Integer division gives 180, so the first phase turns half a circle.
        rotationDelta = totalAngle / 2;
        new StringBuilder().append("mLastRotationAngle==").append(lastRotationAngle)
                .append(";;mLastRotationAngle + endAngle==").append(lastRotationAngle).append(rotationDelta);

        // Animates View.setRotation from the last resting angle, e.g. 135 to 315, over one second
        // with rising speed.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", lastRotationAngle, lastRotationAngle + rotationDelta);
        //重复次数
        rotationAnimator.setRepeatCount(0);
        //重复模式
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        //执行一次的时间长度ms
        rotationAnimator.setDuration(1000);
        //执行的插值器
        rotationAnimator.setInterpolator(new AccelerateInterpolator());
        //监听
        rotationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // The listener is dropped from the finished animator before the field is replaced by
            // the idle spin's animator.
            @Override
            public void onAnimationEnd(Animator animation) {
                //移除所有监听
                rotationAnimator.removeAllListeners();
                //终止旋转的角度
                lastRotationAngle = lastRotationAngle + rotationDelta;

                // The rest angle has just grown by 180, so the endless spin starts exactly where
                // the half turn stopped and the rotation does not jump.
                startIdleSpin();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        //开始执行
        rotationAnimator.start();


    }

    /**
     * 开始匀速旋转
     */
    private void startIdleSpin() {
        // Each cycle covers a full circle. With RESTART every repeat starts again at
        // lastRotationAngle, and because the span is 360 degrees the jump back is invisible.
        rotationDelta = totalAngle;
        new StringBuilder().append("旋转角度：").append(rotationDelta);

        // For example, 315 to 675 every 800 ms is 0.45 degrees per ms, and linear timing keeps
        // that speed constant across repeats.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", lastRotationAngle, lastRotationAngle + rotationDelta);
        //-1表示为无限循环
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        //重复模式
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        //执行一次的时间长度ms
        rotationAnimator.setDuration(800);
        //执行的插值器
        rotationAnimator.setInterpolator(new LinearInterpolator());
        //获取当前动画执行的帧
        rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Keeps currentAngle at the latest frame value; stopAt overwrites it from
                // getRotation.
                currentAngle = (float) animation.getAnimatedValue();
            }
        });

        rotationAnimator.start();

    }


    /**
     * 停止旋转
     */
    public void stopAt(int option, String creditText) {
        // Listeners are removed first, so end() cannot start the idle spin; end() then jumps the
        // running animator to its end value, which is read back into currentAngle.
        rotationAnimator.removeAllListeners();
        rotationAnimator.end();
        // Reads the rotation left by end(), which may be many turns past 360.
        currentAngle = getRotation();

        // Folds the angle into one turn; for non-negative angles the remainder lies in [0, 360).
        float currentAngleFormat = currentAngle % 360;

        // Target for the chosen slice: with 8 slices of 45 degrees, option 3 gives 135. Android
        // rotation turns clockwise and slice 0 is drawn centred at the top, so this leaves slice
        // (size − option) mod size at the top, e.g. slice 5 for option 3.
        float optionAngle = option * sliceAngle;
        // Stored as the single-turn value, not the final stopEndAngle. The two differ by whole
        // turns, so the next startRotate begins from the same visible orientation.
        lastRotationAngle = optionAngle;


        float stopEndAngle = optionAngle;
        //如果距离小于91度，再多转一圈
        while (stopEndAngle - currentAngleFormat < 91) {
            // Adds whole turns until at least 91 degrees remain. Example: current 180 and target
            // 135 give -45, so the target becomes 495 with 315 degrees to go. The loop exits with
            // at least 91 and under 451 degrees left.
            stopEndAngle = stopEndAngle + totalAngle;
        }

        //每转180度用时600毫秒
        long duration = (long) ((stopEndAngle - currentAngle % 360) / 180 * 600);

        new StringBuilder().append("mCurrentAngle==").append(currentAngle).append(";;currentAngleFormat==")
                .append(currentAngleFormat).append(";;mLastRotationAngle==").append(lastRotationAngle)
                .append(";;stopEndAngle==").append(stopEndAngle);

        new StringBuilder().append("((stopEndAngle - currentAngleFormat) / 180)==")
                .append((stopEndAngle - currentAngleFormat) / 180).append(";;duration==").append(duration);

        // Starting at the folded angle keeps the same on-screen pose. The duration is 600 ms per
        // 180 degrees, so 315 degrees take 1050 ms, and the range is about 303 to 1503 ms.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", currentAngleFormat, stopEndAngle);
        //重复次数
        rotationAnimator.setRepeatCount(0);
        //重复模式
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        //执行一次的时间长度ms
        rotationAnimator.setDuration(duration);

        //执行的插值器
        rotationAnimator.setInterpolator(new DecelerateInterpolator());

        // On arrival this listener builds the reward dialog; its content is filled only when the
        // dialog reports that its view is ready.
        rotationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                TurntableDialog turntableDailog = new TurntableDialog();
                turntableDailog.setOnViewReadyListener(new BaseInitDialogFragment.OnViewReadyListener() {
                    @Override
                    public void onViewReady(View v) {
                        // These ids are looked up in the dialog's layout, so they must exist there
                        // or the calls below fail on null.
                        TextView tvCredit = v.findViewById(R.id.tv_credit);
                        ImageView iv_coin = v.findViewById(R.id.iv_coin);
                        TextView tvName = v.findViewById(R.id.tv_name);
                        // creditText must not be null. "Thanks" marks the no-prize result and
                        // hides the coin and name; every other text must parse as a long, or
                        // Long.valueOf throws.
                        if (creditText.equals("Thanks")) {
                            iv_coin.setVisibility(GONE);
                            tvName.setVisibility(GONE);
                        } else {
                            iv_coin.setVisibility(VISIBLE);
                            tvName.setVisibility(VISIBLE);
                            // Passes the parsed amount to TwoSitingHyphenation on the object that
                            // CallMovingUnnecessary returns.
                            InfoStylesCentered_2.CallMovingUnnecessary().TwoSitingHyphenation(Long.valueOf(creditText));
                        }
                        // The label always gets a leading plus, so the no-prize case shows
                        // "+Thanks".
                        tvCredit.setText("+" + creditText);
                    }
                });
                // The view's context must be an AppCompatActivity, or this cast throws. The dialog
                // is added at once, even after the app went to the background; it shows on return.
                ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(turntableDailog, "dialog").commitNowAllowingStateLoss();

                // Cleared after the dialog is added, so a later end() or cancel() on this finished
                // animator cannot add a second dialog.
                rotationAnimator.removeAllListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        rotationAnimator.start();
    }




    /**
     * 停止旋转
     */
    public void stopAndShowRewardWithText(TextView tv_sun, int option,String creditText) {

        // There is no deceleration here. The listener is attached to whichever animator is
        // current, normally the endless spin, and end() below snaps it straight to the target.
        rotationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                TurntableDialog turntableDailog = new TurntableDialog();
                turntableDailog.setOnViewReadyListener(new BaseInitDialogFragment.OnViewReadyListener() {
                    @Override
                    public void onViewReady(View v) {
                        TextView tvCredit = v.findViewById(R.id.tv_credit);
                        ImageView iv_coin = v.findViewById(R.id.iv_coin);
                        TextView tvName = v.findViewById(R.id.tv_name);
                        if (creditText.equals("Thanks")) {
                            iv_coin.setVisibility(GONE);
                            tvName.setVisibility(GONE);
                        } else {
                            iv_coin.setVisibility(VISIBLE);
                            tvName.setVisibility(VISIBLE);
                            InfoStylesCentered_2.CallMovingUnnecessary().TwoSitingHyphenation(Long.valueOf(creditText));
                            // After the amount is handed over, tv_sun shows the balance text from
                            // CreditDialogManager; this happens only for results other than
                            // "Thanks".
                            tv_sun.setText(com.free.phone.touch.call.credit.util.CreditDialogManager.getFormattedCredit());
                        }
                        tvCredit.setText("+" + creditText);
                    }
                });
                ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(turntableDailog, "dialog").commitNowAllowingStateLoss();
                rotationAnimator.removeAllListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Same single-turn resting angle as in stopAt, e.g. 3 × 45 = 135.
        lastRotationAngle = option * sliceAngle;
        // With a single value the target is the animator's end value, so end() sets rotation to
        // exactly option × sliceAngle and fires the onAnimationEnd above, which opens the dialog.
        rotationAnimator.setFloatValues(option * sliceAngle);
        rotationAnimator.end();
    }


    /**
     * 构建图片
     */
    private void buildBitmaps(List<Integer> data) {
        // A fresh list on every call. Entry i belongs to data entry i, and onDraw fetches icons by
        // the same index.
        bitmaps = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Bitmap bitmap;
            // -9999 marks the gift slice and selects the gift image; every other value, including
            // 0, gets the coin.
            if (data.get(i) == -9999) {
                bitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.touch_img_spin_gift);
            } else {
                bitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.touch_ic_credits_coin);
            }
            if (bitmap == null) {
                // A failed decode stops the loop, leaving icons only for the slices before it.
                return;
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            //图片旋转
            Matrix matrix = new Matrix();
            matrix.postScale(1, 1); //长和宽放大缩小的比例
            //旋转角度
            matrix.postRotate(sliceAngle * i);
            // Rotating by sliceAngle × i aligns each icon with its slice, e.g. 90 degrees for
            // slice 2 of 8. createBitmap returns an image whose bounds fit the rotated picture,
            // and filtering smooths it.
            Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

            bitmaps.add(scaleBitmap);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Listeners go first because cancel() also reports onAnimationEnd. Otherwise that would
        // chain a new spin or add the dialog for a view that has left its window.
        if (rotationAnimator != null) {
            rotationAnimator.removeAllListeners();
            rotationAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    //--------------------------onMeasure方法回调开始-----------------------
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets super measure first; both sizes are then replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //wrap_content默认的measureSpec是at_most(最大尺寸)，
        //而match_parent或是指定了数值，则模式是exactly(确切的)
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (widthSpecMode) {
            // wrap_content gives the fixed 400 px default, whatever room the parent offers.
            case MeasureSpec.AT_MOST:
                measuredWidth = DEFAULT_WIDTH;
                break;
            case MeasureSpec.UNSPECIFIED:
                // UNSPECIFIED passes the spec size through, which may be 0.
                measuredWidth = widthSpecSize;
                break;
            case MeasureSpec.EXACTLY:
                measuredWidth = widthSpecSize;
                break;
            default:
                break;
        }
        switch (heightSpecMode) {
            case MeasureSpec.AT_MOST:
                measuredHeight = DEFAULT_HEIGHT;
                break;
            case MeasureSpec.UNSPECIFIED:
                measuredHeight = heightSpecSize;
                break;
            case MeasureSpec.EXACTLY:
                measuredHeight = heightSpecSize;
                break;
            default:
                break;
        }
        // Radius is half the measured width, e.g. 200 for the 400 px default; height does not
        // affect it.
        radius = halfSize = measuredWidth / 2;
        //保存控件测量后的宽、高
        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Padding shrinks the content box that the wedges, labels and icon positions use.
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        //减去左右、上下的padding值，否则会出现部分扇形区域超出padding值
        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;
        //第一个区域的绘制角度需要偏移一半
        startAngle = -sliceAngle / 2 - 90;

        // Before setData there is nothing to draw, but the call above has still reset startAngle.
        if (data == null) {
            return;
        }
        //每个扇形区域的绘制角度
        float drawSliceAngle = (float) totalAngle / data.size();
        // startAngle begins at -90 minus half a slice, so slice 0 is centred on the top, and it
        // grows by one slice per pass. drawSliceAngle equals sliceAngle, and odd indices take
        // oddColor while even ones take evenColor.
        for (int i = 0; i < data.size(); i++) {
            int text = data.get(i);
            //奇数区域与偶数区域使用不同颜色
            if ((i & 1) == 1) {
                //设置画笔颜色
                paint.setColor(oddColor);
            } else {
                //设置画笔颜色
                paint.setColor(evenColor);
            }
            //绘制的区域
            RectF rectF = new RectF(0, 0, contentWidth, contentHeight);
            //根据数据绘制扇形，第四个参数为是否绘制半径，true绘制的为扇形，false绘制的为弓形
            canvas.drawArc(rectF, startAngle, drawSliceAngle, true, paint);
            //文字
            if (text != -9999) {
                // There are three kinds of slice. 0 draws the word "Thanks" with no icon, -9999
                // (handled further down) draws only the gift icon, and any other value draws
                // "+value" and a coin icon.
                if (text == 0) {
                    paint.setColor(textColor);
                    //设置文字大小
                    paint.setTextSize(textSize);
                    //设置文字的间隔
                    paint.setLetterSpacing(0.3f);
                    //设置文字加粗
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    Path textPath = new Path();
                    // The text path is this slice's arc on the outer oval, running clockwise from
                    // the slice start.
                    textPath.addArc(rectF, startAngle, drawSliceAngle);
                    String creditText = "Thanks";
                    float creditWidth = paint.measureText(creditText);
                    // Half the slice's arc length minus half the text width centres the label. At
                    // 400 px wide with 8 slices, π×400/8/2 ≈ 78.5, so 40 px of text starts at
                    // 58.5.
                    float hOffset = (float) (contentWidth * Math.PI / data.size() / 2 - creditWidth / 2);
                    // Integer division gives 400/8 = 50 px. A positive vOffset pushes glyphs below
                    // the clockwise path, which is toward the centre.
                    float vOffset = contentWidth / 8;
                    canvas.drawTextOnPath(creditText, textPath, hOffset, vOffset, paint);
                } else {
                    paint.setColor(textColor);
                    //设置文字大小
                    paint.setTextSize(textSize);
                    //设置文字的间隔
                    paint.setLetterSpacing(0.5f);
                    //设置文字加粗
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    Path textPath = new Path();
                    textPath.addArc(rectF, startAngle, drawSliceAngle);
                    String creditText = "+" + text;
                    float creditWidth = paint.measureText(creditText);
                    float hOffset = (float) (contentWidth * Math.PI / data.size() / 2 - creditWidth / 2);
                    float vOffset = contentWidth / 4;
                    canvas.drawTextOnPath(creditText, textPath, hOffset, vOffset, paint);
                    int bitmapSize = radius / 5;
                    //图标旋转后的宽高
                    int originalWidth = (int) (bitmapSize * Math.abs(Math.cos(Math.toRadians(Math.abs(180 - sliceAngle * i)))) + bitmapSize * Math.abs(Math.sin(Math.toRadians(Math.abs(180 - sliceAngle * i)))));
                    int originalHeight = (int) (bitmapSize * Math.abs(Math.sin(Math.toRadians(Math.abs(180 - sliceAngle * i)))) + bitmapSize * Math.abs(Math.cos(Math.toRadians(Math.abs(180 - sliceAngle * i)))));

                    //绘制扇形辅助线，用于绘制图标
                    int drawSliceLineRadius = radius / 2 + radius / 4;
                    //每个扇形的中间角度上设置图标,startAngle为当前扇形的起始角度
                    float angle = startAngle + sliceAngle / 2;
                    // Mid-slice angle in radians. The icon centre lies three quarters of the
                    // radius out (r/2 + r/4 in integer math, 150 for radius 200).
                    float angleHude = (float) Math.toRadians(angle);
                    //获取扇形上距离每个扇形中间的坐标
                    float xy[] = new float[2];
                    // Converts polar to screen coordinates from the content centre; y grows
                    // downward, matching drawArc's clockwise angles.
                    xy[0] = (float) (contentWidth / 2 + drawSliceLineRadius * Math.cos(angleHude));
                    xy[1] = (float) (contentHeight / 2 + drawSliceLineRadius * Math.sin(angleHude));
                    //根据扇形的中心坐标（xy[0]，xy[1]）设置
                    float left = xy[0] - originalWidth / 2;
                    float top = xy[1] - originalHeight / 2;
                    float right = xy[0] + originalWidth / 2;
                    float bottom = xy[1] + originalHeight / 2;

                    // The box centred on that point is the destination. drawBitmap scales the
                    // pre-rotated icon into it, and a null source rect uses the whole bitmap;
                    // buildBitmaps must have produced entry i.
                    RectF rectText = new RectF(left, top, right, bottom);
                    //绘制图形
                    canvas.drawBitmap(bitmaps.get(i), null, rectText, null);
                }
            }

            // Gift slices get the same icon placement as credit slices but no label.
            if (text == -9999) {
                int bitmapSize = radius / 5;
                //图标旋转后的宽高
                int originalWidth = (int) (bitmapSize * Math.abs(Math.cos(Math.toRadians(Math.abs(180 - sliceAngle * i)))) + bitmapSize * Math.abs(Math.sin(Math.toRadians(Math.abs(180 - sliceAngle * i)))));
                int originalHeight = (int) (bitmapSize * Math.abs(Math.sin(Math.toRadians(Math.abs(180 - sliceAngle * i)))) + bitmapSize * Math.abs(Math.cos(Math.toRadians(Math.abs(180 - sliceAngle * i)))));

                //绘制扇形辅助线，用于绘制图标
                int drawSliceLineRadius = radius / 2 + radius / 4;
                //每个扇形的中间角度上设置图标,startAngle为当前扇形的起始角度
                float angle = startAngle + sliceAngle / 2;
                float angleHude = (float) Math.toRadians(angle);
                //获取扇形上距离每个扇形中间的坐标
                float xy[] = new float[2];
                xy[0] = (float) (contentWidth / 2 + drawSliceLineRadius * Math.cos(angleHude));
                xy[1] = (float) (contentHeight / 2 + drawSliceLineRadius * Math.sin(angleHude));
                //根据扇形的中心坐标（xy[0]，xy[1]）设置
                float left = xy[0] - originalWidth / 2;
                float top = xy[1] - originalHeight / 2;
                float right = xy[0] + originalWidth / 2;
                float bottom = xy[1] + originalHeight / 2;

                RectF rectText = new RectF(left, top, right, bottom);
                //绘制图形
                canvas.drawBitmap(bitmaps.get(i), null, rectText, null);
            }
            //更新绘制起始角度(当前扇形绘制完成之后，需要将当前的角度值累加起来，然后给下一个扇形使用)
            startAngle += drawSliceAngle;
        }
    }
    
}
