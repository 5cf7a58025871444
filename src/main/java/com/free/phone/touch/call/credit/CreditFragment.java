/*
 * Shows the credit tab: it inflates a layout of credit entry cards, routes clicks on those cards
 * to other screens or report events, and keeps the invite card's text in step with cloud config.
 * onViewCreated runs setup in a fixed order. It first binds views into fields that every later
 * step reads, then attaches click handling, the view-model observers and the initial invite text.
 * The three view models are created once per fragment instance and observed against the view's
 * lifecycle. Their Boolean status streams route to refreshState, and the cloud config stream
 * rewrites the invite description whenever a non-null config arrives.
 */
package com.free.phone.touch.call.credit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.common.credit.ui.CreditItemView;
import com.free.phone.touch.call.common.report.biz.InviteReport;
import com.free.phone.touch.call.common.report.biz.IapCreditsReport;
import com.free.phone.touch.call.credit.widget.CreditSubCard;
import com.free.phone.touch.call.game.GameActivity;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.luckycard.LuckyCardActivity;

/**
 * This fragment is the single click listener for all six bound cards, and onClick dispatches on
 * the clicked view's id.
 */
public class CreditFragment extends BaseFragment implements View.OnClickListener {

    private ConstraintLayout catCardLayout;
    private ConstraintLayout luckyCardLayout;

    private  CreditSubCard catSubCard;
    private CreditSubCard turntableSubCard;
    private CreditItemView turntableView;
    private CreditItemView inviteView;
    private CreditItemView purchaseView;
    private CreditItemView gameView;
    /**
     * These view-model fields outlive a view recreation, and initObserver only fetches a view
     * model while its field is still null.
     */
    private com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel statusViewModel;

    private com.free.phone.touch.call.credit.mvvm.AdShowingViewModel creditViewModel;
    private com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel cloudViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_credit, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first because every later call reads the fields it fills, and getView
        // only returns the inflated layout from this callback onward.
        bindViews();
        initEvent();
        initObserver();
        refreshState();
        initData();

        // This runs after the other setup steps, so the exposure event reflects the purchase
        // card's visibility at that point, and a hidden card sends nothing.
        reportPurchaseExposure();
    }

    private void reportPurchaseExposure() {
        if (purchaseView.getVisibility() == View.VISIBLE) {
            IapCreditsReport.reportEntrance(getContext(), 2, 0);
        }
    }

    private void bindViews() {
        // Each lookup casts to the widget type fragment_credit is expected to declare, so a
        // mismatched widget in the layout fails here with a ClassCastException.
        turntableView = (CreditItemView) getView().findViewById(R.id.sv_turntable);
        catCardLayout = (ConstraintLayout) getView().findViewById(R.id.cat_card);
        luckyCardLayout = (ConstraintLayout) getView().findViewById(R.id.lucky_card);
        gameView = (CreditItemView) getView().findViewById(R.id.sv_game);
        purchaseView = (CreditItemView) getView().findViewById(R.id.sv_purchase);
        inviteView = (CreditItemView) getView().findViewById(R.id.sv_invite_friend);
    }

    private void initData() {
        // The cached config is read synchronously so the invite card has text before the cloud
        // config observer fires. That observer later replaces the text using a different string
        // resource, credit_reward_info2.
        CloudConfigResponse cloudConfigResponse = com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig();
        inviteView.getTvCreditItemDesc().setText(getResources().getString(R.string.credit_common_invite,
                com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(cloudConfigResponse.getCreditInviteLimit())));
    }

    private void initEvent() {
        luckyCardLayout.setOnClickListener(this);
        catCardLayout.setOnClickListener(this);
        turntableView.setOnClickListener(this);
        gameView.setOnClickListener(this);
        purchaseView.setOnClickListener(this);
        inviteView.setOnClickListener(this);
    }

    private void initObserver() {
        if (statusViewModel == null) {
            // A ViewModelProvider scoped to this fragment returns the same instance for the
            // fragment's lifetime, so the null checks mainly avoid repeat lookups.
            statusViewModel = new ViewModelProvider(this).get(com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel.class);
        }

        if (creditViewModel == null) {
            creditViewModel = (new ViewModelProvider(this).get(com.free.phone.touch.call.credit.mvvm.AdShowingViewModel.class));
            // The call sits inside the null check, so the ad-showing refresh is requested once per
            // fragment instance rather than on each view recreation.
            creditViewModel.refreshAdShowing(getActivity());
        }

        if (cloudViewModel == null) {
            cloudViewModel = (new ViewModelProvider(this).get(com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel.class));
        }

        // The fragment's view is the lifecycle owner, so these observers follow this fragment's
        // view rather than the activity's lifecycle. Every Boolean status change funnels into refreshState.
        creditViewModel.getAdShowing().observe(
                getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        refreshState();
                    }
                });


        statusViewModel.PelveRia().observe(
                getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        refreshState();
                    }
                });
        statusViewModel.GainStallsConstraints().observe(
                getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        refreshState();
                    }
                });
        statusViewModel.TenBracketVariance().observe(
                getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        refreshState();
                    }
                });
        statusViewModel.getResetLiveData().observe(
                getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        refreshState();
                    }
                });


        cloudViewModel.getCloudConfig().observe(
                getViewLifecycleOwner(), new Observer<CloudConfigResponse>() {
                    @Override
                    public void onChanged(CloudConfigResponse cloudConfigResponse) {
                        // A null config is skipped, which leaves the text set by initData or by
                        // the last non-null config.
                        if (cloudConfigResponse != null) {
                            inviteView.getTvCreditItemDesc().setText(getResources().getString(R.string.credit_reward_info2, com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(cloudConfigResponse.getCreditInviteLimit())));
                        }
                    }
                });
    }

    private void refreshState() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cat_card:
                // Each case opens the screen tied to the card whose id was clicked, and ids
                // without a case fall to default and do nothing.
                com.free.phone.touch.call.credit.util.CreditDialogManager.openCreditCatHome(getActivity());
                break;
            case R.id.lucky_card:
                // The type is set on the shared manager before LuckyCardActivity is started.
                com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().setType(0);
                com.blankj.utilcode.util.ActivityUtils.startActivity(LuckyCardActivity.class);
                break;
            case R.id.sv_turntable:
                Intent intent = new Intent(getContext(), HomeActivity.class);
                // The turntable card goes through HomeActivity with action 1007 in
                // key_extra_action, and it is started via ActivityStarter.tryStart rather than a
                // direct start.
                intent.putExtra("key_extra_action", 1007);
                com.free.phone.touch.call.base.util.ActivityStarter.tryStart(getContext(), intent);
                break;
            case R.id.sv_game:
                com.blankj.utilcode.util.ActivityUtils.startActivity(GameActivity.class);
                break;
            case R.id.sv_invite_friend:
                // The click report goes out before the invite screen opens, and it carries a
                // different source string from the one passed to the invite activity.
                InviteReport.reportClick(getContext(), "ud_tab_credit_invite");
                com.free.phone.touch.call.invite.InviteHelper.startInviteActivity(getContext(), "credit_tab");
                break;
            default:
                break;
        }
    }
}
