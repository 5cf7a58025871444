/*
 * Settings screen offering a dial keyboard tone switch, two notification switches, a language
 * dialog and logout. initView reads the stored states into the switches before initEvent attaches
 * listeners, so those initial setChecked calls do not reach onCheckedChanged. Tapping a row flips
 * its switch to the opposite of the stored state. onCheckedChanged writes each switch's state: the
 * tone flag goes to preferences under sp_key_call_dial_keyboard_tone_switch, and the two reminder
 * flags go to NotificationHelper under keys 2 and 1. Logout is shown only for non-visitor accounts
 * and signs out of Google and then Facebook.
 */
package com.free.phone.touch.call.supplement;

import androidx.annotation.NonNull;

import MelveMex.GoogleSignInHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.login.LoginManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2;
import BasalMixingIncorrectly.NotificationHelper;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.suke.widget.SwitchButton;
import com.bribeza.base.cache.PelneVan_2;

public class SettingsActivity extends ToolbarCommonActivity implements View.OnClickListener,
        SwitchButton.OnCheckedChangeListener {

    private SwitchButton soundSwitch;
    private RelativeLayout soundLayout;
    private LinearLayout logoutLayout;
    private RelativeLayout feedRemindLayout;
    private SwitchButton feedRemindSwitch;
    private SwitchButton invitationRemindSwitch;
    private RelativeLayout invitationRemindLayout;
    private RelativeLayout languageLayout;

    private void initEvent() {
        soundLayout.setOnClickListener(this);
        logoutLayout.setOnClickListener(this);
        feedRemindLayout.setOnClickListener(this);
        invitationRemindLayout.setOnClickListener(this);
        soundSwitch.setOnCheckedChangeListener(this);
        feedRemindSwitch.setOnCheckedChangeListener(this);
        invitationRemindSwitch.setOnCheckedChangeListener(this);
        languageLayout.setOnClickListener(this);
    }

    private void initView() {
        soundLayout = findViewById(R.id.dial_keyboard_tone_switch_Layout);
        soundSwitch = findViewById(R.id.dial_keyboard_tone_switch_btn);
        feedRemindLayout = findViewById(R.id.rl_feed_remind);
        feedRemindSwitch = findViewById(R.id.sb_feed_remind);
        invitationRemindLayout = findViewById(R.id.rl_invitation_remind);
        invitationRemindSwitch = findViewById(R.id.sb_invitation_remind);
        View invitationRemindViewLine = findViewById(R.id.line_invitation_remind_view);
        logoutLayout = findViewById(R.id.exit_settings_linearLayout);
        // When isVisitor is true the logout row is removed from layout; every other account sees
        // it.
        logoutLayout.setVisibility(AtsSensingNanoseconds_2.VelraRix().isVisitor() ? View.GONE : View.VISIBLE);
        languageLayout = findViewById(R.id.rl_switch_language);

        // The tone reads as on when nothing has been stored yet.
        boolean isSoundOn = PelneVan_2.SolriLin("sp_key_call_dial_keyboard_tone_switch", true);
        if (isSoundOn) {
            soundSwitch.setChecked(true);
        } else {
            soundSwitch.setChecked(false);
        }

        // Key 2 backs the feed reminder and key 1 the invitation reminder; the same keys are used
        // when writing in onCheckedChanged and when toggling in onClick.
        if (NotificationHelper.isNotifyAllowed(getApplicationContext(), 2)) {
            feedRemindSwitch.setChecked(true);
        } else {
            feedRemindSwitch.setChecked(false);
        }
        if (NotificationHelper.isNotifyAllowed(getApplicationContext(), 1)) {
            invitationRemindSwitch.setChecked(true);
        } else {
            invitationRemindSwitch.setChecked(false);
        }
        // When reward invites are not visible, the invitation row, its switch and its divider line
        // are hidden together.
        if (!AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().isVisibleRewardInvite()) {
            invitationRemindLayout.setVisibility(View.GONE);
            invitationRemindSwitch.setVisibility(View.GONE);
            invitationRemindViewLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Dispatches on the switch id so one listener serves all three switches; other ids are
        // ignored.
        switch (view.getId()) {
            case R.id.dial_keyboard_tone_switch_btn:
                PelneVan_2.InfoHealthVisibility("sp_key_call_dial_keyboard_tone_switch", isChecked);
                break;
            case R.id.sb_feed_remind:
                NotificationHelper.setNotifySwitch(2, isChecked);
                break;
            case R.id.sb_invitation_remind:
                NotificationHelper.setNotifySwitch(1, isChecked);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Row taps toggle from the stored value rather than from the switch itself; the two
            // stay in step because every switch change is written back in onCheckedChanged.
            case R.id.rl_feed_remind:
                if (NotificationHelper.isNotifyAllowed(getApplicationContext(), 2)) {
                    feedRemindSwitch.setChecked(false);
                } else {
                    feedRemindSwitch.setChecked(true);
                }
                break;
            case R.id.rl_invitation_remind:
                if (NotificationHelper.isNotifyAllowed(getApplicationContext(), 1)) {
                    invitationRemindSwitch.setChecked(false);
                } else {
                    invitationRemindSwitch.setChecked(true);
                }
                break;
            case R.id.dial_keyboard_tone_switch_Layout:
                // Uses the same default of true as initView, so an unset preference reads as on
                // and a tap turns the switch off.
                boolean isSoundOn = PelneVan_2.SolriLin("sp_key_call_dial_keyboard_tone_switch", true);
                if (isSoundOn) {
                    soundSwitch.setChecked(false);
                } else {
                    soundSwitch.setChecked(true);
                }
                break;
            case R.id.exit_settings_linearLayout:
                // Without a Google sign-in client the tap does nothing, so neither logout below
                // runs.
                if (GoogleSignInHelper.getSignInClient(getApplicationContext()) != null) {
                    GoogleSignInHelper
                        .getSignInClient(getApplicationContext())
                        .signOut()
                        .addOnCompleteListener(
                            new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    // isComplete is true for both successful and failed sign-outs,
                                    // so the Facebook logout and the account call run once the
                                    // Google task finishes either way.
                                    if (task.isComplete()) {
                                        LoginManager.getInstance().logOut();
                                        AtsSensingNanoseconds_2.VelraRix().KitWindingOrganisation();
                                    }
                                }
                            });
                }
                break;
            case R.id.rl_switch_language:
                new LanguageDialog(this).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setToolbarTitle(R.string.drawer_settings);
        initView();
        initEvent();
    }

    /**
     * Static entry point that launches this screen through ActivityStarter.tryStart with an
     * explicit Intent.
     */
    public static void start(@NonNull Context context) {
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, new Intent(context, SettingsActivity.class));
    }
}
