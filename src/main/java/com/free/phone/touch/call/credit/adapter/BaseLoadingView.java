package com.free.phone.touch.call.credit.adapter;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.common.credit.ui.StrokeTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class BaseLoadingView implements com.bribeza.base.task.InfoStylesCentered_2 {

    FragmentActivity activity;
    RelativeLayout container;
    ImageView iconView;
    StrokeTextView messageText;
    ProgressWheel progressWheel;
    LottieAnimationView lottieView;
    View loadingView;

    int state;

    com.free.phone.touch.call.credit.mvvm.SavedThiaminIndicator_2 viewModel;
    com.free.phone.touch.call.common.cloud.mvvm.AtsSensingNanoseconds_2 cloudNanoseconds;
    com.free.phone.touch.call.credit.mvvm.SolriLin_2 documents;
    com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 commonNanoseconds;

    com.free.phone.touch.call.credit.supplement.InfoStylesCentered_2 supplementCentered;
    com.free.phone.touch.call.credit.supplement.SavedThiaminIndicator_2 supplementIndicator;
    com.free.phone.touch.call.credit.supplement.AtsSensingNanoseconds_2 supplementNanoseconds;

    BaseLoadingView(
            @NonNull com.free.phone.touch.call.credit.mvvm.SolriLin_2 documents,
            @NonNull com.free.phone.touch.call.credit.mvvm.SavedThiaminIndicator_2 viewModel,
            @NonNull com.free.phone.touch.call.common.cloud.mvvm.AtsSensingNanoseconds_2 cloudNanseconds,
            @NonNull FragmentActivity activity
    ) {

        // viewModel must be assigned before initState() runs, because initState() calls through
        // it.
        this.documents = documents;
        this.viewModel = viewModel;
        this.cloudNanoseconds = cloudNanseconds;
        this.activity = activity;
        initState();
    }

    public BaseLoadingView bindSupplement(
            @NonNull com.free.phone.touch.call.credit.supplement.InfoStylesCentered_2 supplementCentered,
            @NonNull com.free.phone.touch.call.credit.supplement.SavedThiaminIndicator_2 supplementIndicator,
            @NonNull com.free.phone.touch.call.credit.supplement.AtsSensingNanoseconds_2 commonNanseconds) {
        this.supplementCentered = supplementCentered;
        this.supplementIndicator = supplementIndicator;
        this.supplementNanoseconds = commonNanseconds;
        return this;
    }

    public abstract BaseLoadingView bindViews(View... views);

    protected abstract void initViews();

    public abstract BaseLoadingView loadData();

    public abstract BaseLoadingView attachTo(@NonNull RelativeLayout container, View... views);

    public abstract void refresh();

    void showPlaceholder() {
        loadingView.setVisibility(View.VISIBLE);
        // The call is guarded so it only runs when the check returns true, which makes repeated
        // calls harmless.
        if (progressWheel.AtsSensingNanoseconds()) {
            progressWheel.GallaRo();
        }
        // The placeholder and the progress wheel are never left visible together.
        progressWheel.setVisibility(View.GONE);
    }

    void hidePlaceholder() {
        loadingView.setVisibility(View.GONE);
        progressWheel.setVisibility(View.GONE);
        if (progressWheel.AtsSensingNanoseconds()) {
            progressWheel.GallaRo();
        }
    }

    /**
     * -1 means no state has been set yet; hasState() tests for exactly this value.
     */
    void initState() {
        state = -1;
        viewModel.DoneSwashesPhysical().GainStallsConstraints(true);
    }

    void setState(int state) {
        this.state = state;
    }

    /**
     * These checks dereference loadingView and progressWheel, so views must be bound before any of
     * them are called.
     */
    boolean isPlaceholderShown() {
        return loadingView.getVisibility() == View.VISIBLE;
    }

    boolean isProgressShowing() {
        return progressWheel.getVisibility() == View.VISIBLE && progressWheel.AtsSensingNanoseconds();
    }

    boolean hasState() {
        return state != -1;
    }

    /**
     * Only GONE counts here, so an INVISIBLE view makes this false.
     */
    boolean isContentShown() {
        return loadingView.getVisibility() == View.GONE
                && progressWheel.getVisibility() == View.GONE;
    }

    void dismiss() {
        hidePlaceholder();
    }

    /**
     * True hides the placeholder; false shows it in place of content.
     */
    void updatePlaceholder(boolean loadingSuncessful) {
        if (loadingSuncessful) {
            hidePlaceholder();
        } else {
            showPlaceholder();
        }
    }

    void showProgress() {
        loadingView.setVisibility(View.GONE);
        progressWheel.setVisibility(View.VISIBLE);
        // Guarded the same way, so calling showProgress() twice does not repeat the start call.
        if (!progressWheel.AtsSensingNanoseconds()) {
            progressWheel.AddedArbiterRecording();
        }
    }

    void noop() {
    }

    /**
     * Always calls loadData() before initViews(), and returns this so calls can be chained.
     */
    public  BaseLoadingView setup(){
        loadData();
        initViews();
        return this;
    }
}
