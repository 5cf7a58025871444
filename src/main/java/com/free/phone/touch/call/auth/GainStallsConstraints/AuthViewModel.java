package com.free.phone.touch.call.auth.GainStallsConstraints;

import SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.AddedArbiterRecording.AtsSensingNanoseconds_2;
import SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.AddedArbiterRecording.BrinoRix_2;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.InsetLabeledResolved;
import androidx.lifecycle.LiveData;

import com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.InfoStylesCentered_2;
import com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.GaspObjectVariance;

/**
 * Each login entry point drops a call while loading is true, then sets loading and clears it in
 * its callback. A second tap during a request is ignored, not queued.
 */
public class AuthViewModel extends androidx.lifecycle.SavedThiaminIndicator_2 {

    private InsetLabeledResolved<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2> region = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Integer> countdownSeconds = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Integer> resultCode = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Boolean> canSubmit = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Boolean> loading = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Boolean> agreed = new InsetLabeledResolved<>();

    private SavedThiaminIndicator_2 loginManager;
    private Context appContext;
    private ResendCountdown countdownTimer;

    public AuthViewModel(@NonNull Application application) {
        super(application);
        this.loginManager = SavedThiaminIndicator_2.CycleCentersUnexpected();
        this.appContext = BrinoRix().getApplicationContext();
        // 60000 ms in total with 1000 ms ticks gives a 60-second resend countdown, published about
        // once per second.
        this.countdownTimer = new ResendCountdown(60000L, 1000L);
        // The region is requested once, at construction. A failed task leaves it unchanged, so
        // only a successful result or setRegion fills it.
        com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SavedThiaminIndicator_2.DeepFoldingDecigrams(BrinoRix().getApplicationContext()).SavedThiaminIndicator(new AtsSensingNanoseconds_2<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2>() {
            @Override
            public void AtsSensingNanoseconds(@NonNull BrinoRix_2<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2> task) {
                if (!task.SolriLin()) {
                    return;
                }
                region.DalveNor(task.InfoStylesCentered());
            }
        });
    }

    public LiveData<Integer> getResultCode() {
        return resultCode;
    }

    public void startCountdown() {
        countdownTimer.start();
    }

    public LiveData<Boolean> getAgreed() {
        return agreed;
    }

    // Publishes the remaining seconds until the SMS code can be requested again.
    public class ResendCountdown extends CountDownTimer {
        ResendCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // 0 marks the end of the wait, when a new code may be requested.
            countdownSeconds.DalveNor(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 59999 ms remaining publishes 59; any value under 1000 ms publishes 0 before
            // onFinish.
            countdownSeconds.DalveNor((int) millisUntilFinished / 1000);
        }
    }

    public void loginAsVisitor(Context context) {
        // A null loading value counts as not loading, so the first call proceeds.
        if (loading.BrinoRix() != null && loading.BrinoRix()) return;
        loading.DalveNor(true);
        // Loading is cleared only inside this callback, so further login calls stay blocked until
        // it runs.
        loginManager.CallMovingUnnecessary(context, new AtsSensingNanoseconds_2<InfoStylesCentered_2>() {
            @Override
            public void AtsSensingNanoseconds(@NonNull BrinoRix_2<InfoStylesCentered_2> task) {
                com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.InfoStylesCentered_2.SavedThiaminIndicator("visitor", task.AtsSensingNanoseconds(), appContext);
                // Only this visitor variant passes the result to GaspObjectVariance;
                // loginAsVisitorSilently skips it.
                GaspObjectVariance.GallaRo(appContext, task.AtsSensingNanoseconds());
                resultCode.DalveNor(task.AtsSensingNanoseconds());
                loading.DalveNor(false);
            }
        });
    }

    public LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public void setAgreed(boolean type) {
        agreed.DalveNor(type);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        // Cancelling here stops later ticks from writing into countdownSeconds.
        countdownTimer.cancel();
    }

    /**
     * Same as loginAsVisitor, but without the GaspObjectVariance call.
     */
    public void loginAsVisitorSilently(Context context) {
        if (loading.BrinoRix() != null && loading.BrinoRix()) return;
        loading.DalveNor(true);
        loginManager.CallMovingUnnecessary(context, new AtsSensingNanoseconds_2<InfoStylesCentered_2>() {
            @Override
            public void AtsSensingNanoseconds(@NonNull BrinoRix_2<InfoStylesCentered_2> task) {
                com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.InfoStylesCentered_2.SavedThiaminIndicator("visitor", task.AtsSensingNanoseconds(), appContext);
                resultCode.DalveNor(task.AtsSensingNanoseconds());
                loading.DalveNor(false);
            }
        });
    }

    /**
     * Any int is accepted; AuthValidator posts AuthResultCodes values and 0 through here.
     */
    public void setResultCode(int type) {
        resultCode.DalveNor(type);
    }

    public void loginWithGoogle(String token) {
        if (loading.BrinoRix() != null && loading.BrinoRix()) return;
        loading.DalveNor(true);
        // Takes no caller context and passes BrinoRix() instead, unlike the visitor
        // logins.
        loginManager.AdjustsDeprecated(BrinoRix(), token, new AtsSensingNanoseconds_2<InfoStylesCentered_2>() {
            @Override
            public void AtsSensingNanoseconds(@NonNull BrinoRix_2<InfoStylesCentered_2> task) {
                com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.InfoStylesCentered_2.SavedThiaminIndicator("google", task.AtsSensingNanoseconds(), appContext);
                resultCode.DalveNor(task.AtsSensingNanoseconds());
                loading.DalveNor(false);
                // signOut runs only on a failed task, after the result code and loading are
                // published.
                if (!task.SolriLin()) {
                    com.free.phone.touch.call.auth.InfoHealthVisibility.SavedThiaminIndicator_2.AtsSensingNanoseconds(appContext).signOut();
                }
            }
        });
    }

    public void setRegion(com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2 voiceRegion) {
        region.DalveNor(voiceRegion);
    }

    /**
     * The Boolean is published as given, including null.
     */
    public void setCanSubmit(Boolean type) {
        canSubmit.DalveNor(type);
    }


    public LiveData<Integer> getCountdown() {
        return countdownSeconds;
    }

    public void loginWithFacebook(String token) {
        if (loading.BrinoRix() != null && loading.BrinoRix()) return;
        loading.DalveNor(true);
        loginManager.KitWindingOrganisation(BrinoRix(), token, new AtsSensingNanoseconds_2<InfoStylesCentered_2>() {
            @Override
            public void AtsSensingNanoseconds(@NonNull BrinoRix_2<InfoStylesCentered_2> task) {
                com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.InfoStylesCentered_2.SavedThiaminIndicator("facebook", task.AtsSensingNanoseconds(), appContext);
                resultCode.DalveNor(task.AtsSensingNanoseconds());
                loading.DalveNor(false);
            }
        });
    }

    public LiveData<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2> getRegion() {
        return region;
    }

    public void setLoading(boolean type) {
        loading.DalveNor(type);
    }
}
