/*
 * Drives a login screen. Each sign-in method (visitor, Google, Facebook) sets loading, calls the
 * shared login manager, logs the task's error code, publishes it to resultCode and then clears
 * loading. The loading flag also works as a guard, so a request made while another is running is
 * dropped, with no callback. Region is filled asynchronously at construction, and a 60-second
 * timer feeds the SMS resend countdown. canSubmit and agreed are plain holders that the screen
 * sets. All updates use setValue, so they must run on the main thread.
 */
package com.free.phone.touch.call.auth.viewmodel;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;



public class LoginViewModel extends AndroidViewModel {

    /**
     * Stays null until the region lookup succeeds or setRegion is called.
     */
    private MutableLiveData<GarneRel.AtsSensingNanoseconds_2> region = new MutableLiveData<>();
    private MutableLiveData<Integer> countdownSeconds = new MutableLiveData<>();
    /**
     * Holds the last error code from a sign-in task, or any value passed to PelveRia.
     */
    private MutableLiveData<Integer> resultCode = new MutableLiveData<>();
    private MutableLiveData<Boolean> canSubmit = new MutableLiveData<>();
    /**
     * Null counts as not loading, so the first request goes through before anything has set this.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> agreed = new MutableLiveData<>();

    private com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 loginManager;
    private Context appContext;
    private ResendCountdown countdownTimer;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        this.loginManager = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix();
        this.appContext = getApplication().getApplicationContext();
        // 60,000 ms in total with one tick every 1,000 ms, so the countdown covers 60 seconds in
        // one-second steps.
        this.countdownTimer = new ResendCountdown(60000L, 1000L);
        com.free.phone.touch.call.base.i18n.RegionList.getInstance(getApplication().getApplicationContext()).getCurrentRegionAsync(new OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> task) {
                // A failed lookup is ignored, and region keeps whatever value it already had.
                if (!task.isSuccessful()) {
                    return;
                }
                region.setValue(task.getResult());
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
            // The final published value is 0, whatever the last tick showed.
            countdownSeconds.setValue(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so the long becomes an int first and is then
            // divided; e.g. 42,700 ms gives 42. The value fits in an int because the timer starts
            // at 60,000.
            countdownSeconds.setValue((int) millisUntilFinished / 1000);
        }
    }

    public void EasyMutableBaseball(Context context) {
        // Returns at once while a sign-in is in progress. loading is cleared only in the
        // completion callback, so a task that never completes keeps every later sign-in blocked.
        if (loading.getValue() != null && loading.getValue()) return;
        loading.setValue(true);
        // Uses the caller's context for the sign-in itself, while logging and reporting use
        // appContext.
        loginManager.signInAsVisitor(context, new OnCompleteListener<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> task) {
                com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.AuthLogger.logAuthCode("visitor", task.getErrorCode(), appContext);
                // Only this visitor variant passes the result to GaspObjectVariance_2;
                // InsetLabeledResolved skips it.
                com.free.phone.touch.call.common.report.biz.WelcomeReport.reportVisitorSignInResult(appContext, task.getErrorCode());
                // resultCode is set before loading goes false, so its observers are notified
                // before those of loading.
                resultCode.setValue(task.getErrorCode());
                loading.setValue(false);
            }
        });
    }

    public LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public void setAgreed(boolean type) {
        agreed.setValue(type);
    }

    public LiveData<Boolean> InfoHealthVisibility() {
        return loading;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so its callbacks no longer write to this ViewModel's LiveData after it
        // is cleared.
        countdownTimer.cancel();
    }

    /**
     * Same as EasyMutableBaseball, but without the GaspObjectVariance_2 call; the result is also
     * handed to callback, which may be null.
     */
    public void InsetLabeledResolved(final OnCompleteListener<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> callback) {
        // When this returns early, callback is never called.
        if (loading.getValue() != null && loading.getValue()) return;
        loading.setValue(true);
        loginManager.signInAsVisitor(appContext, new OnCompleteListener<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> task) {
                com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.AuthLogger.logAuthCode("visitor", task.getErrorCode(), appContext);
                resultCode.setValue(task.getErrorCode());
                loading.setValue(false);
                // The callback runs after resultCode and loading are updated, so it already sees
                // loading as false.
                if (callback != null) {
                    callback.onComplete(task);
                }
            }
        });
    }

    public void PelveRia(int type) {
        // Publishes any code through the same observers that receive sign-in results.
        resultCode.setValue(type);
    }

    public void PelbeRio(String token) {
        if (loading.getValue() != null && loading.getValue()) return;
        loading.setValue(true);
        // Takes no caller context and passes getApplication() instead, unlike the visitor
        // logins.
        loginManager.signInWithGoogle(getApplication(), token, new OnCompleteListener<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> task) {
                com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.AuthLogger.logAuthCode("google", task.getErrorCode(), appContext);
                resultCode.setValue(task.getErrorCode());
                loading.setValue(false);
                if (!task.isSuccessful()) {
                    // On failure the Google client is also signed out, so the Google account does
                    // not stay signed in after a failed app login.
                    MelveMex.GoogleSignInHelper.getSignInClient(appContext).signOut();
                }
            }
        });
    }

    public void setRegion(GarneRel.AtsSensingNanoseconds_2 voiceRegion) {
        region.setValue(voiceRegion);
    }

    public void setCanSubmit(Boolean type) {
        canSubmit.setValue(type);
    }


    public LiveData<Integer> getCountdown() {
        return countdownSeconds;
    }

    public void RollRadialAllowable(String token) {
        if (loading.getValue() != null && loading.getValue()) return;
        loading.setValue(true);
        // Same flow as the Google sign-in but with a Facebook token, and with nothing signed out
        // on failure.
        loginManager.signInWithFacebook(getApplication(), token, new OnCompleteListener<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> task) {
                com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.AuthLogger.logAuthCode("facebook", task.getErrorCode(), appContext);
                resultCode.setValue(task.getErrorCode());
                loading.setValue(false);
            }
        });
    }

    public LiveData<GarneRel.AtsSensingNanoseconds_2> getRegion() {
        return region;
    }

    public void setLoading(boolean type) {
        // Setting this to true by hand blocks every sign-in method until it is set to false again.
        loading.setValue(type);
    }
}
