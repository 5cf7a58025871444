/*
 * A compound view that shows a countdown in seconds and then replaces it with an image button;
 * click listeners set on the view go only to that button. startCountDown shows the text, hides the
 * button and starts one shared timer. stopCountDown cancels the timer and changes no visibility.
 */
package com.free.phone.touch.call.shortvideo.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.phone.touch.call.R;

public class AdsCountDownButton extends LinearLayout {

    private TextView mCountDownTv;
    private ImageButton mCountDownImgBtn;
    /**
     * There is one timer for the view's lifetime: 2000 ms in total with a 1000 ms interval, and
     * startCountDown reuses it on every call.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The value is rounded up so the label shows whole seconds; for example, 1990 ms left
            // gives ceil(1.99) = 2, shown as "2s".
            Double ceil = Math.ceil(millisUntilFinished / 1000.00);
            mCountDownTv.setText(ceil.intValue() + "s");
        }

        @Override
        public void onFinish() {
            // This runs only when the timer completes; after stopCountDown it is skipped and the
            // text stays visible.
            mCountDownTv.setVisibility(GONE);
            mCountDownImgBtn.setVisibility(VISIBLE);
        }
    };

    public AdsCountDownButton(Context context) {
        super(context);
        initUI(context);
    }

    public AdsCountDownButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public AdsCountDownButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    private void initUI(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_ads_count_down_button, this);
        mCountDownTv = findViewById(R.id.ads_count_down_tv);
        mCountDownImgBtn = findViewById(R.id.ads_count_down_img_btn);
    }

    public void startCountDown() {
        mCountDownTv.setVisibility(VISIBLE);
        mCountDownImgBtn.setVisibility(GONE);
        mCountDownTimer.start();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The container takes no click listener itself; the listener goes to the image button,
        // which startCountDown hides until onFinish shows it again.
        mCountDownImgBtn.setOnClickListener(l);
    }

    public void stopCountDown() {
        mCountDownTimer.cancel();
    }
}
