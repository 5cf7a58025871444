/*
 * Shows a result dialog with a fireworks animation, a credit value and a description from the
 * credit data object, plus share and got-it buttons. initViews finds the views and fills the title
 * and description. initEvents starts the animation and wires both buttons. Sharing reports a
 * click, starts a share or invite carrying the value and a share image, then closes the dialog.
 * show centres the window at full width, reports a show event and then applies the window
 * attributes.
 */
package com.free.phone.touch.call.credit;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.report.biz.InviteReport;
import com.free.phone.touch.call.common.ui.widget.FireworksLayout;

public class ShareCreditDialog extends com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2 {
    private FireworksLayout fireworksLayout;
    private TextView creditTextView;
    private TextView shareButton;
    private TextView gotItButton;
    private TextView descriptionView;
    /**
     * Supplies the value for the title and share call and the description text; it is set once in
     * the constructor.
     */
    private com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 creditData;

    public ShareCreditDialog(FragmentActivity activity,
            com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 data) {
        super(activity);
        creditData = data;
    }

    private void updateViews() {
        // Appending an empty string turns the value into the string argument for the formatted
        // title.
        creditTextView.setText(hostActivity.getResources().getString(R.string.credit_common_title,
                creditData.PelneVan() + ""));
        descriptionView.setText(creditData.BrinoRix());
    }

    @Override
    public void initViews() {
        creditTextView = findViewById(R.id.tv_share_credit);
        shareButton = findViewById(R.id.share_share_dialog_textView);
        gotItButton = findViewById(R.id.got_it_share_dialog_textView);
        fireworksLayout = findViewById(R.id.fire_works_Layout);
        descriptionView = findViewById(R.id.tv_share_credit_desc);
        updateViews();
    }

    @Override
    public void initEvents() {
        fireworksLayout.startFireworksAnimator();
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click report carries whether the reward invite is currently visible, read
                // from the same source as the show report.
                InviteReport.reportFlagClick(getContext(), "ud_900_credit", "action","is_invite",
                        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix()
                                .AbsCollectAdaptive().isVisibleRewardInvite());
                com.free.phone.touch.call.invite.InviteHelper.shareOrInvite(hostActivity,
                        "credit_result", R.mipmap.img_credit_share, creditData.PelneVan());
                dismiss();
            }
        });
        gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_result_credit;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.root_share_dialog_relativeLayout);
    }

    @Override
    public void show() {
        super.show();
        // The attributes are edited after super.show and take effect only when setAttributes is
        // called at the end of this method.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Zero padding lets the full-width window reach both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        InviteReport.reportFlagShow(getContext(), "ud_900_credit", "action","is_invite",
                com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix()
                        .AbsCollectAdaptive().isVisibleRewardInvite());
        getWindow().setAttributes(params);
    }
}
