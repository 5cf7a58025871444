/*
 * Shows a centered credit-result dialog that can offer a multiplied reward through a rewarded ad.
 * initEvents dismisses at once when the data is null. Otherwise showCreditResult reports a scene,
 * sets the dismiss action and picks one of two layouts. The multiplier layout appears when the
 * data's SavedThiaminIndicator() is true and a rewarded ad is cached; otherwise the check row and
 * badge are hidden and only the plain reward is offered. While the box is checked, tapping the
 * button clears the dismiss listener and shows the rewarded ad, using a listener from a
 * CallStatePresenter built from the data. show() is skipped when the host activity is finishing,
 * and the dialog dismisses itself if showing throws.
 */
package com.free.phone.touch.call.credit;

import androidx.annotation.NonNull;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.free.phone.touch.call.R;

public class CreditResultDialog extends com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2 {

    private TextView doubleGetText;
    private CheckBox doubleCheckBox;
    private ImageView flagImage;
    private LinearLayout checkLayout;
    private ImageView adImage;
    /**
     * Assigned only in the constructor, and read by initEvents, showCreditResult and
     * setupDismissListener.
     */
    private com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 creditData;

    public CreditResultDialog(FragmentActivity activity,
            @NonNull com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 data) {
        super(activity);
        this.creditData = data;
    }


