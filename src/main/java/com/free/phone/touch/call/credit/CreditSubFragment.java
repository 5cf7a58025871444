/*
 * Drives the cat credit screen shown as a dialog-style fragment. It displays the credit balance
 * and the cat's name, opens the rename and invite flows, and hands the cat's Lottie view to
 * adapters bound to the play, clean, feed and video card views. DeepFoldingDecigrams runs setup in
 * a fixed order, and initAdapters builds those adapters on fragment-scoped view models that they
 * all share. Lifecycle and hidden-state callbacks then pause, resume or cancel the shared cat
 * animation and drive the video adapter. They also request ad loads when the screen resumes or is
 * shown again.
 */
package com.free.phone.touch.call.credit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.CreditBaseDialogFragment;
import com.free.phone.touch.call.common.credit.ui.StrokeTextView;
import com.free.phone.touch.call.common.report.biz.InviteReport;
import com.bribeza.base.auth.bean.UserProfile;

public class CreditSubFragment extends CreditBaseDialogFragment {

    /**
     * The adapters are created in initAdapters, and onHiddenChanged calls the three cat adapters
     * without null checks, so it assumes setup has already run.
     */
    private com.free.phone.touch.call.credit.adapter.CatCreditAdapter catAdapter;
    private com.free.phone.touch.call.credit.adapter.CleanCreditAdapter cleanAdapter;
    private com.free.phone.touch.call.credit.adapter.FeedCreditAdapter feedAdapter;
    private LottieAnimationView catLottieView;
    private com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel statusViewModel;
    private com.free.phone.touch.call.credit.supplement.CatAnimationController animController;
    private com.free.phone.touch.call.credit.supplement.CatFeedAnimation feedAnimation;
    private com.free.phone.touch.call.credit.supplement.CatPooAnimation pooAnimation;
    private TextView statusText;

    private TextView catNameText;

    /**
     * This is set only when onStop actually paused a running animation, so onResume resumes just
     * that case and not an animation that stopped for another reason.
     */
    private boolean catPausedOnStop;

    private com.free.phone.touch.call.credit.adapter.VideoCreditAdapter videoAdapter;



    @Override
    public int getLayout() {
        // This is the layout the base dialog fragment inflates, and every id looked up below must
        // exist in it.
        return R.layout.activity_sub_credit;
    }

    @Override
    public void DeepFoldingDecigrams(Bundle savedInstanceState) {
        TvArabicCoordinates.setOnClickListener(null);
        // Order matters. bindViews fills statusText and catNameText before bindStatusText and
        // showCatName use them. initAnimation creates catLottieView, animController, pooAnimation
        // and feedAnimation before initAdapters hands them to the adapters.
        bindBackButton();
        bindViews(TvArabicCoordinates);
        bindStatusText();
        showCatName();
        bindRenameCard();
        initInviteCard();
        initAnimation();
        initAdapters();
    }

