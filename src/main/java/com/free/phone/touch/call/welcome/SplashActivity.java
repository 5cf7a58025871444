/*
 * Runs the launch screen and decides where the app goes next. onCreate wires a rotating loading
 * text and a loading dialog that follows the login view model, then routeIntent picks a path. A
 * CALL intent goes to number parsing and a VIEW intent to contact import. Any other launch gets
 * the text rotation plus an anonymous login when nobody is signed in. The call and contact paths
 * open HomeActivity with a Callee extra and action 3000, then finish; otherwise Home opens from
 * onSignIn after a 5-second delay, either directly when the stored agreement flag is set or only
 * after the user agrees in UserAgreementFragment.
 */
package com.free.phone.touch.call.welcome;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.auth.viewmodel.LoginViewModel;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.report.biz.SplashReport;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.home.HomeActivity;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.task.Task;

import java.net.URLDecoder;

public class SplashActivity extends CommonActivity {

    /**
     * 5000 ms wait before Home opens, used on both the already-agreed path and the just-agreed
     * path.
     */
    private static final long DELAY_MS = 5 * 1000;

    private LoginViewModel authViewModel;
    private TextSwitcher loadingInfoSwitcher;

    // 用户协议弹窗
    public DialogFragment agreementDialog;

    // 加载提示
    private LoadingDialogFragment loadingDialog;
    /**
     * Index into loadingMessages shown now; it only grows, and rotation stops once it reaches the
     * array length of 3.
     */
    private int messageIndex = 0;
    private String[] loadingMessages = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.free.phone.touch.call.common.report.biz.AdReport.reportIgnoreAppOpen("splash");
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        initLoadingViews();
        observeLoading();

        routeIntent();

        SplashReport.reportSplashOpen(getApplicationContext());

        com.free.phone.touch.call.BrinoRix.AppStartInitializer.initOnColdStart(SplashActivity.this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come first: routeIntent and every helper read getIntent(), so without it
        // the new intent's action and data would be ignored in favour of the old one.
        setIntent(intent);
        super.onNewIntent(intent);

        routeIntent();
    }

    @Override
    protected void onSignIn() {
        // UserAgreementFragment writes this flag when the user agrees; with it set Home opens
        // after DELAY_MS, otherwise the agreement dialog shows and its callback schedules the same
        // delay.
        if (PelneVan_2.SolriLin("sp_key_base_user_did_agree_user_agreement", false)) {
            MainHandler.get().postDelayed(this::launchHomeNow, DELAY_MS);
        } else {
            // Stops a repeated sign-in event from stacking a second agreement dialog; launchHome
            // clears the field again.
            if (agreementDialog == null) {
                agreementDialog = UserAgreementFragment.show(getSupportFragmentManager(),
                    this::delayHomeAfterAgreement);
            }
        }
    }

    @Override
    protected void onSignOut() {
        // empty
    }

