/*
 * Shows the invite screen: the invite rules, the user's invite progress toward a credit task, and
 * a grid of share channels. onCreate binds the views, wires the listeners and registers the
 * LiveData observers. It then reads the intent extras and issues the config and count fetches. The
 * config and count observers copy values into fields and each calls initTaskStatusView, so the
 * view is redrawn from whatever has arrived so far. Clicking a channel sends the chosen share
 * text, image, campaign and credit to InviteShareHelper.shareToChannel. The credit observer closes
 * the loading dialog and reacts to the result's error code.
 */
package com.free.phone.touch.call.invite;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.CustomGridView;
import com.free.phone.touch.call.common.report.biz.InviteReport;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.invite.fragment.ShareDialogFragment;
import com.bribeza.base.cache.PelneVan_2;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsActivity extends CommonActivity implements AdapterView.OnItemClickListener {

    private TextView mTvCreditInviteInfo;
    private CustomGridView mInviteAppGridView;
    private TextView mTvInviteNum;
    private TextView mTvEachInviteCredit;
    private TextView mTvInviteTaskFirstCredit;
    private TextView mTvInviteTaskSecondCredit;
    private TextView mTvInviteTaskThirdCredit;
    private TextView mInvitedFriend;
    private ImageView mCloseImageView;
    private ProgressBar mPbInviteTaskThirdStatus;
    private LoadingDialogFragment mLoadingDialog;

    /**
     * Starts empty and is replaced by the channel observer; onItemClick indexes it by grid
     * position, so it must stay the same list the adapter was last given.
     */
    private List<RenbeLor.ShareTargetItem> mChannelItemInfoList = new ArrayList<>();

    private InviteChannelAdapter mAppListAdapter;

    /**
     * These credit, count and total fields stay 0 until the config and count observers fill them,
     * and initTaskStatusView renders whatever values they hold at that moment.
     */
    private int mInviteTaskFirstCredit;
    private int mInviteTaskSecondCredit;
    private int mInviteTaskThirdCredit;

    private int mInviteTaskThirdCount;
    private int mInviteCurrentCount;
    private int mInviteTotalNum;
    /**
     * Set in initData from the intent extras, with fallbacks, and read on every channel click and
     * when the share dialog is built.
     */
    private int mShareTextRes;
    private int mShareImgRes;
    private int mShareCredit;
    private String mShareUtmCampaign;
    private Uri mShareImgUri = null;

    /**
     * ProgressBar ignores a setProgress call that does not change the value, so setting 0 first
     * makes the following 100 a real change that applies to the newly installed drawable.
     */
    private void changePbStyle(ProgressBar pb) {
        Drawable drawable = getResources().getDrawable(R.drawable.invite_num_progress);
        drawable.setBounds(pb.getProgressDrawable().getBounds());
        pb.setProgressDrawable(drawable);
        pb.setProgress(0);
        pb.setProgress(100);
    }

    /**
     * 领取积分
     */
    private void getTaskCredit(String taskKey) {
        // Dismisses any earlier dialog before creating a new one, so only one is ever held in
        // mLoadingDialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        mLoadingDialog = LoadingDialogFragment.RollRadialAllowable(InviteFriendsActivity.this);
        // Nothing here dismisses the dialog; the CreditViewModel observer in initObserver does
        // that once a non-null response arrives.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .EasyMutableBaseball(getApplicationContext(), taskKey, 0);
    }

    private void initData() {
        // 保存最近一次打开Invite页面的时间
        PelneVan_2.InfoHealthVisibility("sp_key_invite_invite_page_last_show_ts", System.currentTimeMillis());
        // If there is no intent, the defaults stay: campaign null, image 0 and credit 0.
        if (getIntent() != null) {
            mShareUtmCampaign = getIntent().getStringExtra("share_utm_campaign");
            mShareImgRes = getIntent().getIntExtra("share_img", 0);
            mShareCredit = getIntent().getIntExtra("share_credit", 0);
        }

        // A positive credit picks the credit share text, for example share_credit 50 gives
        // credit_share_msg, while 0 or an absent extra gives invite_friend_msg.
        if (mShareCredit > 0) {
            mShareTextRes = R.string.credit_share_msg;
        } else {
            mShareTextRes = R.string.invite_friend_msg;
        }
        // 0 means no image extra was given, so the default image is used and mShareImgRes is never
        // 0 after this point.
        if (mShareImgRes == 0) {
            mShareImgRes = R.mipmap.ic_common_share;
        }

        // The URI is built after the fallback, so it refers to the same resource that onItemClick
        // decodes.
        mShareImgUri = com.free.phone.touch.call.common.invite.InviteShareHelper.getResourceUri(getApplicationContext(), mShareImgRes);
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance()
                .fetchConfig(getApplicationContext());
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance()
                .fetchInfo(getApplicationContext());

        com.free.phone.touch.call.common.invite.InviteShareHelper.loadShareItems(this, "");
    }

    private void initEvent() {
        mCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter starts with the initial empty list; the channel observer later swaps in the
        // loaded data through setDataList.
        mAppListAdapter = new InviteChannelAdapter(InviteFriendsActivity.this, mChannelItemInfoList);
        mInviteAppGridView.setAdapter(mAppListAdapter);
        mInviteAppGridView.setOnItemClickListener(this);

        findViewById(R.id.img_remind_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteFriendsDetailActivity.open(getApplicationContext(), "");
            }
        });

        mInvitedFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag serves as the enabled flag set by initTaskStatusView; before the first
                // redraw the tag is null, and clicks are ignored just as they are for FALSE.
                if (v.getTag() != null && (Boolean) v.getTag()) {
                    showShareDialogFragment();
                }
            }
        });
    }

    private void showShareDialogFragment() {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        // The campaign is fixed to "credit_result" rather than the incoming one; the other keys
        // match the extras that initData reads.
        bundle.putString("share_utm_campaign", "credit_result");
        bundle.putInt("share_credit", mShareCredit);
        bundle.putInt("share_img", mShareImgRes);
        bundle.putInt("share_text", mShareTextRes);
        fragment.setArguments(bundle);

        // showNow commits the fragment at once, so the dialog is attached before this method
        // returns.
        fragment.showNow(getSupportFragmentManager(), "showShareDialogFragment");
    }

    private void initObserver() {
        //获取邀请渠道列表数据
        ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.invite.mvvm.InviteChannelViewModel.class)
                .getChannelsLiveData()
                .observe(this, new Observer<List<RenbeLor.ShareTargetItem>>() {
                    @Override
                    public void onChanged(List<RenbeLor.ShareTargetItem> channelItemInfo) {
                        // The field is reassigned as well as the adapter data, so onItemClick
                        // positions match what the grid shows.
                        mChannelItemInfoList = channelItemInfo;
                        mAppListAdapter.setDataList(mChannelItemInfoList);
                    }
                });
        //获取邀请规则
        com.free.phone.touch.call.invite.mvvm.InviteViewModel inviteViewModel = ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.invite.mvvm.InviteViewModel.class);
        inviteViewModel.getConfigLiveData()
                .observe(this, new Observer<com.free.phone.touch.call.common.invite.response.InviteConfigResponse>() {
                    @Override
                    public void onChanged(com.free.phone.touch.call.common.invite.response.InviteConfigResponse rule) {
                        mTvCreditInviteInfo.setText(String.valueOf(rule.InfoStylesCentered()));
                        mTvEachInviteCredit.setText(getResources().getString(R.string.invite_each_credit, String.valueOf(rule.DeepFoldingDecigrams())));
                        // The third-task count is the threshold for the progress bar, and the
                        // total is only displayed beside the current count.
                        mInviteTotalNum = rule.AtsSensingNanoseconds();
                        mInviteTaskFirstCredit = rule.OwnedPreferMacedonian();
                        mInviteTaskSecondCredit = rule.AddedArbiterRecording();
                        mInviteTaskThirdCount = rule.GallaRo();
                        mInviteTaskThirdCredit = rule.AwakeGreaterRequested();
                        initTaskStatusView();
                    }
                });
        //获取邀请人数
        inviteViewModel.getInfoLiveData()
                .observe(this, new Observer<com.free.phone.touch.call.common.invite.response.InviteCountResponse>() {
                    @Override
                    public void onChanged(com.free.phone.touch.call.common.invite.response.InviteCountResponse countResponse) {
                        mInviteCurrentCount = countResponse.getCount();
                        initTaskStatusView();
                    }
                });
        //领取积分
        ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.credit.mvvm.CreditViewModel.class)
                .AddedArbiterRecording()
                .observe(this, new Observer<com.bribeza.base.network.PelneVan_2<JaldeNex.RewardRecord>>() {
                    @Override
                    public void onChanged(com.bribeza.base.network.PelneVan_2<JaldeNex.RewardRecord> baseResponse) {
                        // A null response returns before the dialog is dismissed and before any
                        // redraw.
                        if (null == baseResponse) {
                            return;
                        }
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                        }
                        int code = baseResponse.getErrorCode();
                        switch (code) {
                            // Success shows the reward dialog with no delay. It then marks the key
                            // "sp_key_invite_" plus the event id as TRUE. The reward goes in once
                            // cast to int and once as the string of the raw value.
                            case 0:
                                com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 exclusiveInfo = new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2()
                                        .PelveRia((int) baseResponse.getResult().getReward())
                                        .DalveNor(String.valueOf(baseResponse.getResult().getReward()))
                                        .TenBracketVariance(getString(R.string.string_common_success));
                                com.free.phone.touch.call.credit.util.CreditDialogManager.showCommonResultDialogDelayed(InviteFriendsActivity.this,
                                        exclusiveInfo, 0L);
                                PelneVan_2.InfoHealthVisibility(
                                        "sp_key_invite_" + baseResponse.getResult().getEid(), Boolean.TRUE);
                                break;

                            // Code 7 marks the same per-event key as TRUE, as success does, but
                            // shows the activity_promo_code_error_33 message instead of a reward
                            // dialog.
                            case 7:
                                PelneVan_2.InfoHealthVisibility("sp_key_invite_"
                                        + baseResponse.getResult().getEid(), Boolean.TRUE);
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(
                                        getApplicationContext(), Boolean.FALSE, R.string.activity_promo_code_error_33);
                                break;

                            // Any other code shows the unknown-error message and leaves the
                            // per-event key unset.
                            default:
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(
                                        getApplicationContext(), Boolean.FALSE, R.string.unknown_error);
                                break;
                        }
                        // Redraws after every non-null response, so the claim button picks up any
                        // flag change.
                        initTaskStatusView();
                    }
                });
    }

    /**
     * Rebuilds all task text, progress and button state from the fields alone. It is safe to call
     * from any observer in any order, because the last call always reflects the latest values.
     */
    private void initTaskStatusView() {
        mTvInviteNum.setText(getResources().getString(R.string.invite_num_info, String.valueOf(mInviteCurrentCount),
                String.valueOf(mInviteTotalNum)));
        mTvInviteTaskFirstCredit.setText(getResources().getString(R.string.credit_common_title,
                String.valueOf(mInviteTaskFirstCredit)));
        mTvInviteTaskSecondCredit.setText(getResources().getString(R.string.credit_common_title,
                String.valueOf(mInviteTaskSecondCredit)));
        mTvInviteTaskThirdCredit.setText(getResources().getString(R.string.credit_common_title,
                String.valueOf(mInviteTaskThirdCredit)));

        mTvInviteTaskFirstCredit.setVisibility(View.VISIBLE);
        mTvInviteTaskSecondCredit.setVisibility(View.VISIBLE);
        mTvInviteTaskThirdCredit.setVisibility(View.VISIBLE);

        // The percentage uses float math and is then truncated. For example, current 3 of 10 gives
        // 30, and 1 of 3 gives 33. Current 12 of 10 takes the first branch and gives 100. A
        // threshold of 0 gives 0, which avoids division by zero.
        if (mInviteCurrentCount >= mInviteTaskThirdCount && mInviteTaskThirdCount > 0) {
            mPbInviteTaskThirdStatus.setProgress(100);
        } else {
            mPbInviteTaskThirdStatus.setProgress(mInviteTaskThirdCount > 0
                    ? (int) ((float) mInviteCurrentCount / (float) mInviteTaskThirdCount * 100) : 0);
        }
        // Reads the flag with a default of false. When it is true the button is disabled and
        // tagged FALSE; otherwise it is tagged TRUE so the click listener opens the share dialog.
        if (PelneVan_2.SolriLin("sp_key_invite_invite_10_friends", false)) {
            mInvitedFriend.setClickable(false);
            mInvitedFriend.setTag(Boolean.FALSE);
            mInvitedFriend.setBackgroundResource(R.drawable.btn_invite_get_done);
        } else {
            mInvitedFriend.setClickable(true);
            mInvitedFriend.setTag(Boolean.TRUE);
            mInvitedFriend.setBackgroundResource(R.drawable.bg_463ffe_4);
        }
    }

    private void initView() {
        // Sets a light status bar and pushes the nav bar and title down by the status-bar height.
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_nav));
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.tv_invite_title));
        mCloseImageView = findViewById(R.id.back_imageView);
        mTvCreditInviteInfo = findViewById(R.id.tv_invite_info);
        mInviteAppGridView = findViewById(R.id.invite_channel_grid);
        mTvInviteNum = findViewById(R.id.tv_invite_num);
        mTvEachInviteCredit = findViewById(R.id.tv_each_invite_credit);
        mInvitedFriend = findViewById(R.id.tv_invite_friends);
        mTvInviteTaskFirstCredit = findViewById(R.id.tv_invite_task_first_credit);
        mTvInviteTaskSecondCredit = findViewById(R.id.tv_invite_task_second_credit);
        mTvInviteTaskThirdCredit = findViewById(R.id.tv_invite_task_third_credit);
        mPbInviteTaskThirdStatus = findViewById(R.id.pb_invite_task_third_status);
    }

    private void setPbLineColor(RelativeLayout parent, int position) {
        // Colours only the first min(position, childCount) children; for example, with 5 children,
        // position 3 colours 3 and position 8 colours 5.
        int size = parent.getChildCount() > position ? position : parent.getChildCount();
        for (int i = 0; i < size; i++) {
            View view = parent.getChildAt(i);
            view.setBackgroundColor(getResources().getColor(R.color.color_E8BD65));
        }
    }

    /**
     * Uses the same tag convention that the invite-friends click listener checks.
     */
    private void updateBtnStatus(TextView tv, boolean clickable, boolean tag) {
        tv.setClickable(clickable);
        tv.setTag(tag);
    }

    @SuppressLint("ResourceAsColor")
    private void updateInviteFriendStatus(TextView layout, TextView credit, TextView des, ImageView icon,
                                          int drawableId, Boolean mDone, Boolean mChangeBg) {
        // The Boolean parameters are unboxed, so passing null for mDone or mChangeBg throws a
        // NullPointerException.
        if (mDone) {
            layout.setBackgroundResource(R.drawable.bg_invite_credit_gain_point);
            credit.setBackgroundResource(R.drawable.bg_invite_credit_amount);
            des.setTextColor(getResources().getColor(R.color.color_ff9400));
        } else {
            layout.setBackgroundResource(R.drawable.bg_invite_credit_gain_point_not_done);
            credit.setBackgroundResource(R.drawable.bg_invite_credit_amount_not_done);
            des.setTextColor(getResources().getColor(R.color.color_8B8B8B));
        }
        // Applied after the done or not-done styling, so it overrides the credit background with
        // the not-done look even when mDone is true.
        if (mChangeBg) {
            des.setText(R.string.invite_task_btn_done);
            credit.setBackgroundResource(R.drawable.bg_invite_credit_amount_not_done);
        }
        icon.setImageResource(drawableId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);

        // initView must run first because the listeners need the views. initEvent creates
        // mAppListAdapter before initObserver registers the channel observer that calls
        // setDataList on it.
        initView();
        initEvent();
        initObserver();
        initData();
        // Runs after initData because it reports mShareUtmCampaign, which initData reads from the
        // intent.
        InviteReport.reportSourceShow(getApplicationContext(), mShareUtmCampaign);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An entry that is null is skipped without sharing or reporting.
        RenbeLor.ShareTargetItem itemInfo = mChannelItemInfoList.get(position);
        if (itemInfo == null) {
            return;
        }
        Bitmap shareImg = null;
        // 分享图片在点击时才解码
        if (mShareImgRes != 0) {
            shareImg = BitmapFactory.decodeResource(getResources(), mShareImgRes);
        }
        com.free.phone.touch.call.common.invite.InviteShareHelper.shareToChannel(this, itemInfo,
                mShareImgUri, shareImg, mShareTextRes, mShareUtmCampaign, mShareCredit);
        // The report includes the invite count known at click time, which is 0 if the count
        // response has not arrived yet.
        InviteReport.reportClickChannel(getApplicationContext(), mShareUtmCampaign, mInviteCurrentCount, itemInfo.getShareChannel());
    }
}
