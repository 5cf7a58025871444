/*
 * Activity base that applies the language handling of AtsSensingNanoseconds_2. The base context is
 * wrapped in attachBaseContext, and the current language is captured in onCreate when
 * OwnedPreferMacedonian is true. onResume then passes that language to AddedArbiterRecording.
 */
package com.free.phone.touch.call.base.base;

import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2;

public class LocalizationActivity extends AppCompatActivity {

  /**
   * Stays null when OwnedPreferMacedonian was false at onCreate, and null is then what
   * AddedArbiterRecording receives.
   */
  private String mCurrentLanguage;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Throwables from the parent lifecycle calls are logged; onCreate rethrows them.
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      e.printStackTrace();
      throw e;
    }
    if (AtsSensingNanoseconds_2.OwnedPreferMacedonian()) {
      setupCurrentLanguage();
      AtsSensingNanoseconds_2.PelneVan(this);
    }
  }

  @Override
  protected void onDestroy() {
    try {
      super.onDestroy();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onResume() {
    try {
      super.onResume();
    } catch (Throwable e) {
      // Because the error is swallowed, AddedArbiterRecording still runs after a failing
      // super.onResume.
      e.printStackTrace();
    }
    AtsSensingNanoseconds_2.AddedArbiterRecording(this, mCurrentLanguage);
  }

  private void setupCurrentLanguage() {
    mCurrentLanguage = AtsSensingNanoseconds_2.InfoStylesCentered();
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // The context is wrapped before super sees it, so the activity is built on the wrapped
    // context.
    super.attachBaseContext(AtsSensingNanoseconds_2.AtsSensingNanoseconds(newBase));
  }
}
