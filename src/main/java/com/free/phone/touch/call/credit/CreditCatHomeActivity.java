/*
 * Hosts a CreditSubFragment in home_content_container and makes the status and navigation bars
 * translucent. On every resume it asks the ad helpers to load a rewarded ad and an interstitial
 * tagged "credit_page". A fragment that reports itself as the back handler simply closes the
 * activity.
 */
package com.free.phone.touch.call.credit;

import androidx.annotation.Nullable;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.CreditBaseDialogFragment;
import com.free.phone.touch.call.base.base.BackHandledInterface;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.common.ui.CommonActivity;

public class CreditCatHomeActivity extends CommonActivity implements BackHandledInterface {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cat_home);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
    CreditSubFragment homeFragment = new CreditSubFragment();
    // replace removes whatever is in the container, so after recreation from saved state this
    // swaps any restored fragment for a new one.
    transaction.replace(R.id.home_content_container, homeFragment);
    transaction.commit();
    setupWindow();
  }

  private void setupWindow() {
    SolriLin_2.setStatusBarTranslucent(getWindow(), true);
    SolriLin_2.setNavBarTranslucent(getWindow(), true);
  }

  @Override
  public void setBackHandledFragment(CreditBaseDialogFragment creditBaseDialogFragment) {
    // The passed fragment is not used; any call ends the activity.
    finish();
  }

  @Override
  public void setSelectedFragment(CreditBaseDialogFragment creditBaseDialogFragment) {

  }

  @Override
  protected void onResume() {
    // Runs on every resume, including a return from another screen, so both ad load calls are made
    // each time.
    super.onResume();
    com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(this);
    com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(this, "credit_page");
  }
}
