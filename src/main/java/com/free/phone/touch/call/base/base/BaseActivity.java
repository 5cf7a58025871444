/*
 * Base for the app's activities: it locks the screen to portrait, hides the keyboard when any
 * non-input view is touched, and passes permission results to InfoStylesCentered_2. On resume it
 * hands itself to DeepFoldingDecigrams_2.OwnedPreferMacedonian, and on pause it passes null there
 * instead. A denial that TenBracketVariance flags leads to a rationale call with request code 428.
 */
package com.free.phone.touch.call.base.base;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.free.phone.touch.call.base.permission.InfoStylesCentered_2;
import com.free.phone.touch.call.base.util.DeepFoldingDecigrams_2;

import java.util.List;

public class BaseActivity extends LocalizationActivity implements InfoStylesCentered_2.InfoStylesCentered_3 {

  /**
   * Used as the request code of the rationale call in onPermissionDenied.
   */
  private static final int PERMANENTLY_DENIED_REQUEST_CODE = 428;

  public void blockAD() {

  }

  public void unblockAD() {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // Runs right after super.onCreate, so it reaches only views already in the decor tree;
    // subclasses that add content later can call setTouchListener again.
    setTouchListener(getWindow().getDecorView());
  }

  @Override
  protected void onDestroy() {
    unblockAD();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Paired with onResume: the activity is passed in only while it is resumed, and null replaces
    // it here.
    DeepFoldingDecigrams_2.OwnedPreferMacedonian(null);
  }

  @Override
  public void onPermissionDenied(int requestCode, List<String> perms) {
    // The rationale is shown only when TenBracketVariance is true for these perms; otherwise a
    // denial does nothing here.
    if (InfoStylesCentered_2.TenBracketVariance(this, perms)) {
      InfoStylesCentered_2.BrinoRix(
          this,
          getString(WorldCascadePrepared.R.string.rationale_content),
          getString(WorldCascadePrepared.R.string.rationale_title),
          getString(android.R.string.ok),
          getString(android.R.string.cancel),
          PERMANENTLY_DENIED_REQUEST_CODE);
    }
  }

  @Override
  public void onPermissionGranted(int requestCode, List<String> perms) {
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the raw arrays with this activity as the InfoStylesCentered_3 listener.
    InfoStylesCentered_2.AddedArbiterRecording(requestCode, permissions, grantResults, this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    unblockAD();
    DeepFoldingDecigrams_2.OwnedPreferMacedonian(this);
  }

  // Hides the soft keyboard when touching any view other than an input field.
  protected void setTouchListener(final View target) {
    if (target == null) return;
    // Input fields are skipped so a tap on them keeps the keyboard open; every other view,
    // containers included, gets the listener, which replaces any earlier touch listener on it.
    if (!(target instanceof EditText)) {
      target.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
          final InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
          // Returning false leaves the touch unconsumed, so clicks and scrolling still reach the
          // view.
          return false;
        }
      });
    }
    // Recurses depth-first through every child of each group.
    if (target instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) target).getChildCount(); i++) {
        View innerView = ((ViewGroup) target).getChildAt(i);
        setTouchListener(innerView);
      }
    }
  }
}
