/*
 * Dialog-style activity shown after the hot splash that tells the user whether the connection is
 * running and offers one button. ConnectState.InfoStylesCentered() picks one of two sets of
 * message and button strings, and the app name is formatted into the message. Tapping the button
 * asks InterstitialHelper to show an interstitial and then finishes. Back is ignored.
 */
package com.telsavio.handler.hotsplash;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.AdLayoutSettings;
import com.free.phone.touch.call.R;
import com.telsavio.handler.handler.InterstitialHelper;

public class VpnRunningHintDialogActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // A custom layout must still contain both view ids as TextViews, because setupViews uses
        // them without null checks.
        if (AdLayoutSettings.vpnHintLayoutId > 0) {
            setContentView(AdLayoutSettings.vpnHintLayoutId);
        } else {
            setContentView(R.layout.dialog_vpn_running_hint);
        }
        setupViews();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    private void setupViews() {
        TextView msgTextView = findViewById(R.id.dialog_vpn_running_status_start_msg);
        TextView infoViewButton = findViewById(R.id.dialog_vpn_running_status_start_btn);
        infoViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty string and a null listener. finish runs as soon as
                // showInterstitial returns.
                InterstitialHelper.showInterstitial(VpnRunningHintDialogActivity.this, "", null);
                finish();
            }
        });
        if (ConnectState.InfoStylesCentered()) {
            msgTextView.setText(String.format(getResources().getString(R.string.dialog_switch_msg_connected),
                    getResources().getString(R.string.app_name_str)));
            infoViewButton.setText(R.string.dialog_switch_btn_connected);
        } else {
            msgTextView.setText(String.format(getResources().getString(R.string.dialog_switch_msg_stopped),
                    getResources().getString(R.string.app_name_str)));
            infoViewButton.setText(R.string.dialog_switch_btn_stopped);
        }
    }

    /**
     * Like startSplashActivity, this needs FLAG_ACTIVITY_NEW_TASK because it starts from an
     * Application context. Any failure is printed and swallowed.
     */
    public static void launch(Application application) {
        try {
            Intent intent = new Intent(application.getApplicationContext(), com.telsavio.handler.hotsplash.VpnRunningHintDialogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
