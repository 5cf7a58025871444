/*
 * Shows the user's invite code with a copy action, plus rule text taken from the invite config.
 * onCreate sets the title, binds the views, wires the copy click and observes the config LiveData,
 * then fills in the code. Each non-null config delivery sets the rule and limit texts and starts
 * loadCreditRules on the normal thread pool. loadCreditRules builds a list of credits per region
 * from InviteManager's stored config and writes it into countryRuleView.
 */
package com.free.phone.touch.call.invite;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.bribeza.base.auth.BaseAuthManager;

import java.util.Iterator;
import java.util.List;

public class InviteFriendsDetailActivity extends ToolbarCommonActivity {

    private RelativeLayout copyLayout;
    private TextView inviteCodeView;
    private TextView ruleDescView;
    private TextView limitDescView;

    private String shareUtmCampaign;

    private TextView countryRuleView;

    private void initData() {
        if (getIntent() != null) {
            shareUtmCampaign = getIntent().getStringExtra("share_utm_campaign");
        }
        // The code comes from the current user's profile; a null or empty code shows the six-dash
        // placeholder instead.
        String inviteCode = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds().getUserProfile().getCode();
        if (TextUtils.isEmpty(inviteCode)) {
            inviteCodeView.setText("------");
        } else {
            inviteCodeView.setText(inviteCode);
        }
    }

    private void initEvent() {
        copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the code shown in the code view; nothing is copied while the profile
                // has no code and the "------" placeholder is shown.
                if (TextUtils.isEmpty(BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds().getUserProfile().getCode())) {
                    return;
                }
                new PromoCodeCopier(getApplicationContext()).copy(inviteCodeView.getText().toString());
            }
        });
    }

    private void initObserver() {
        //获取邀请规则
        com.free.phone.touch.call.invite.mvvm.InviteViewModel inviteViewModel = ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.invite.mvvm.InviteViewModel.class);
        inviteViewModel.getConfigLiveData()
                .observe(this, new Observer<com.free.phone.touch.call.common.invite.response.InviteConfigResponse>() {

                    @Override
                    public void onChanged(com.free.phone.touch.call.common.invite.response.InviteConfigResponse saasResponse) {
                        // A null config is ignored. The two values shown here are the same config
                        // fields the invite screen shows, formatted through
                        // CreditDialogManager.formatCredit.
                        if (saasResponse != null) {
                            ruleDescView.setText(getResources().getString(R.string.invite_credit_desc,
                                    com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(saasResponse.DeepFoldingDecigrams())));
                            limitDescView.setText(getResources().getString(R.string.activity_invite_rule_points, com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(saasResponse.InfoStylesCentered())));
                            // loadCreditRules reads the config from InviteManager rather than
                            // using the response delivered here.
                            loadCreditRules();
                        }
                    }
                });
    }

    private void initView() {
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
        countryRuleView = findViewById(R.id.country_invite_rule_textView);
        ruleDescView = findViewById(R.id.tv_invite_rule_desc);
        limitDescView = findViewById(R.id.tv_invite_limit_desc);
        copyLayout = findViewById(R.id.copy_invite_introduction_relativeLayout);
        inviteCodeView = findViewById(R.id.code_invite_introduction_textView);
    }

    /**
     * Puts the campaign into the extra that initData reads; the start itself goes through
     * ActivityStarter.tryStart.
     */
    public static void open(@NonNull Context ctx, String mCampaign) {
        Intent intent = new Intent(ctx, InviteFriendsDetailActivity.class);
        intent.putExtra("share_utm_campaign", mCampaign);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(ctx, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends_detail);

        PelveRia(R.string.activity_invite_friends_detail_title);

        initView();
        initEvent();
        initObserver();
        initData();
    }

    /**
     * Writes one line per config entry, such as "+500 credits : A, B" followed by a blank line,
     * and then a fixed line for all other regions. Any exception, for example from a null config
     * or null list, is caught and printed, and the view is left unchanged.
     */
    private void loadCreditRules() {
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<com.free.phone.touch.call.common.invite.response.InviteConfigResponse.AtsSensingNanoseconds_2> regionsConfig = com.free.phone.touch.call.invite.manager.InviteManager.getInstance()
                            .getConfig().SavedThiaminIndicator();
                    StringBuilder builder = new StringBuilder();
                    Iterator<com.free.phone.touch.call.common.invite.response.InviteConfigResponse.AtsSensingNanoseconds_2> iterator = regionsConfig.iterator();
                    while (iterator.hasNext()) {
                        com.free.phone.touch.call.common.invite.response.InviteConfigResponse.AtsSensingNanoseconds_2 regionsConfigX = iterator.next();
                        builder.append("+" + regionsConfigX.SavedThiaminIndicator() + " credits"+ " : ");
                        // Tracks whether a comma is needed, so the first resolved name in each
                        // entry has no leading separator.
                        boolean firstName = true;
                        for (int i=0; i<regionsConfigX.AtsSensingNanoseconds().size(); i++) {
                            // A region code that cannot be resolved adds neither a name nor a
                            // separator.
                            GarneRel.AtsSensingNanoseconds_2 region = com.free.phone.touch.call.base.i18n.RegionList.getInstance(getApplicationContext()).findRegion(regionsConfigX.AtsSensingNanoseconds().get(i), null);
                            if (region != null) {
                                if (!firstName) builder.append(", ");
                                builder.append(region.DeepFoldingDecigrams());
                                firstName = false;
                            }
                        }
                        builder.append("\n\n");
                    }
                    // This fixed line is always appended last, after every configured entry.
                    builder.append("+200 credits"+ " : "+"The others regions");
                    if (builder.length() > 2) {
                        countryRuleView.setText(builder);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
