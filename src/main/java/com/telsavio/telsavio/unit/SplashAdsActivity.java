/*
 * Runs a full-screen splash ad page. onCreate inflates the layout, binds the views and applies the
 * theme, then reads the push bean from the intent. If a bean is found, it fills in the ad content
 * and starts a one-second countdown. The countdown ticks on a timer thread and posts each value to
 * updateCountDown on the main looper, which first enables skip and later finishes the page. The
 * skip handler, the action click handler and onDestroy each send reports, and the Back key is
 * consumed, so the page closes only through skip, the action or the countdown.
 */
package com.telsavio.telsavio.unit;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.telsavio.telsavio.ad.manager.SplashAdManager;
import com.telsavio.telsavio.ad.platform.telsavio.OwnedPreferMacedonian_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.report.AwakeGreaterRequested_2;
import com.telsavio.telsavio.ad.report.GallaRo_2;
import com.telsavio.telsavio.ad.ui.MaterialRippleLayout;
import com.telsavio.telsavio.init.BrinoRix_2;
import com.telsavio.telsavio.util.AddedArbiterRecording_2;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Full-screen splash ad built from the TelsaVioSplashPushBean in the launching intent. It reports
 * show, skip, click and close, timing them in seconds from startTime.
 */
public class SplashAdsActivity extends AppCompatActivity implements LifecycleObserver {

  private ImageView appIconView;
  private TextView appNameView;
  private ImageView splashImage;
  private TextView actionTextView;
  private TextView actionDescView;
  private MaterialRippleLayout actionButton;
  private TextView countDownView;
  private MaterialRippleLayout skipButton;
  private RelativeLayout bottomLayout;

  /**
   * Set by loadPushBean. The skip handler reads it without a null check; this works because skip
   * is enabled only by the countdown, and the countdown starts only after a bean has loaded.
   */
  private TelsaVioSplashPushBean pushBean;

  /**
   * The timer, its task and the main-thread handler are created together in onPushLoaded and
   * cleared together in cancelTimer. The task reads handler each tick, so ticks after cancelTimer
   * post nothing.
   */
  private Timer timer;
  private TimerTask timerTask;
  private Handler handler;

  private KnotsMotherApproximation.AdShowListener splashAdListener;
  /**
   * Elapsed time in reports is a whole number of seconds from integer division: 7400 ms since
   * startTime is reported as 7.
   */
  private long startTime;

