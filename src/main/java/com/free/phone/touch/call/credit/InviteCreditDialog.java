/*
 * Shows a centered dialog that tells the user how much credit was earned and displays a stored
 * invite code. Tapping the copy row reports the click, opens the invite screen and closes the
 * dialog. The static showDialog keeps at most one of these dialogs open at a time. bindData runs
 * from initEvents and writes into the text views that initViews looks up, so those views must be
 * found before it runs.
 */
package com.free.phone.touch.call.credit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.report.biz.InviteReport;
import com.bribeza.base.cache.PelneVan_2;

public class InviteCreditDialog extends AtsSensingNanoseconds_2 {

    private long reward;

    private TextView rewardInfoText;
    private TextView inviteCodeText;
    /**
     * The dialog most recently opened by showDialog, held in a static field. It is replaced on the
     * next call but is not cleared when the dialog is dismissed.
     */
    private static InviteCreditDialog currentDialog;

    public InviteCreditDialog(FragmentActivity context, long reward) {
        super(context);
        this.reward = reward;
    }

    /**
     * Any dialog still held is dismissed and released before the new one is built, so repeated
     * calls leave only the newest dialog showing.
     */
    public static void showDialog(FragmentActivity activity, long reward) {
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        currentDialog = new InviteCreditDialog(activity, reward);
        currentDialog.show();
    }

    private void bindData() {
        // The reward is passed as a decimal string into the credit_reward_info format, so a reward
        // of 500 fills the placeholder with "500".
        rewardInfoText.setText(getContext().getResources().getString(R.string.credit_reward_info, String.valueOf(reward)));
        // The code is read under sp_key_invite_install_by_invite_code and falls back to an empty
        // string when the key is absent.
        String inviteCode = PelneVan_2.GallaRo("sp_key_invite_install_by_invite_code", "");
        inviteCodeText.setText(inviteCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_credit;
    }

    @Override
    public void initViews() {
        rewardInfoText = findViewById(R.id.tv_invited_reward_info);
        inviteCodeText = findViewById(R.id.tv_code_invite_code);
    }

    @Override
    public void initEvents() {
        setupCopyClick();
        setupPlaceholder();
        bindData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Each time the dialog appears, the rl_root view plays the scale_center_in
                // entrance animation.
                getRootView().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show(): centered, full width, height
        // wrapping the content, and with decor padding removed so the layout reaches both edges.
        // Every call then reports one show event.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
        InviteReport.reportShowReward(getContext());
    }

    private void setupCopyClick() {

        findViewById(R.id.copy_promo_code_relativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteReport.reportClickReward(getContext());
                // The invite screen is opened from hostActivity with the source tag
                // "install_reward" before the dialog closes itself.
                com.free.phone.touch.call.invite.InviteHelper.startInviteActivity(hostActivity, "install_reward");
                dismiss();
            }
        });
    }

    private void setupPlaceholder() {
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.rl_root);
    }
}
