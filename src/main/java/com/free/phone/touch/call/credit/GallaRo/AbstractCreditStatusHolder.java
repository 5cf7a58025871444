/*
 * Abstract base for a credit status holder that stores three view models and the activity, tracks
 * a server status code with -1 meaning unset, and switches visibility between a content view and a
 * progress wheel. Subclasses add views through addViews or attachViews and implement the observe
 * methods. setup() calls observeData and then observeStatus. The constructor resets the status
 * through initStatus, and withSupplements stores three supplements in a fluent style.
 */
package com.free.phone.touch.call.credit.GallaRo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.common.credit.ui.StrokeTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class AbstractCreditStatusHolder implements com.bribeza.base.task.OnSuccessListener {

    FragmentActivity activity;
    com.free.phone.touch.call.credit.AwakeGreaterRequested.SolriLin_2 creditViewModel;
    com.free.phone.touch.call.credit.AwakeGreaterRequested.InfoStylesCentered_2 creditStatusViewModel;
    com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SolriLin.AtsSensingNanoseconds_2 cloudConfigViewModel;
    // -1 until a server status has been set
    int serverStatus;
    /**
     * None of the view fields below is assigned in this class, yet the visibility methods
     * dereference contentView and progressWheel, so those two must be set before any show or hide
     * call.
     */
    RelativeLayout container;
    View contentView;
    ImageView icon;
    StrokeTextView strokeText;
    ProgressWheel progressWheel;
    LottieAnimationView lottieView;
    com.free.phone.touch.call.credit.AbsCollectAdaptive.InfoStylesCentered_2 statusLottieSupplement;
    com.free.phone.touch.call.credit.AbsCollectAdaptive.SavedThiaminIndicator_2 feedLottieSupplement;
    com.free.phone.touch.call.credit.AbsCollectAdaptive.AtsSensingNanoseconds_2 cleanLottieSupplement;
    com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.AtsSensingNanoseconds_2 cloudStatus;

    AbstractCreditStatusHolder(
            @NonNull com.free.phone.touch.call.credit.AwakeGreaterRequested.SolriLin_2 cVm,
            @NonNull com.free.phone.touch.call.credit.AwakeGreaterRequested.InfoStylesCentered_2 csVm,
            @NonNull com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SolriLin.AtsSensingNanoseconds_2 ccVm,
            @NonNull FragmentActivity activity
    ){
        this.creditViewModel = cVm;
        this.creditStatusViewModel = csVm;
        this.cloudConfigViewModel = ccVm;
        this.activity = activity;
        // initStatus dereferences creditStatusViewModel, so it has to run after the assignments
        // above or it would throw a NullPointerException.
        initStatus();
    }

    boolean isContentVisible(){
        return contentView.getVisibility() == View.VISIBLE;
    }
    boolean hasServerStatus(){
        // This compares only against the -1 sentinel, so 0 or any other negative value still
        // counts as a status.
        return serverStatus != -1;
    }
    /**
     * Each call replaces all three supplements and returns this, so it can be chained with
     * setup().
     */
    public AbstractCreditStatusHolder withSupplements(
            @NonNull com.free.phone.touch.call.credit.AbsCollectAdaptive.InfoStylesCentered_2 statusLottieSupplement ,
            @NonNull com.free.phone.touch.call.credit.AbsCollectAdaptive.SavedThiaminIndicator_2 feedLottieSupplement,
            @NonNull com.free.phone.touch.call.credit.AbsCollectAdaptive.AtsSensingNanoseconds_2 clearLottieSupplement
    ){
        this.statusLottieSupplement = statusLottieSupplement;
        this.feedLottieSupplement = feedLottieSupplement;
        this.cleanLottieSupplement = clearLottieSupplement;
        return this;
    }

    void showContent(){
        contentView.setVisibility(View.VISIBLE);
        // GallaRo() is invoked only while AtsSensingNanoseconds() returns true, and the wheel is
        // made GONE in either case.
        if(progressWheel.AtsSensingNanoseconds()) {
            progressWheel.GallaRo();
        }
        progressWheel.setVisibility(View.GONE);
    }

    void hideContent(){
        contentView.setVisibility(View.GONE);
        progressWheel.setVisibility(View.GONE);
        if (progressWheel.AtsSensingNanoseconds()) {
            progressWheel.GallaRo();
        }
    }

    void initStatus(){
        serverStatus = -1;
        // This runs on every initStatus call, passing true to the object returned by
        // DoneSwashesPhysical().
        creditStatusViewModel.DoneSwashesPhysical().GainStallsConstraints(true);
    }

    public abstract AbstractCreditStatusHolder addViews(View... views);

    public abstract AbstractCreditStatusHolder attachViews(@NonNull RelativeLayout container, View... views);

    boolean isProgressShowing(){
        // Visibility alone is not enough; AtsSensingNanoseconds() must also return true.
        return progressWheel.getVisibility() == View.VISIBLE && progressWheel.AtsSensingNanoseconds();
    }

    boolean isHidden(){
        // This is true only when both views are GONE, so INVISIBLE on either one makes it false.
        return contentView.getVisibility() == View.GONE && progressWheel.getVisibility() == View.GONE;
    }

    public abstract AbstractCreditStatusHolder observeData();

    protected abstract void observeStatus();

    void setServerStatus(int status){
        serverStatus = status;
    }

    public abstract void observeCatalog();

    void setContentAvailable(boolean available){
        if (available){
            hideContent();
        }
        else {
            showContent();
        }
    }

    void release() {}

    /**
     * observeData runs before observeStatus, and observeCatalog is not called here.
     */
    public AbstractCreditStatusHolder setup() {
        observeData();
        observeStatus();
        return this;
    }

    void showProgress(){
        contentView.setVisibility(View.GONE);
        progressWheel.setVisibility(View.VISIBLE);
        // This mirrors showContent: AddedArbiterRecording() runs only while
        // AtsSensingNanoseconds() returns false, so a repeated showProgress does not call it
        // again.
        if (!progressWheel.AtsSensingNanoseconds()) {
            progressWheel.AddedArbiterRecording();
        }
    }

    /**
     * This delegates to hideContent, which leaves both the content view and the progress wheel
     * GONE.
     */
    void hide() {
        hideContent();
    }
}