    private void bindBackButton() {
        TvArabicCoordinates.findViewById(R.id.rl_credit_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result is ignored here, and the call is made only for its side
                // effects.
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // The fragment registers itself for back handling only when the activity implements
        // BackHandledInterface and the fragment is visible. Otherwise it registers nothing and
        // returns false.
        if (getActivity() instanceof com.free.phone.touch.call.base.base.BackHandledInterface && !isHidden()) {
            ((com.free.phone.touch.call.base.base.BackHandledInterface) getActivity()).setBackHandledFragment(this);
            return true;
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Ignoring the top inset is switched on while the fragment is shown and off while it is
        // hidden.
        com.free.phone.touch.call.base.util.SolriLin_2.setIgnoreTopInset(getActivity().getWindow(), !hidden);

        if (hidden) {
            // Animation need stop
            if (statusViewModel != null && statusViewModel.getDoneLiveData().getValue()) {
                // The cat animation is cancelled only when the done flag is true, and otherwise it
                // keeps running while hidden.
                catLottieView.cancelAnimation();
            }
            // All three cat adapters get the same call on hide, while the video adapter is driven
            // by onPause and onStop instead.
            catAdapter.AbsCollectAdaptive();
            cleanAdapter.AbsCollectAdaptive();
            feedAdapter.AbsCollectAdaptive();
        } else {
            // When shown again, the cat returns to its idle animation and a rewarded ad load is
            // requested.
            animController.playIdle(catLottieView);
            com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // videoAdapter is driven in step with the lifecycle: onPause on pause,
        // onResume on resume and onStop on stop. The null checks cover
        // lifecycle callbacks that run before initAdapters.
        if (videoAdapter != null) {
            videoAdapter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Animation need resume
        if (catLottieView != null && catPausedOnStop) {
            catPausedOnStop = false;
            catLottieView.resumeAnimation();
        }
        if (videoAdapter != null) {
            videoAdapter.onResume();
        }
        // Ad loads are requested on every resume, and the interstitial request is tagged
        // credit_sub_resume.
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(getActivity(), "credit_sub_resume");
        com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // An animation that is not running is left alone, so the flag stays false and onResume
        // will not restart it.
        if (catLottieView != null && catLottieView.isAnimating()) {
            catLottieView.pauseAnimation();
            catPausedOnStop = true;
        }
        if (videoAdapter != null) {
            videoAdapter.onStop();
        }
    }

    private void applyWindowFlags() {
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getActivity().getWindow(), true);
        com.free.phone.touch.call.base.util.SolriLin_2.setIgnoreTopInset(getActivity().getWindow(), true);
    }

    private void bindViews(View parent) {
        statusText = parent.findViewById(R.id.tv_credit);
        catNameText = parent.findViewById(R.id.tv_cat_name);
    }

    private void bindStatusText() {
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HintPrinterEquivalence(getContext());
        // This sets the initial balance text, which the balance observer in initAdapters
        // overwrites with each new value.
        statusText.setText(getString(R.string.credit_status_info, com.free.phone.touch.call.credit.util.CreditDialogManager.getFormattedCredit()));
    }

    private void showCatName() {
        UserProfile userProfile = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive();
        // TextUtils.isEmpty treats null and empty names alike, so either case shows the default
        // name YoYo, and the user observer in initAdapters repeats this rule.
        if (TextUtils.isEmpty(userProfile.getCatName())) {
            catNameText.setText("YoYo");
        } else {
            catNameText.setText(userProfile.getCatName());
        }
    }

    private void bindRenameCard() {
        TvArabicCoordinates.findViewById(R.id.rename_cat_board_linearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the name currently on screen, which may be the YoYo default.
                new CatRenameDialog(getActivity(), catNameText.getText().toString()).show();
            }
        });
    }

    private void updateInviteLayout(RelativeLayout parent) {
    }

    /**
     * The invite title is filled with the cloud invite limit turned into text by plain
     * concatenation, so a limit of 500 shows as 500 with no credit formatting. The method then
     * makes the invite card report the click and open the invite screen.
     */
    private void initInviteCard() {
        ((StrokeTextView)TvArabicCoordinates.findViewById(R.id.st_credit_invite)).setText(getContext().getResources().getString(
                R.string.credit_common_title, com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getCreditInviteLimit()+""));
        RelativeLayout rlCreditInvite = TvArabicCoordinates.findViewById(R.id.rl_credit_invite);
        updateInviteLayout(rlCreditInvite);
        rlCreditInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported with source ud_cat_home_invite before openInvite starts
                // the invite screen with source credit_cat_home.
                InviteReport.reportClick(getContext(), "ud_cat_home_invite");
                openInvite();
            }
        });
    }

    private void openInvite() {
        com.free.phone.touch.call.invite.InviteHelper.startInviteActivity(getContext(), "credit_cat_home");
    }

    private void initAnimation() {
        catLottieView = getView().findViewById(R.id.lottie_cat_view);
        feedAnimation = new com.free.phone.touch.call.credit.supplement.CatFeedAnimation();
        pooAnimation = new com.free.phone.touch.call.credit.supplement.CatPooAnimation();
        // The controller is given this fragment, then configured on the Lottie view and started
        // idle before any adapter can drive it.
        animController = new com.free.phone.touch.call.credit.supplement.CatAnimationController(this);
        animController.setupAnimation(catLottieView);
        animController.playIdle(catLottieView);
    }

    private void initAdapters() {
        // ViewModelProviders.of(this) scopes these view models to this fragment, so each adapter
        // built below receives the same instances. Observers registered with this stay attached
        // until the fragment is destroyed, not just its view.
        com.free.phone.touch.call.credit.mvvm.CreditViewModel creditViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.credit.mvvm.CreditViewModel.class);
        creditViewModel.getBalanceLiveData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long credit) {
                // Each new balance is formatted and replaces the text set by bindStatusText.
                statusText.setText(getString(R.string.credit_status_info, com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(credit)));
            }
        });

        // The view model is assigned to the field so that onHiddenChanged can read its done flag.
        statusViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel.class);
        com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel cloudViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel.class);


        // The three adapters share the same ViewModels, catLottieView, animController, pooAnimation
        // and feedAnimation, so their cat animations go through one shared state. Each builder
        // chain ends in setup(), whose result is cast back to the adapter type.
        catAdapter = (com.free.phone.touch.call.credit.adapter.CatCreditAdapter) new com.free.phone.touch.call.credit.adapter.CatCreditAdapter(creditViewModel, statusViewModel, cloudViewModel, getActivity())
                .bindViews((RelativeLayout)getView().findViewById(R.id.rl_play_cat),
                getView().findViewById(R.id.rl_board_play))
                .bindAnimationViews(getView().findViewById(R.id.view_cat_status), catLottieView)
                .withSupplements(animController, pooAnimation, feedAnimation)
                .setup();

        cleanAdapter = (com.free.phone.touch.call.credit.adapter.CleanCreditAdapter) new com.free.phone.touch.call.credit.adapter.CleanCreditAdapter(creditViewModel, statusViewModel,
                cloudViewModel, getActivity())
                .bindViews((RelativeLayout)getView().findViewById(R.id.rl_clean_shit),
                getView().findViewById(R.id.rl_board_clean))
                .bindAnimationViews(getView().findViewById(R.id.frame_lottie_clean), catLottieView)
                .withSupplements(animController, pooAnimation, feedAnimation)
                .setup();

        feedAdapter = (com.free.phone.touch.call.credit.adapter.FeedCreditAdapter) new com.free.phone.touch.call.credit.adapter.FeedCreditAdapter(creditViewModel, statusViewModel, cloudViewModel, getActivity())
                .bindViews((RelativeLayout)getView().findViewById(R.id.rl_feed_cat),
                getView().findViewById(R.id.img_feed_status),
                getView().findViewById(R.id.tv_board_cat_feed_days))
                .bindAnimationViews(getView().findViewById(R.id.frame_lottie_feed), catLottieView)
                .withSupplements(animController, pooAnimation, feedAnimation)
                .setup();


        // Unlike the cat adapters, the video adapter takes no cloud view model and no shared
        // animation helpers. It sets up its own animation and observers before setup, and its
        // chain needs no cast.
        videoAdapter = new com.free.phone.touch.call.credit.adapter.VideoCreditAdapter(creditViewModel, statusViewModel, getActivity())
                .bindViews((ImageView)getView().findViewById(R.id.img_credit_video_status),
                (TextView)getView().findViewById(R.id.tv_video_remain_status),
                (RelativeLayout)getView().findViewById(R.id.rl_credit_video))
                .initAnimationAndObservers()
                .setup();

        creditViewModel.getUserLiveData().observe(this, new Observer<UserProfile>() {
            @Override
            public void onChanged(UserProfile userProfile) {
                // A null profile leaves the current name unchanged instead of resetting it to
                // YoYo.
                if (userProfile == null) {
                    return;
                }
                if (TextUtils.isEmpty(userProfile.getCatName())) {
                    catNameText.setText("YoYo");
                } else {
                    catNameText.setText(userProfile.getCatName());
                }
            }
        });
    }
}
