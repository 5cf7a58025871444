/*
 * Shows a reward dialog for the current day of a sign-in sequence. When a rewarded ad is cached it
 * offers a doubled reward through that ad; otherwise it shows a plain collect button. At most one
 * dialog is tracked in a static field: showDelayed posts to the main handler, dismisses any
 * tracked dialog and shows a new one, while dismissInstance closes and clears it. initViews looks
 * up the views, passes the day and reward array to the sign status list, then sets visibility and
 * clicks. A normal dismiss triggers an interstitial ad, but choosing the doubled reward removes
 * that listener before the rewarded ad starts.
 */
package com.free.phone.touch.call.credit;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.ui.SignStatusListViewExt;

public class FeedCreditDialog extends com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2
        implements View.OnClickListener {
    /**
     * Holds the dialog last created by showDelayed; only showDelayed and dismissInstance reset it.
     */
    private static FeedCreditDialog instance;
    private RelativeLayout doubleLayout;
    private ImageView doubleImage;
    private SignStatusListViewExt signStatusList;
    private TextView doubleGetText;
    private TextView okText;
    private TextView getButton;
    /**
     * Zero-based index into signDays, checked against both ends of the array before each use.
     */
    private int currentDay;
    /**
     * Per-day reward values, for example {10, 20, 30} with currentDay 1 puts 20 into the
     * double-reward text.
     */
    private int[] signDays;

    public FeedCreditDialog(FragmentActivity activity, int[] signDays, int currentDay) {
        super(activity);
        this.signDays = signDays;
        this.currentDay = currentDay;
    }

    private void setupViews() {
        com.telsavio.telsavio.ad.report.PelneVan_2.AwakeGreaterRequested(hostActivity,
                "ad_scenes_feed_reward");
        // Any dismiss shows an interstitial ad unless onClick has cleared this listener for the
        // rewarded path.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(hostActivity,
                        "ad_scenes_cat_feed", null);
            }
        });
        // A cached rewarded ad decides between the double-reward layout and the single collect
        // button.
        if (com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(hostActivity)) {
            doubleLayout.setVisibility(View.VISIBLE);
            doubleImage.setVisibility(View.VISIBLE);
            getButton.setVisibility(View.GONE);
            // If the index is out of range, the double text keeps whatever the layout supplies.
            if (signDays != null && signDays.length > currentDay && currentDay >= 0)
                doubleGetText.setText(hostActivity.getResources().getString(R.string.credit_cat_double, String.valueOf(signDays[currentDay])));
            okText.setOnClickListener(this);
            doubleGetText.setOnClickListener(this);
        } else {
            doubleLayout.setVisibility(View.GONE);
            doubleImage.setVisibility(View.GONE);
            getButton.setVisibility(View.VISIBLE);
            getButton.setOnClickListener(this);
        }
    }

    /**
     * Does nothing when no dialog is tracked, so repeated calls are harmless.
     */
    public static void dismissInstance() {
        if (instance == null) return;
        instance.dismiss();
        instance = null;
    }

    // Only one feed dialog is kept; a pending one replaces the shown one.
    public static void showDelayed(final FragmentActivity activity, final int[] signDays, final int currentDay, long delay) {
        // The replace check runs when the runnable fires, not when it is posted, so of several
        // pending calls the last to run stays on screen.
        com.free.phone.touch.call.base.util.MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (instance != null) {
                    instance.dismiss();
                    instance=null;
                }
                instance = new FeedCreditDialog(activity, signDays, currentDay);
                instance.show();
            }
        }, delay);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_feed_credit_ext;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.rl_credit_feed_root);
    }

    @Override
    public void initViews() {
        getButton = findViewById(R.id.btn_credit_get);
        okText = findViewById(R.id.tv_credit_double_ok);
        doubleGetText = findViewById(R.id.tv_credit_double_get);
        signStatusList = findViewById(R.id.signStatusList_new);
        doubleLayout = findViewById(R.id.rl_credit_double);
        doubleImage = findViewById(R.id.img_credit_double);
        setupSignStatus();
        setupViews();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void onClick(View v) {
        // Both the OK text and the collect button just dismiss, which fires the interstitial
        // listener.
        switch (v.getId()) {
            case R.id.tv_credit_double_ok:
            case R.id.btn_credit_get:
                dismiss();
                break;
            case R.id.tv_credit_double_get:
                if (signDays != null && signDays.length > currentDay && currentDay >= 0) {
                    // Removing the listener keeps a later dismiss from putting an interstitial
                    // over the rewarded ad; with a bad index the click does nothing.
                    setOnDismissListener(null);
                    // The presenter gets that day's reward value, and its listener receives the
                    // rewarded ad's callbacks.
                    com.free.phone.touch.call.presenter.CallStatePresenter presenter =
                            new com.free.phone.touch.call.presenter.FeedCallStatePresenter(hostActivity, signDays[currentDay]);
                    com.telsavio.handler.handler.RewardedHelper.showRewardedAd(hostActivity,
                            "ad_scenes_feed_reward", null, presenter.getListener());
                }
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // Adds bottom padding of 5% of the screen height, such as 100 px on a 2000 px screen; it
        // runs after super.show.
        getWindow().getDecorView().setPadding(0, 0, 0, (int) (
                ScreenUtils.getScreenHeight() * 0.05));
    }

    private void setupSignStatus() {
        signStatusList.setCurrentSignDay(currentDay, signDays);
    }
}
