/*
 * Shows a full-screen grid of share channels for inviting friends. onCreate builds the grid and
 * its adapter, reads the campaign extra, asks InviteShareHelper to load share items, then observes
 * InviteChannelViewModel. Each channel list the view model emits replaces both the adapter data
 * and the list used to resolve clicks. A click shares the common share icon and friend message to
 * the chosen channel and reports it under the campaign. open() starts the activity with that
 * campaign, and onDestroy clears the helper's cached share items.
 */
package com.free.phone.touch.call.invite;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.CustomGridView;
import com.free.phone.touch.call.common.report.biz.InviteReport;
import com.free.phone.touch.call.common.ui.CommonActivity;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends CommonActivity implements AdapterView.OnItemClickListener {
    /**
     * Campaign taken from the launching intent. It is null if open() got null or the extra is
     * absent, and it is passed on unchanged to reports and sharing.
     */
    private String mShareUtmCampaign;
    /**
     * Starts empty and is swapped for each list the view model emits, so it stays the list the
     * adapter shows and grid positions index it correctly.
     */
    private List<RenbeLor.ShareTargetItem> mChannelItemInfoList = new ArrayList<>();
    private CustomGridView mInviteAppGridView;
    private InviteChannelAdapter mAppListAdapter;
    private com.free.phone.touch.call.invite.mvvm.InviteChannelViewModel mInviteChannelViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // initView must run before initObserver, because the observer callback uses the adapter
        // that initView creates.
        initView();
        initData();
        initObserver();
        InviteReport.reportSourceAction(getApplicationContext(), mShareUtmCampaign);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.free.phone.touch.call.common.invite.InviteShareHelper.clearShareItemsCache();
    }
    private void initObserver() {
        mInviteChannelViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.invite.mvvm.InviteChannelViewModel.class);
        mInviteChannelViewModel.getChannelsLiveData().observe(this, new Observer<List<RenbeLor.ShareTargetItem>>() {
            @Override
            public void onChanged(List<RenbeLor.ShareTargetItem> inviteChannelEntities) {
                // Keeping the field and the adapter on the same list lets onItemClick look items
                // up by grid position.
                mChannelItemInfoList = inviteChannelEntities;
                mAppListAdapter.setDataList(inviteChannelEntities);
                mAppListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
        mInviteAppGridView = (CustomGridView) findViewById(R.id.share_share_grid);
        mAppListAdapter = new InviteChannelAdapter(this, mChannelItemInfoList);
        mInviteAppGridView.setAdapter(mAppListAdapter);
        mInviteAppGridView.setOnItemClickListener(this);
        findViewById(R.id.back_imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        if (getIntent() != null) {
            mShareUtmCampaign = getIntent().getStringExtra("share_utm_campaign");
        }

        com.free.phone.touch.call.common.invite.InviteShareHelper.loadShareItems(ShareActivity.this, "");

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the grid, which displays this same list, so the index is within
        // its range.
        RenbeLor.ShareTargetItem entity = mChannelItemInfoList.get(position);
        if(entity != null) {
            // Always shares the common share icon, both as a resource Uri and as a decoded bitmap,
            // with the friend message and a credit of 0.
            com.free.phone.touch.call.common.invite.InviteShareHelper.shareToChannel(this, entity, com.free.phone.touch.call.common.invite.InviteShareHelper.getResourceUri(getApplicationContext(), R.mipmap.ic_common_share), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_common_share), R.string.share_friend_msg, mShareUtmCampaign, 0);
            // The report records the campaign together with the chosen item's channel.
            InviteReport.reportSourceChannel(getApplicationContext(), mShareUtmCampaign, entity.getShareChannel());
        }
    }

    /**
     * Static entry point that stores the campaign as an intent extra and hands the launch to
     * ActivityStarter.tryStart.
     */
    public static void open(@NonNull final Context context, String shareUtm) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("share_utm_campaign", shareUtm);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
    }
}