    private void observeLoading() {
        authViewModel = ViewModelProviders.of(this)
            .get(LoginViewModel.class);
        authViewModel.InfoHealthVisibility().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // Every change first dismisses the dialog that is up, then shows a new one only
                // for TRUE, so null or false leaves no dialog and two TRUE values in a row replace
                // rather than stack.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }

                if (loading != null && loading) {
                    loadingDialog = LoadingDialogFragment.RollRadialAllowable(SplashActivity.this);
                }
            }
        });
    }

    private void handleViewIntent() {
        // A VIEW intent is only imported for a signed-in user; otherwise this starts the anonymous
        // login and the contact is not read on this pass.
        if (BaseAuthManager.Companion.getCurrentUser() == null) {
            startAnonymousLogin();
        } else {
            launchContactCall();
        }
    }

    private void initLoadingViews() {
        // A failure here is only printed, possibly leaving loadingInfoSwitcher null;
        // showCurrentMessage then fails inside its own catch, so the screen just shows no text.
        try {
            loadingInfoSwitcher = findViewById(R.id.tv_sw_loading_info);
            loadingInfoSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView tv = new TextView(getApplicationContext());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    return tv;
                }
            });
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Built outside the try so the array exists even when view setup failed; advanceMessage
        // relies on its length.
        loadingMessages = new String[]{
            getApplicationContext().getString(R.string.splash_loading_msg_1),
            getApplicationContext().getString(R.string.splash_loading_msg_2),
            getApplicationContext().getString(R.string.splash_loading_msg_3),
        };
    }

    private void scheduleNextMessage() {
        // Each shown message schedules the next one 1.5 s later: messages 0, 1 and 2 appear at 0,
        // 1500 and 3000 ms, and the tick after that moves the index to 3 and stops.
        MainHandler.get().postDelayed(this::advanceMessage, 1500);
    }

    private void showCurrentMessage() {
        // If messageIndex is already 3 because a later routeIntent restarted the rotation, the
        // array access throws and the catch drops it, so nothing further is scheduled.
        try {
            loadingInfoSwitcher.setText(loadingMessages[messageIndex]);
            scheduleNextMessage();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void advanceMessage() {
        if (++messageIndex >= loadingMessages.length) {
            return;
        }
        showCurrentMessage();
    }

    private void launchHomeAfterDelay() {
        launchHome();
    }

    private void launchHome() {
        // The delayed launch finds the splash finished when a CALL intent already handed its
        // number to Home; starting Home again would cover the call.
        if (isFinishing()) {
            return;
        }
        agreementDialog = null;
        // Reuses the launching intent retargeted at HomeActivity so its action, data and extras
        // travel on; a new bare intent is built only when there is none.
        Intent intent = getIntent();
        if (intent == null) {
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent.setClass(getApplicationContext(), HomeActivity.class);
        }
        com.free.phone.touch.call.base.util.ActivityStarter.start(this, intent);
        finish();
    }

    private void launchContactCall() {
        Intent intent = getIntent();
        if (intent == null) {
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent.setClass(getApplicationContext(), HomeActivity.class);
        }
        final Intent callActivityIntent = intent;
        // Home starts only inside this callback, and a null contact there returns without starting
        // anything or finishing the splash.
        com.free.phone.touch.call.call.utils.ContactImporter.readProfileContactFromIntent(this, intent,
            new com.free.phone.touch.call.call.utils.ContactImporter.ContactCallback() {
            @Override
            public void onContact(@NonNull ContactData contactInfo) {
                if (contactInfo == null) {
                    return;
                }
                Callee callee = new Callee();
                callee.BasedMotionHistorical = contactInfo;

                // handleCallIntent sets the same action 3000 and the same Callee extra key, so
                // both routes hand Home the same shape of request.
                callActivityIntent.putExtra("key_extra_action", 3000);
                callActivityIntent.putExtra("key_extra_callee_dial_from_system_contact", callee);
                com.free.phone.touch.call.base.util.ActivityStarter.start(SplashActivity.this,
                    callActivityIntent);
                SplashActivity.this.finish();
            }
        });
    }

    private void delayHomeAfterAgreement() {
        MainHandler.get()
            .postDelayed(this::launchHomeAfterDelay, DELAY_MS);
    }

    private void launchHomeNow() {
        launchHome();
    }

    private void routeIntent() {
        // CALL is checked before VIEW; any other action, or no intent at all, falls to the default
        // branch.
        if (getIntent() != null && "android.intent.action.CALL".equals(getIntent().getAction())) {
            handleCallIntent();
        } else if (getIntent() != null && "android.intent.action.VIEW".equals(getIntent().getAction())) {
            handleViewIntent();
        } else {
            // When an existing task is only being brought to the front, the splash closes at once
            // instead of replaying its rotation and login.
            if (getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
            showCurrentMessage();

            // 如果没有登陆态，则尝试登陆
            if (BaseAuthManager.Companion.getCurrentUser() == null) {
                startAnonymousLogin();
            }
        }
    }

    private void startAnonymousLogin() {
        // Reports action 10 before login starts; reportLoginResult then reports 20 on success or
        // 21 on failure with the task's error code and message.
        com.free.phone.touch.call.common.report.biz.LoginReport.reportAction(
            10, getApplicationContext());
        authViewModel.InsetLabeledResolved(this::reportLoginResult);
    }

    private void reportLoginResult(Task state) {
        int errCode = state.getErrorCode();
        String errMsg = state.getErrorMessage();
        Context context = getApplicationContext();
        if (state.isSuccessful()) {
            com.free.phone.touch.call.common.report.biz.LoginReport.reportError(
                20, errCode, errMsg, context);
        } else {
            com.free.phone.touch.call.common.report.biz.LoginReport.reportError(
                21, errCode, errMsg, context);
        }
    }

    private void handleCallIntent() {
        // Without a user the number is not parsed here and nothing in this class calls this again
        // after login; onSignIn's launchHome later forwards this same CALL intent, retargeted, to
        // Home.
        if (BaseAuthManager.Companion.getCurrentUser() == null) {
            startAnonymousLogin();
            return;
        }
        try {
            PelbeRio_2.AtsSensingNanoseconds("intent received", getIntent().getData().toString());
            // Example: data tel:123-456 decodes unchanged, the dash becomes a space, spaces are
            // removed giving tel:123456, and dropping the first four characters leaves 123456.
            // URLDecoder turns a literal plus into a space that is then removed, while %2B
            // survives as a plus. A null data URI or a string shorter than four characters throws
            // and is caught below.
            String enCodePhoneNumber = URLDecoder.decode(getIntent().getData().toString(), "UTF-8");
            String phoneNum = enCodePhoneNumber.replaceAll("-"," ")
                .replaceAll(" ","").substring("tel:".length());
            PelbeRio_2.AtsSensingNanoseconds("intent received",
                "Received phone number : " + phoneNum);
            com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.DeepFoldingDecigrams(
                SplashActivity.this,
                phoneNum,
                new com.bribeza.base.task.OnCompleteListener<PhoneNumber>() {
                    @Override
                    public void onComplete(@NonNull Task<PhoneNumber> result) {
                        // A failed parse ends quietly, leaving the splash open.
                        if (!result.isSuccessful()) {
                            return;
                        }

                        ContactData contact = new ContactData("", result.getResult());
                        Callee callee = new Callee();
                        callee.BasedMotionHistorical = contact;
                        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                        intent.putExtra("key_extra_action", 3000);
                        intent.putExtra("key_extra_callee_dial_from_system_contact", callee);
                        com.free.phone.touch.call.base.util.ActivityStarter.start(
                            SplashActivity.this, intent);
                        SplashActivity.this.finish();
                    }
                });
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
