/*
 * Base activity that tints the status bar when it is created and hands pause and resume to
 * LeaveAppTracker. On pause the leave time is recorded; on resume, before the superclass resumes,
 * LeaveAppTracker may show a hot splash ad.
 */
package com.telsavio.telsavio.unit;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class HotSplashBaseActivity extends AppCompatActivity {
  @Override
  protected void onCreate(@Nullable  Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    window.setStatusBarColor(getResources().getColor(com.telsavio.telsavio.init.AtsSensingNanoseconds_2.AtsSensingNanoseconds()));
  }

  @Override
  protected void onPause() {
    super.onPause();
    LeaveAppTracker.recordLeaveTime();
  }

  @Override
  protected void onResume() {
    LeaveAppTracker.showHotSplashAd(this);
    super.onResume();
  }
}
