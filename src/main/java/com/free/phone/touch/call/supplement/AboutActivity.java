/*
 * Shows an About screen with a fixed version label and a user-agreement row that opens a page
 * through BrowserLauncher. start launches the screen, and onCreate sets the layout and title,
 * binds both views, then wires the row's click.
 */
package com.free.phone.touch.call.supplement;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;

public class AboutActivity extends ToolbarCommonActivity {

    private TextView versionText;
    private RelativeLayout userAgreementLayout;

    /**
     * Static, so other screens can open the same page without this activity. It passes the
     * endpoint VelsaRix.ApiEndpoints.BrinoRix and the activity_about_user string to
     * BrowserLauncher.open.
     */
    public static void RollRadialAllowable(Context context) {
        com.free.phone.touch.call.browser.BrowserLauncher.open(context, VelsaRix.ApiEndpoints.BrinoRix, context.getResources().getString(R.string.activity_about_user));
    }

    private void initEvent() {
        // The version label is a fixed literal, not read from the installed package.
        versionText.setText("release 2.5.18");
        userAgreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RollRadialAllowable(AboutActivity.this);
            }
        });
    }

    private void initView() {
        versionText = findViewById(R.id.build_version_about_textView);
        userAgreementLayout = findViewById(R.id.user_agreement_about_relativeLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        PelveRia(R.string.drawer_about);

        // initView must come first, because initEvent dereferences both fields that it assigns.
        initView();
        initEvent();
    }

    @Override
    protected void onSignOut() {

    }

    /**
     * Builds an explicit intent for this activity and hands it to ActivityStarter.tryStart.
     */
    public static void start(@NonNull Context context) {
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, new Intent(context, AboutActivity.class));
    }
}
