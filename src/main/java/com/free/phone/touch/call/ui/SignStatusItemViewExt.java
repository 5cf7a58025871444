/*
 * Shows one day of a check-in row: a credit amount, a "Day N" label, an icon and a finished mark,
 * all looked up once from dialog_feed_status_item_ext when the view is constructed. The list view
 * calls initItemStatus to fill in the text and show or hide these views, then calls startAnimation
 * to fade in the icon and the mark for the current day. Both methods use the view fields, so they
 * need the constructor to have inflated the layout first.
 */
package com.free.phone.touch.call.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.free.phone.touch.call.R;

/**
 * 打卡状态item
 */
public class SignStatusItemViewExt extends RelativeLayout {

    private Context mContext;
    private ImageView mImgCreditIcon;

    private TextView mTvCreditValue;
    private TextView mTvCreditDayValue;
    private ImageView mViewDayFinishValue;

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.dialog_feed_status_item_ext, this);
        mImgCreditIcon = findViewById(R.id.img_feed_item_credit_icon_new);
        mTvCreditValue = findViewById(R.id.tv_feed_item_credit_value_new);
        mTvCreditDayValue = findViewById(R.id.tv_feed_item_credit_value_day);
        mViewDayFinishValue = findViewById(R.id.img_feed_item_credit_finished);
    }

    /**
     * 初始化每一天的状态
     */
    public void initItemStatus(boolean hasSign, int creditVal) {
        // The day label comes from integer division of the credit value: creditVal 300 gives
        // "+300" and "Day 3", and 250 gives "Day 2".
        mTvCreditValue.setText("+" + creditVal);
        mTvCreditDayValue.setText("Day " + (creditVal/100));
        // Signed days show the icon and the finished mark at 40% opacity. Unsigned days hide the
        // icon and leave the finished mark's visibility as it already was.
        if (hasSign) {
            mTvCreditValue.setVisibility(VISIBLE);
            mTvCreditDayValue.setVisibility(VISIBLE);
            mViewDayFinishValue.setAlpha(0.4f);
            mViewDayFinishValue.setVisibility(VISIBLE);
            mImgCreditIcon.setVisibility(View.VISIBLE);
        } else {
            mImgCreditIcon.setVisibility(View.GONE);
            mTvCreditValue.setVisibility(VISIBLE);
            mTvCreditDayValue.setVisibility(VISIBLE);
        }
    }


    public SignStatusItemViewExt(Context context) {
        this(context, null);
    }

    public SignStatusItemViewExt(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignStatusItemViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void startAnimation() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the UI thread. The fade starts 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation anim = AnimationUtils.loadAnimation(getContext(),R.anim.anim_fade_in);

                // Both views share one Animation instance, so they fade in together.
                mImgCreditIcon.startAnimation(anim);
                mViewDayFinishValue.startAnimation(anim);
            }
        }, 100);
    }
}
