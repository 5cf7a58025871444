/*
 * Shows a centered credit-result dialog whose texts and actions all come from one data object.
 * initEvents reads the TextViews that initViews looks up, so initViews must have run first. When
 * the data is null, initEvents dismisses at once. Otherwise it fills the reward and description
 * texts and sets up the skip-tips line, the main button and the dismiss action. The button and the
 * dismiss action each use the data's own listener when it gives one, and otherwise fall back to a
 * plain dismiss and an interstitial request. onCreate adds a scale-in animation on show, and
 * show() stretches the window to full width.
 */
package com.free.phone.touch.call.credit;

import androidx.annotation.NonNull;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.R;

/**
 * 结果弹窗
 */

public class CommonCreditResultDialog extends com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2 {


    /**
     * Set only by the public constructor, and read by initEvents and every bind method.
     */
    private com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 creditResultData;

    public CommonCreditResultDialog(FragmentActivity activity, @NonNull com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 creditResultData) {
        super(activity);
        this.creditResultData = creditResultData;
    }

    /**
     * Leaves creditResultData null, so GallaRo dismisses the dialog as soon as binding
     * starts.
     */
    CommonCreditResultDialog(FragmentActivity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    public View getRootView() {
        // Looked up on each call; tvDesc is found through it, and the show animation runs on it.
        return findViewById(R.id.rl_credit_result_root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_result_credit;
    }

    @Override
    public void initViews() {
        // These lookups must run before initEvents, which dereferences all four fields without
        // null checks.
        tvInfo = findViewById(R.id.tv_credit_info);
        tvDesc = getRootView().findViewById(R.id.tv_credit_desc);
        btnGet = findViewById(R.id.btn_credit_get);
        tvSkipTips = findViewById(R.id.tv_skip_tips);
    }

    @Override
    public void initEvents() {
        // @NonNull on the constructor is not enforced at runtime, and the package-private
        // constructor never sets the field.
        if (creditResultData == null) {
            dismiss();
            return;
        }
        bindTips();
        // The credit_reward_info string is formatted with the value of OwnedPreferMacedonian() as
        // its argument.
        tvInfo.setText(hostActivity.getResources().getString(R.string.credit_reward_info,
                creditResultData.OwnedPreferMacedonian()));
        tvDesc.setText(creditResultData.BrinoRix());
        // bindButton also installs the dismiss listener, so the dismiss behaviour is fixed only
        // once binding reaches here.
        bindButton();
    }

    /**
     * All four are null until initViews assigns them.
     */
    private TextView tvInfo;
    private TextView tvDesc;
    private TextView btnGet;
    private TextView tvSkipTips;

    private void hideTips() {
        // Cancels any animation still running on the view, such as the delayed show animation,
        // before the hide animation starts.
        tvSkipTips.clearAnimation();
        Animation hideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.left_top_out);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set to GONE only when the animation ends, so the view stays visible while it
                // slides out.
                tvSkipTips.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        tvSkipTips.startAnimation(hideAnim);
    }

    private void bindButton() {
        btnGet.setVisibility(View.VISIBLE);
        // A supplied listener replaces the default, so the dialog then closes on a tap only if
        // that listener dismisses it.
        if (creditResultData.SolriLin() != null) {
            btnGet.setOnClickListener(creditResultData.SolriLin());
        } else {
            btnGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        bindDismiss();
    }

    private void bindTips() {
        // Null or empty tip text hides the line and skips both the click handler and the delayed
        // show.
        if (TextUtils.isEmpty(creditResultData.AwakeGreaterRequested())) {
            tvSkipTips.setVisibility(View.GONE);
            return;
        }
        tvSkipTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTips();
            }
        });
        // The tip text is parsed as HTML, so markup in it is rendered rather than shown literally.
        tvSkipTips.setText(Html.fromHtml(creditResultData.AwakeGreaterRequested()));
        // Nothing cancels this post, so it runs 200 ms later whether or not the dialog is still
        // showing.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                tvSkipTips.setVisibility(View.VISIBLE);
                Animation showAnim = AnimationUtils.loadAnimation(getContext(), R.anim.left_top_in);
                tvSkipTips.startAnimation(showAnim);
            }
        }, 200);
    }

    private void bindDismiss() {
        // Without a supplied listener, closing the dialog by any route requests an interstitial
        // for the "ad_scenes_common" scene.
        if (creditResultData.AddedArbiterRecording() == null) {
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(hostActivity,
                            "ad_scenes_common", null);
                }
            });
        } else {
            setOnDismissListener(creditResultData.AddedArbiterRecording());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, so every show, including a re-show of the same dialog, replays
        // the scale-in on the root view.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in);
                getRootView().startAnimation(anim);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show() and then applied with setAttributes.
        WindowManager.LayoutParams wlm = getWindow().getAttributes();
        wlm.gravity = Gravity.CENTER;
        wlm.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlm.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero decor padding lets the MATCH_PARENT width reach both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(wlm);
    }
}