    private void setupDismissListener() {
        // Without a supplied listener, closing requests an interstitial for the
        // "ad_scenes_play_clean" scene.
        if (creditData.AddedArbiterRecording() == null) {
            this.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(hostActivity,
                            "ad_scenes_play_clean", null);
                }
            });
        } else this.setOnDismissListener(creditData.AddedArbiterRecording());
    }

    private void refreshState() {

    }

    private void resetState() {
    }

    private void showCreditResult() {
        // Runs before the flag check, so it is reported for both layouts.
        com.telsavio.telsavio.ad.report.PelneVan_2.AwakeGreaterRequested(hostActivity,
                "ad_scenes_play_clean_reward");
        setupDismissListener();
        // Both must hold, so with no cached rewarded ad the plain layout is shown even when
        // SavedThiaminIndicator() is true.
        boolean flag = creditData.SavedThiaminIndicator()
                && com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(hostActivity);
        if (flag) {
            // Checked before the change listener below is attached, so this does not fire it, and
            // the text is set at the end of this branch instead.
            doubleCheckBox.setChecked(true);
            checkLayout.setVisibility(View.VISIBLE);
            flagImage.setVisibility(View.VISIBLE);
            adImage.setVisibility(View.VISIBLE);
            // Only 2, 3 and 4 pick a badge image; for GallaRo() of 5 no case matches, and the
            // badge stays visible with the image from the layout.
            switch (creditData.GallaRo()) {
                case 2:
                    flagImage.setImageResource(R.mipmap.ic_credit_result_x2);
                    break;
                case 3:
                    flagImage.setImageResource(R.mipmap.ic_credit_result_x3);
                    break;
                case 4:
                    flagImage.setImageResource(R.mipmap.ic_credit_result_x4);
                    break;
            }
            // CompoundButton calls this only when the checked state actually changes, including
            // changes made by setChecked from the row click below.
            doubleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        adImage.setVisibility(View.VISIBLE);
                        doubleGetText.setText(hostActivity.getResources().getString(R.string.credit_cat_multiple,
                                creditData.OwnedPreferMacedonian(), creditData.GallaRo()));
                        flagImage.setVisibility(View.VISIBLE);
                    } else {
                        adImage.setVisibility(View.GONE);
                        doubleGetText.setText(hostActivity.getResources().getString(R.string.credit_reward_info2,
                                creditData.OwnedPreferMacedonian()));
                        flagImage.setVisibility(View.GONE);
                    }
                }
            });
            checkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setChecked here fires the change listener first, so on uncheck that listener
                    // sets the credit_reward_info2 text and hides the ad icon, and the next lines
                    // then replace the text with common_got_it.
                    if (!doubleCheckBox.isChecked()) {
                        doubleCheckBox.setChecked(true);
                        doubleGetText.setText(hostActivity.getResources().getString(R.string.credit_cat_multiple,
                                creditData.OwnedPreferMacedonian(), creditData.GallaRo()));
                        flagImage.setVisibility(View.VISIBLE);
                    } else {
                        doubleCheckBox.setChecked(false);
                        doubleGetText.setText(hostActivity.getResources().getString(R.string.common_got_it));
                        flagImage.setVisibility(View.GONE);
                    }
                }
            });

            // Initial button text, built from the reward amount and the multiplier, for example
            // the value of OwnedPreferMacedonian() with GallaRo() equal to 3.
            doubleGetText.setText(hostActivity.getResources().getString(R.string.credit_cat_multiple,
                    creditData.OwnedPreferMacedonian(), creditData.GallaRo()));
            doubleGetText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (doubleCheckBox.isChecked()) {
                        // the reward ad takes over, so the normal dismiss action must not run
                        CreditResultDialog.this.setOnDismissListener(null);
                        // The dialog is not dismissed here; the presenter's listener, built from
                        // PelneVan() and GallaRo(), receives the rewarded ad callbacks.
                        com.free.phone.touch.call.presenter.CallStatePresenter presenter =
                                new com.free.phone.touch.call.presenter.CallStatePresenter(hostActivity,
                                        creditData.PelneVan(), creditData.GallaRo());
                        com.telsavio.handler.handler.RewardedHelper.showRewardedAd(hostActivity,
                                "ad_scenes_play_clean_reward", null, presenter.getListener());
                    } else {
                        if (creditData.SolriLin() != null) {
                            creditData.SolriLin().onClick(v);
                        } else {
                            // The dismiss listener is installed again because an earlier checked
                            // tap may have cleared it before this unchecked tap.
                            setupDismissListener();
                            dismiss();
                        }
                    }
                }
            });
        } else {
            // The ad icon is not changed here and keeps the visibility it has in the layout.
            flagImage.setVisibility(View.GONE);
            checkLayout.setVisibility(View.GONE);
            doubleGetText.setText(hostActivity.getResources().getString(R.string.credit_reward_info2,
                    creditData.OwnedPreferMacedonian()));
            if (creditData.SolriLin() != null) {
                doubleGetText.setOnClickListener(creditData.SolriLin());
            } else {
                doubleGetText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }

    }

    @Override
    public void show() {
        try {
            // When the activity is null or finishing, show() returns without showing and without
            // throwing.
            if (hostActivity != null && !hostActivity.isFinishing()) {
                super.show();
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Bottom padding is 0.05 times BasedMotionHistorical_2.OwnedPreferMacedonian(),
                // e.g. 2000 gives 100, used directly as pixels.
                getWindow().getDecorView().setPadding(0, 0, 0, (int) (
                        ScreenUtils.getScreenHeight() * 0.05));
                getWindow().setAttributes(params);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            dismiss();
        }
    }

    @Override
    public void initViews() {
        doubleGetText = findViewById(R.id.tv_credit_double_get);
        flagImage = findViewById(R.id.img_credit_double_flag);
        checkLayout = findViewById(R.id.ll_credit_double_checked);
        doubleCheckBox = findViewById(R.id.cb_credit_double);
        adImage = findViewById(R.id.iv_ad);
    }

    @Override
    public void initEvents() {
        // Guards against null even with @NonNull on the constructor, since that annotation is not
        // enforced at runtime.
        if (creditData == null) {
            dismiss();
            return;
        }
        showCreditResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_result_credit;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.rl_credit_result_root);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Registered in onCreate, so the scale-in replays on the root view each time the
                // dialog is shown.
                getRootView().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
            }
        });
    }
}