  /**
   * Must run before loadPushBean and showPush, since both write to these views.
   */
  private void initViews() {

    appIconView = (ImageView) findViewById(com.free.phone.touch.call.R.id.img_launcher);
    appNameView = findViewById(com.free.phone.touch.call.R.id.txt_app_name);
    splashImage = findViewById(com.free.phone.touch.call.R.id.splash_ads_main_ads_img);
    actionTextView = findViewById(com.free.phone.touch.call.R.id.splash_ads_action_str);
    actionDescView = findViewById(com.free.phone.touch.call.R.id.splash_ads_action_description);
    actionButton = findViewById(com.free.phone.touch.call.R.id.splash_ads_action_button);

    countDownView = findViewById(com.free.phone.touch.call.R.id.splash_ads_count_down_str);

    skipButton = findViewById(com.free.phone.touch.call.R.id.spalsh_ads_skip_btn);
    bottomLayout = findViewById(com.free.phone.touch.call.R.id.rl_splash_bottom);

    // Runs after every lookup because it touches the icon, name, skip, countdown and bottom views.
    applyThemeConfig();

    skipButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        GallaRo_2.DeepFoldingDecigrams(pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 0);
        AwakeGreaterRequested_2.OwnedPreferMacedonian(getApplicationContext(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid(), (System.currentTimeMillis() - startTime)/1000);
        finish();
      }
    });

    // Skip starts disabled; only updateCountDown turns it on.
    skipButton.setEnabled(false);

  }

  /**
   * The page stays open for countDownTime seconds of ad, then skipTime more seconds in which skip
   * works. Example with countdown 5 and skip 3: the ticks show 4s down to 1s. At left 0 the sum is
   * 3, so the skip text appears and skip is enabled. At left -3 the sum reaches 0 and the page
   * finishes.
   */
  private void updateCountDown(Integer countDownTime, @Nullable Integer skipTime) {
    int countDown = countDownTime + skipTime;
    countDownView.setText(countDownTime + "s");

    // finish does not return from this method, so the skip branch below also runs on the closing
    // tick. The timer keeps ticking until onDestroy cancels it.
    if (countDown <= 0) {
      finish();
      // Zero animation ids close the page with no transition.
      overridePendingTransition(0, 0);
    }

    if (countDown <= skipTime) {
      String skipText = getResources().getString(com.free.phone.touch.call.R.string.splash_ads_count_down_str);
      countDownView.setText(skipText);
      skipButton.setEnabled(true);
    }


  }

  /**
   * Clearing handler stops later ticks from posting. A Runnable that is already queued on the main
   * looper still runs.
   */
  private void cancelTimer() {
    if (timer != null) {
      timer.cancel();
      timer = null;
      timerTask = null;
      handler = null;
    }
  }

  /**
   * With no intent, or no bean under the extra key, the page finishes and pushBean stays null;
   * onCreate checks for that null and stops.
   */
  private void loadPushBean() {

    if (getIntent() == null) {
      finish();
      return;
    }

    pushBean = (TelsaVioSplashPushBean)getIntent().getSerializableExtra(com.telsavio.telsavio.ad.platform.telsavio.SolriLin_2.GainStallsConstraints);
    if (pushBean == null) {
      finish();
      return;
    }

    // Takes whichever show listener SplashAdManager holds. It may be null, and every use of it is
    // guarded.
    splashAdListener = SplashAdManager.getInstance().getShowListener();

    if (null != splashAdListener) {
        splashAdListener.InfoStylesCentered(pushBean.getAdCacheId(), pushBean.getPlatformType(), "");
    }

    // startTime is taken here, so the reported durations count from bean load, not from when the
    // image appears.
    startTime = System.currentTimeMillis();

    OwnedPreferMacedonian_2.DeepFoldingDecigrams().TwoSitingHyphenation(OwnedPreferMacedonian_2.DeepFoldingDecigrams().AbsCollectAdaptive(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
  }

  /**
   * Returns before binding content or starting the countdown if the bean or its inner push bean is
   * null.
   */
  private void showPush(final TelsaVioSplashPushBean splashPush) {

    if (splashPush == null || splashPush.getTelsaVioPushBean() == null) {
      return;
    }

    String imgUrl = splashPush.getTelsaVioPushBean().getImgUrl();
    AddedArbiterRecording_2.TenBracketVariance(this, splashImage, imgUrl);

    String desc = splashPush.getTelsaVioPushBean().getPushDesc();
    actionTextView.setText(desc);

    String actionText = splashPush.getTelsaVioPushBean().getBtnDesc();
    actionDescView.setText(actionText);

    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (splashAdListener != null) {
          splashAdListener.AtsSensingNanoseconds(splashPush.getAdCacheId(), splashPush.getPlatformType(), splashPush.getTelsaVioPushBean().getCid(), 2);
        }

        //add telsavio click monitor
        OwnedPreferMacedonian_2.DeepFoldingDecigrams().DalveNor(OwnedPreferMacedonian_2.DeepFoldingDecigrams().AbsCollectAdaptive(splashPush.getPlatformId(), splashPush.getTelsaVioPushBean().getCid()));

        AwakeGreaterRequested_2.AtsSensingNanoseconds(getApplicationContext(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid());

        com.telsavio.telsavio.ad.platform.telsavio.DeepFoldingDecigrams_2.AddedArbiterRecording(SplashAdsActivity.this, splashPush.getTelsaVioPushBean(), "_splash");

        // Finishing here leads to onDestroy, which sends the close report and stops the timer.
        finish();
      }
    });

    int countDownTime = splashPush.getCountDownTime();
    // Shows the full count until the first tick, which lands one second later with the count
    // already reduced by one.
    countDownView.setText(countDownTime + "s");

    onPushLoaded(splashPush);
  }

  /**
   * A getter result of -1 means no override: the icon and name views are hidden, and the other
   * views keep their layout defaults.
   */
  private void applyThemeConfig() {

    if (BrinoRix_2.AtsSensingNanoseconds() == -1) {
      appIconView.setVisibility(View.GONE);
    }
    else {
      appIconView.setImageResource(BrinoRix_2.AtsSensingNanoseconds());
    }

    if (BrinoRix_2.SavedThiaminIndicator() == -1) {
      appNameView.setVisibility(View.GONE);
    }
    else {
      appNameView.setText(BrinoRix_2.SavedThiaminIndicator());
    }

    if (BrinoRix_2.InfoStylesCentered() != -1) {
      appNameView.setTextColor(getResources().getColor(BrinoRix_2.InfoStylesCentered()));
    }

    if (BrinoRix_2.DeepFoldingDecigrams() != -1) {
      skipButton.setBackgroundResource(BrinoRix_2.DeepFoldingDecigrams());
    }

    if (BrinoRix_2.BrinoRix() != -1) {
      countDownView.setTextColor(getResources().getColor(BrinoRix_2.BrinoRix()));
    }

    if (BrinoRix_2.SolriLin() != -1) {
      bottomLayout.setBackgroundResource(BrinoRix_2.SolriLin());
    }

  }


  @Override
  protected void onCreate(@Nullable  Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before initViews looks up its views.
    setContentView(com.free.phone.touch.call.R.layout.activity_splash_ads);


    initViews();
    loadPushBean();
    if (pushBean == null) {
      return;
    }
    showPush(pushBean);

    // Sent only after loadPushBean succeeded and showPush ran.
    AwakeGreaterRequested_2.BrinoRix(getApplicationContext(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid());

  }

  /**
   * Counts the shown ad down once a second: updateCountDown unlocks skip at 0 and closes the page
   * once the skip time has run out too.
   */
  private void onPushLoaded(final TelsaVioSplashPushBean splashTelsaVioPushBean) {
    handler = new Handler(getMainLooper());
    timer = new Timer();
    timerTask = new TimerTask() {
      // Each task keeps its own counter, starting at the bean's countdown time. It is decremented
      // on the timer thread and copied into left before posting, so each posted Runnable sees a
      // fixed value.
      private int countDownTime = splashTelsaVioPushBean.getCountDownTime();

      @Override
      public void run() {
        final int left = --countDownTime;
        Handler main = handler;
        if (main != null) {
          main.post(new Runnable() {
            @Override
            public void run() {
              updateCountDown(left, splashTelsaVioPushBean.getSkipTime());
            }
          });
        }
      }
    };
    // First tick after one second, then one tick every second, all on the Timer's background
    // thread.
    timer.schedule(timerTask, 1000, 1000);
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (pushBean != null) {
      // Sent for any loaded bean, whether the page closed by skip, action click or countdown.
      AwakeGreaterRequested_2.InfoStylesCentered(getApplicationContext(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid(), (System.currentTimeMillis() - startTime)/1000);
    }

    cancelTimer();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Returning true consumes Back, so it neither finishes the page nor reaches the default
    // handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }



}
