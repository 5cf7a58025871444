/*
 * Shows a bottom dialog that lists share channels and shares a configurable image, text and credit
 * to the one picked. Arguments read in onCreateView set the campaign, image, text and credit.
 * onActivityCreated then sizes the window, finds the views, wires the cancel button and grid
 * adapter, loads share items and resolves the image Uri. It also observes InviteChannelViewModel
 * so each emitted channel list replaces the adapter data. Every grid click dismisses the dialog,
 * and it shares first when the item is non-null.
 */
package com.free.phone.touch.call.invite.fragment;

import androidx.annotation.Nullable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.base.widget.CustomGridView;
import com.free.phone.touch.call.common.invite.InviteShareHelper;
import com.free.phone.touch.call.invite.InviteChannelAdapter;
import com.free.phone.touch.call.invite.mvvm.InviteChannelViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogFragment extends BaseDialogFragment implements AdapterView.OnItemClickListener {
    private String mShareUtmCampaign;
    /**
     * Drawable resource id from the share_img argument. It is 0 when absent and is then replaced
     * by the common share icon in initData.
     */
    private int mShareImgRes;
    /**
     * String resource id from the share_text argument, passed straight to shareToChannel. It stays
     * 0 if the argument is missing.
     */
    private int mShareTextRes;
    private int mShareCredit;
    /**
     * Resolved once in initData from mShareImgRes and reused for every click.
     */
    private Uri mShareImgUri = null;

    private CustomGridView mInviteAppGridView;
    private LinearLayout mCancelLinearLayout;
    private InviteChannelAdapter mAppListAdapter;
    /**
     * Starts empty and is replaced by each emitted list, so click positions line up with what the
     * adapter shows.
     */
    private List<RenbeLor.ShareTargetItem> mChannelItemInfoList = new ArrayList<>();
    private InviteChannelViewModel mInviteChannelViewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters here. The views come from getView(), which onCreateView has already
        // filled, initEvent needs those views, and initObserver needs the adapter that initEvent
        // creates.
        super.onActivityCreated(savedInstanceState);
        initWindowParams();
        initView(getView());
        initEvent();
        initData();
        initObserver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 0x00000000 is fully transparent ARGB, so only the layout's own background is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.dialog_fragment_share, container, false);
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: a null campaign and 0 for the three
        // ints.
        if (bundle != null) {
            mShareUtmCampaign = bundle.getString("share_utm_campaign");
            mShareImgRes = bundle.getInt("share_img");
            mShareCredit = bundle.getInt("share_credit");
            mShareTextRes = bundle.getInt("share_text");
        }
        return view;
    }

    private void initView(View rootView) {
        mCancelLinearLayout = (LinearLayout) rootView.findViewById(R.id.cancel_invite_share_linearLayout);
        mInviteAppGridView = (CustomGridView) getView().findViewById(R.id.invite_channel_grid);
    }

    private void initData() {
        InviteShareHelper.loadShareItems(getActivity(), "");
        // A missing image id falls back to the common share icon, which is used both for the Uri
        // here and for the bitmap on click.
        if (mShareImgRes == 0) {
            mShareImgRes = R.mipmap.ic_common_share;
        }
        mShareImgUri = InviteShareHelper.getResourceUri(getContext(), mShareImgRes);
    }

    private void initEvent() {
        mCancelLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The adapter begins on the empty field list until the observer supplies data.
        mAppListAdapter = new InviteChannelAdapter(getActivity(), mChannelItemInfoList);
        mInviteAppGridView.setAdapter(mAppListAdapter);
        mInviteAppGridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RenbeLor.ShareTargetItem entity = mChannelItemInfoList.get(position);
        if(entity != null) {
            // The bitmap is decoded from the resource id on each click rather than cached.
            Bitmap bitmap = mShareImgRes == 0 ? null : BitmapFactory.decodeResource(getResources(), mShareImgRes);
            InviteShareHelper.shareToChannel(getActivity(), entity, mShareImgUri, bitmap, mShareTextRes, mShareUtmCampaign, mShareCredit);
        }
        // The dialog is dismissed after every click, including when the item is null.
        dismiss();
    }

    private void initWindowParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchors the dialog to the bottom edge at full width, with its height taken from the
            // content.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    private void initObserver() {
        // Scoped to this fragment, so the dialog gets its own view model instance, separate from
        // the host activity's.
        mInviteChannelViewModel = ViewModelProviders.of(this).get(InviteChannelViewModel.class);
        mInviteChannelViewModel.getChannelsLiveData().observe(this, new Observer<List<RenbeLor.ShareTargetItem>>() {
            @Override
            public void onChanged(List<RenbeLor.ShareTargetItem> inviteChannelEntities) {
                // Updates both the click list and the adapter together, keeping them in step.
                mChannelItemInfoList = inviteChannelEntities;
                mAppListAdapter.setDataList(inviteChannelEntities);
                mAppListAdapter.notifyDataSetChanged();
            }
        });
    }
}
