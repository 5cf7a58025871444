/*
 * Shows the screen that follows a finished call, using the callee and call details passed in the
 * launching intent. Creation reads those extras first, stores a flag for calls of at least one
 * second, sets the layout, and only on a fresh start (not a restore) runs the ad step and adds the
 * message card. A credit-balance LiveData is observed on every creation. Each value that passes
 * the rule check swaps in a new credit card built from the same callee.
 */
package com.free.phone.touch.call.call.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.call.CallingInfo;
import com.free.phone.touch.call.call.result.fragment.ResultCreditFragment;
import com.free.phone.touch.call.call.result.fragment.ResultLikeFragment;
import com.free.phone.touch.call.call.result.fragment.ResultMessageFragment;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.home.HomeHelper;
import com.telsavio.handler.handler.InterstitialHelper;
import com.telsavio.telsavio.ad.report.PelneVan_2;

public class CallResultActivity extends ToolbarCommonActivity {


    private ViewGroup contentLayout;
    /**
     * Both stay null when the intent carries no extras; they are then passed on as null in the
     * fragment argument bundles and skipped by the null checks below.
     */
    private Callee callee;
    private CallingInfo callingInfo;

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (null == intent || null == intent.getExtras()) {
            return;
        }

        callee = intent.getExtras().getParcelable("extra_name_for_callee");
        callingInfo = intent.getExtras().getParcelable("extra_name_for_calling_info");
    }

    private void saveCallTimeFlag() {
        // Only true is ever written: a call of 0 seconds leaves the key as it was, and one of 1
        // second or more sets it.
        if (null != callingInfo && callingInfo.duration >= 1) {
            SPUtils.getInstance()
                    .put(
                            CallResultKeys.CALL_TIME_KEY,
                            true
                    );
        }
    }

    /**
     * The ad step runs before the message card is added, so a like card, if any, is committed
     * ahead of it in the same pass.
     */
    private void setupContent() {
        loadCallAd();
        showMessageFragment();
    }

    private void showCreditFragment(long remainCredit) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        Fragment creditFragment = new ResultCreditFragment();
        // replace removes whatever fragment sits in the credit container, so repeated balance
        // updates never stack cards.
        transaction.replace(
                R.id.credit_call_result_layout,
                creditFragment
        );
        // commit throws IllegalStateException once the activity state has been saved; the catch
        // logs it, and the card for that update is then not shown.
        try {
            Bundle bundle = new Bundle();
            bundle.putLong("extra_name_for_calling_remain_credit", remainCredit);
            bundle.putParcelable("extra_name_for_callee", callee);
            creditFragment.setArguments(bundle);
            transaction.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void showLikeFragment() {
        boolean enable = CallResultRules.shouldOfferLikeCard(callingInfo);
        if (enable) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            Fragment likeFragment = new ResultLikeFragment();
            // add rather than replace is enough because this is only reached from setupContent,
            // which runs on a fresh creation when no earlier like card exists.
            transaction.add(
                    R.id.like_call_result_layout,
                    likeFragment
            );
            try {
                transaction.commit();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    private void showMessageFragment() {
        if (this.isFinishing()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_name_for_callee", callee);
        bundle.putParcelable("extra_name_for_calling_info", callingInfo);

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        Fragment messageFragment = new ResultMessageFragment();
        messageFragment.setArguments(bundle);

        transaction.add(R.id.message_call_result_layout, messageFragment);
        // This commit runs inside onCreate, before any state save, unlike the credit commit that
        // is driven by balance updates.
        transaction.commit();
    }

    private void loadCallAd() {
        PelneVan_2.AwakeGreaterRequested(this.getApplicationContext(), "ad_scenes_call");
        // The like fragment is offered only in this branch. The else branch needs calling info
        // whose BasedMotionHistorical reaches the CallResultRules threshold.
        if (InterstitialHelper.hasAnyAdIncludingPreload(getApplicationContext())) {
            InterstitialHelper.showInterstitialWithFallback(this, "ad_scenes_call", null);
            showLikeFragment();
        } else if (null != callingInfo && callingInfo.duration >= CallResultRules.MIN_SECONDS_FOR_RATING) {
            HomeHelper.showStarsDialogIfNeeded(getSupportFragmentManager());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.free.phone.touch.call.base.util.SolriLin_2.setIgnoreTopInset(this.getWindow(), false);

        // Must run before saveCallTimeFlag and setupContent, which both read the fields it fills.
        readIntentExtras();

        saveCallTimeFlag();
        // The layout supplies the container ids that every fragment transaction here targets.
        setContentView(R.layout.activity_call_result);

        this.TwoSitingHyphenation(getString(R.string.activity_call_result_title));

        // On recreation the fragment manager restores the fragments added before, so adding them
        // again would duplicate them; the ad step is not repeated either.
        if (savedInstanceState == null) {
            setupContent();
        }

        // Registered on every creation, so the credit card follows the balance even after a
        // restore.
        initObserver();
        initCreditAd();
    }

    private void initObserver() {
        ViewModelProviders.of(this).get(com.free.phone.touch.call.credit.mvvm.CreditViewModel.class)
                .getBalanceLiveData()
                .observe(this,
                        new Observer<Long>() {
                            @Override
                            public void onChanged(Long creditCount) {
                                onCreditChanged(creditCount);
                            }
                        }
                );

    }

    /**
     * The boxed count is unboxed here, so a null value would throw NullPointerException. Every
     * update that passes the check starts another transaction with a new ResultCreditFragment,
     * which takes the place of the one shown (also of the one restored after a recreation).
     */
    private void onCreditChanged(long creditCount) {
        // A value that fails the rule leaves any card already shown in place.
        boolean credits = CallResultRules.shouldShowCreditPrompt(callee, creditCount);
        if (credits) {
            showCreditFragment(creditCount);
        }
    }

    private void initCreditAd() {
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .ManyFrenchReplacements(this.getApplicationContext());
    }

    @Override
    public void unblockAD() {
        YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = false;
    }
}
