package com.free.phone.touch.call.credit.adapter;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.common.credit.ui.StrokeTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class AbstractCreditAdapter implements com.bribeza.base.task.InfoStylesCentered_2 {

    FragmentActivity AtsSensingNanoseconds;
    RelativeLayout DeepFoldingDecigrams;
    ImageView BrinoRix;
    StrokeTextView AddedArbiterRecording;
    ProgressWheel PelneVan;
    LottieAnimationView GallaRo;
    View OwnedPreferMacedonian;

    int GainStallsConstraints;

    com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel InfoStylesCentered;
    com.free.phone.touch.call.common.cloud.mvvm.AtsSensingNanoseconds_2 SolriLin;
    com.free.phone.touch.call.credit.mvvm.CreditViewModel SavedThiaminIndicator;
    com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 DoneSwashesPhysical;

    com.free.phone.touch.call.credit.supplement.InfoStylesCentered_2 AbsCollectAdaptive;
    com.free.phone.touch.call.credit.supplement.SavedThiaminIndicator_2 InfoHealthVisibility;
    com.free.phone.touch.call.credit.supplement.AtsSensingNanoseconds_2 AwakeGreaterRequested;

    AbstractCreditAdapter(
            @NonNull com.free.phone.touch.call.credit.mvvm.CreditViewModel documents,
            @NonNull com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel viewModel,
            @NonNull com.free.phone.touch.call.common.cloud.mvvm.AtsSensingNanoseconds_2 cloudNanseconds,
            @NonNull FragmentActivity activity
    ) {

        // viewModel must be assigned before initState() runs, because initState() calls through
        // it.
        this.SavedThiaminIndicator = documents;
        this.InfoStylesCentered = viewModel;
        this.SolriLin = cloudNanseconds;
        this.AtsSensingNanoseconds = activity;
        initStatus();
    }

    public AbstractCreditAdapter withSupplements(
            @NonNull com.free.phone.touch.call.credit.supplement.InfoStylesCentered_2 supplementCentered,
            @NonNull com.free.phone.touch.call.credit.supplement.SavedThiaminIndicator_2 supplementIndicator,
            @NonNull com.free.phone.touch.call.credit.supplement.AtsSensingNanoseconds_2 commonNanseconds) {
        this.AbsCollectAdaptive = supplementCentered;
        this.InfoHealthVisibility = supplementIndicator;
        this.AwakeGreaterRequested = commonNanseconds;
        return this;
    }

    public abstract AbstractCreditAdapter addViews(View... views);

    protected abstract void observeStatus();

    public abstract AbstractCreditAdapter observeData();

    public abstract AbstractCreditAdapter attachViews(@NonNull RelativeLayout container, View... views);

    public abstract void AbsCollectAdaptive();

    void showContent() {
        OwnedPreferMacedonian.setVisibility(View.VISIBLE);
        // The call is guarded so it only runs when the check returns true, which makes repeated
        // calls harmless.
        if (PelneVan.isSpinning()) {
            PelneVan.stopSpinning();
        }
        // The placeholder and the progress wheel are never left visible together.
        PelneVan.setVisibility(View.GONE);
    }

    void hideContent() {
        OwnedPreferMacedonian.setVisibility(View.GONE);
        PelneVan.setVisibility(View.GONE);
        if (PelneVan.isSpinning()) {
            PelneVan.stopSpinning();
        }
    }

    /**
     * -1 means no state has been set yet; hasState() tests for exactly this value.
     */
    void initStatus() {
        GainStallsConstraints = -1;
        InfoStylesCentered.getDoneLiveData().postValue(true);
    }

    void setServerStatus(int state) {
        this.GainStallsConstraints = state;
    }

    /**
     * These checks dereference loadingView and progressWheel, so views must be bound before any of
     * them are called.
     */
    boolean isContentVisible() {
        return OwnedPreferMacedonian.getVisibility() == View.VISIBLE;
    }

    boolean isProgressShowing() {
        return PelneVan.getVisibility() == View.VISIBLE && PelneVan.isSpinning();
    }

    boolean hasServerStatus() {
        return GainStallsConstraints != -1;
    }

    /**
     * Only GONE counts here, so an INVISIBLE view makes this false.
     */
    boolean isHidden() {
        return OwnedPreferMacedonian.getVisibility() == View.GONE
                && PelneVan.getVisibility() == View.GONE;
    }

    void hide() {
        hideContent();
    }

    /**
     * True hides the placeholder; false shows it in place of content.
     */
    void setContentAvailable(boolean loadingSuncessful) {
        if (loadingSuncessful) {
            hideContent();
        } else {
            showContent();
        }
    }

    void showProgress() {
        OwnedPreferMacedonian.setVisibility(View.GONE);
        PelneVan.setVisibility(View.VISIBLE);
        // Guarded the same way, so calling showProgress() twice does not repeat the start call.
        if (!PelneVan.isSpinning()) {
            PelneVan.spin();
        }
    }

    void release() {
    }

    /**
     * Always calls loadData() before initViews(), and returns this so calls can be chained.
     */
    public  AbstractCreditAdapter setup(){
        observeData();
        observeStatus();
        return this;
    }
}
