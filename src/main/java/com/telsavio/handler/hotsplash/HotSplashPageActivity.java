/*
 * Full-screen splash shown when the app returns to the foreground. It inflates a configurable
 * layout and steps through loading messages in a TextSwitcher, one every 1.5 s. After 4 s it
 * finishes itself with no transition animation and opens VpnRunningHintDialogActivity.
 * startSplashActivity launches it from an Application, and back presses are ignored, so the timer
 * is what closes it.
 */
package com.telsavio.handler.hotsplash;

import androidx.annotation.Nullable;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.AdLayoutSettings;
import com.free.phone.touch.call.R;

public class HotSplashPageActivity extends AppCompatActivity {

    private static final long FINISH_DELAY_MS = 4000;
    /**
     * Kept as a field so onDestroy can cancel the pending finish. It is created with no Looper
     * argument, so it posts to the thread that builds the activity.
     */
    private final Handler finishHandler = new Handler();
    private int messageIndex = 0;
    private TextSwitcher loadingSwitcher;

    private String[] loadingMessages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A positive layout id from AdLayoutSettings replaces the built-in layout. A custom layout
        // without tv_sw_loading_info simply shows no messages.
        if (AdLayoutSettings.hotSplashLayoutId > 0) {
            setContentView(AdLayoutSettings.hotSplashLayoutId);
        } else {
            setContentView(R.layout.activity_splash);
        }

        loadingSwitcher = findViewById(R.id.tv_sw_loading_info);
        if (loadingSwitcher != null) {
            String[] configMsgs = AdLayoutSettings.hotSplashLoadingMessages;
            // A null or empty configured array falls back to the two built-in messages.
            if (configMsgs != null && configMsgs.length != 0) {
                loadingMessages = configMsgs;
            } else {
                loadingMessages = new String[]{"Detecting server signal", "Detecting server speed"};
            }

            // The factory must be set before setText, because the TextSwitcher builds its
            // TextViews from it.
            loadingSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView tv = new TextView(HotSplashPageActivity.this.getApplicationContext());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    tv.setTextColor(getResources().getColor(R.color.white));
                    tv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    return tv;
                }
            });
        }

        // The finish timer starts even when the layout has no switcher.
        startFinishTimer();
    }

    private void startFinishTimer() {
        // The runnable fires 4000 ms after onCreate unless the activity is destroyed first.
        finishHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                HotSplashPageActivity.this.finish();
                HotSplashPageActivity.this.overridePendingTransition(0, 0);
                VpnRunningHintDialogActivity.launch(getApplication());
            }
        }, FINISH_DELAY_MS);

        // The first message appears at once, and each later one is chained from the one before.
        showCurrentMessage();
    }

    private void showCurrentMessage() {
        try {
            if (loadingSwitcher == null) {
                return;
            }
            // With the two default messages, index 0 shows at 0 ms and index 1 at 1500 ms. At 3000
            // ms the index reaches 2, the length, so the chain stops without looping back.
            loadingSwitcher.setText(loadingMessages[messageIndex]);
            scheduleNextMessage();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void scheduleNextMessage() {
        try {
            // Each step posts on a new Handler rather than finishHandler, so the removal in
            // onDestroy does not cancel these posts.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    messageIndex++;
                    if (loadingMessages == null) {
                        return;
                    }
                    if (messageIndex >= loadingMessages.length) {
                        return;
                    }
                    showCurrentMessage();
                }
            }, 1500);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps a destroyed splash from calling finish or opening
        // the hint dialog.
        finishHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the start comes from an Application context, not an
     * Activity. Any exception is printed and swallowed.
     */
    public static void startSplashActivity(Application application) {
        try {
            Intent intent = new Intent(application.getApplicationContext(), HotSplashPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
