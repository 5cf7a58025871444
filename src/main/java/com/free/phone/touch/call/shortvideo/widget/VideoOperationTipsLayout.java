/*
 * A tips overlay that is stepped through by taps and stays gone on later inflations once finished.
 * At inflation it reads a stored flag through OwnedPreferMacedonian_2.SolriLin; if the flag is
 * set, the view is gone, and otherwise it fades in and sends clicks to updateTips. The first click
 * switches to the double-click animation and the second tip text. The second click fades the view
 * out, stops the animation and stores the flag through InfoHealthVisibility.
 */
package com.free.phone.touch.call.shortvideo.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.R;
import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;

public class VideoOperationTipsLayout extends LinearLayout {

    private LottieAnimationView mTipsAnimationView;
    private TextView mTipsTv;
    /**
     * This counts calls to updateTips: 0 and 1 pick the two steps, and later values match neither
     * branch but keep being counted.
     */
    private int mClickTimes;

    public VideoOperationTipsLayout(Context context) {
        super(context);
        initUI(context);
    }

    public VideoOperationTipsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public VideoOperationTipsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    private void initUI(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_short_video_operation_tips, this);
        mTipsAnimationView = findViewById(R.id.short_video_operation_tips_animation);
        mTipsTv = findViewById(R.id.short_video_operation_tips_tv);
        // The flag is read only once, at inflation, so changing it later does not affect a view
        // that already exists.
        boolean isSeenOperationTips = OwnedPreferMacedonian_2.SolriLin(
                "sp_key_short_video_videos_did_see_operation_tips", false);
        if (isSeenOperationTips) {
            // In this branch no click listener is set, so updateTips runs only if a caller invokes
            // it directly.
            setVisibility(GONE);
        } else {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTips();
                }
            });
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_fade_in);
            startAnimation(animation);
            setVisibility(VISIBLE);
        }
    }

    public void updateTips() {
        if (mClickTimes == 0) {
            mTipsAnimationView.setAnimation("operationtips/double_click.json");
            mTipsAnimationView.playAnimation();
            mTipsTv.setText(R.string.video_operation_tips_2);
        } else if (mClickTimes == 1) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.amin_fade_out);
            startAnimation(animation);
            setVisibility(GONE);
            mTipsAnimationView.cancelAnimation();
            // Storing the flag here makes every later inflation start out gone.
            OwnedPreferMacedonian_2.InfoHealthVisibility("sp_key_short_video_videos_did_see_operation_tips", true);
        }
        // The count is incremented after the branch so that the first click sees 0.
        mClickTimes++;
    }

}
