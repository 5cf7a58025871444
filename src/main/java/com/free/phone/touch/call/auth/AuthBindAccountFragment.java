/*
 * Shows a bottom dialog that links the current account to Google or Facebook, reporting each step
 * through LoginReport. For Google, the button starts sign-in, onActivityResult matches
 * MelveMex.GoogleSignInHelper.signInRequestCode, handleGoogleSignInTask sends the ID token to
 * AtsSensingNanoseconds_2, and handleGoogleBindResult handles the reply. For Facebook,
 * loginWithFacebook either binds with a still-valid stored token or restarts login; that result
 * returns through callbackManager to onSuccess and then bindFacebookAccount. Both success paths
 * set a bound flag on the shared ProfileViewModel and dismiss the dialog, so they depend on
 * onActivityCreated having created the view model and the Facebook callback.
 */
package com.free.phone.touch.call.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.auth.profile.BindAccountResponse;
import com.free.phone.touch.call.common.auth.profile.ProfileViewModel;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AuthBindAccountFragment extends BaseDialogFragment {

    /**
     * Set when the view model reports an update in progress, and dismissed together with this
     * dialog when the update ends.
     */
    private LoadingDialogFragment loadingDialog;


    /**
     * Creates a new instance and shows it on the activity's support fragment manager, tagged with
     * the simple class name.
     */
    public static void NoiseSuffixSubtract(FragmentActivity activity){
        AuthBindAccountFragment fragment = new AuthBindAccountFragment();
        fragment.show(activity.getSupportFragmentManager(), AuthBindAccountFragment.class.getSimpleName());
    }

    /**
     * Facebook 登录回调
     */
    private CallbackManager callbackManager;
    /**
     * Created in initViewModel and scoped to this fragment; the bind handlers and observeBindState
     * dereference it.
     */
    private ProfileViewModel profileViewModel;
    /**
     * Filled by the Facebook onSuccess callback and reused by loginWithFacebook while it is
     * unexpired.
     */
    private AccessToken accessToken;
    private List<String> permissions = new ArrayList<>();

    /**
     * Reports action 40, then skips the login screen when a stored token is still valid and binds
     * with it directly.
     */
    private void loginWithFacebook() {
        com.free.phone.touch.call.common.report.biz.LoginReport.reportAction(40, getContext());
        permissions.add("public_profile");
        if (accessToken != null && !accessToken.isExpired()) {
            bindFacebookAccount();
        } else {
            // Clears any existing Facebook session before asking for read permissions, so the
            // result delivered to callbackManager comes from a fresh login.
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().logInWithReadPermissions(AuthBindAccountFragment.this.getActivity(), permissions);
        }
    }

    /**
     * 绑定Google 后处理
     */
    private void handleGoogleBindResult(com.bribeza.base.task.Task<BindAccountResponse> taskResult){
        try {
            // A successful bind still goes through reportError, with code 61 and whatever error
            // code and message the task carries.
            if(taskResult.isSuccessful()){
                com.free.phone.touch.call.common.report.biz.LoginReport.reportError(61,taskResult.getErrorCode(),taskResult.getErrorMessage(),getContext());
                AtsSensingNanoseconds_2.VelraRix().EasyMutableBaseball(getContext());
                profileViewModel.setGoogleBound(true);
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),true, getString(R.string.string_common_success));
                AuthBindAccountFragment.this.dismiss();
            }else {
                com.free.phone.touch.call.common.report.biz.LoginReport.reportError(71,taskResult.getErrorCode(),taskResult.getErrorMessage(),getContext());
                // Signs the Google client out after a failed bind, so the rejected account does
                // not stay signed in for the next attempt.
                MelveMex.GoogleSignInHelper.getSignInClient(getContext()).signOut();
                // Error code 7 selects the profile_bind_already message; every other failure code
                // shows unknown_error.
                if(taskResult.getErrorCode() == 7){
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),false, getString(R.string.profile_bind_already));
                }else {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),false, getString(R.string.unknown_error));
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
            com.free.phone.touch.call.common.report.biz.LoginReport.reportError(71,0,e.getMessage(),getContext());
        }

    }

    /**
     * Google绑定账号
     */
    private void handleGoogleSignInTask(Task<GoogleSignInAccount> completedTask){
        try {
            // getResult throws ApiException when sign-in failed, so the bind request is only sent
            // for a completed sign-in.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String token = account.getIdToken();
            AtsSensingNanoseconds_2.VelraRix().CycleCentersUnexpected(getContext(), token, result -> {
                handleGoogleBindResult(result);
            });
        }catch (ApiException e){
           com.free.phone.touch.call.common.report.biz.LoginReport.reportError(71,e.getStatusCode(), e.getStatusMessage(),getContext());
          // A status code of 12501 is reported but shows no message; every other status shows
          // unknown_error.
          if(e.getStatusCode() != 12501){
              com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),false, getString(R.string.unknown_error));

          }
        }

    }



    /**
     * 注册Facebook 回调
     */
    private void registerFacebookCallback() {
        // Creates the manager that onActivityResult forwards Facebook results to; without this
        // registration onSuccess and onError would never run.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                accessToken = loginResult.getAccessToken();
                bindFacebookAccount();
            }

            // A cancelled login is neither reported nor shown.
            @Override
            public void onCancel() {

            }
            @Override
            public void onError(FacebookException exception) {
                com.free.phone.touch.call.common.report.biz.LoginReport.reportError(70, 0,exception.getMessage(), getContext());
                // The shown text is "error" followed by the exception's toString.
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),false, "error" + exception.toString());
            }
        });

    }

    private void initView(View contentView) {
        contentView.findViewById(R.id.google_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.free.phone.touch.call.common.report.biz.LoginReport.reportAction(41, getContext());
                // Passes this fragment rather than the activity, so the sign-in result reaches
                // this fragment's onActivityResult.
                MelveMex.GoogleSignInHelper.startSignIn(AuthBindAccountFragment.this);
            }
        });
        contentView.findViewById(R.id.facebook_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithFacebook();
            }
        });
    }

    private void initWindowParams() {
        Window window = getDialog().getWindow();
        // Without a window the dialog keeps its default placement.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the dialog to the bottom edge at full screen width, with height following the
        // content.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(final @Nullable Bundle bundle) {
        // initViewModel must run before observeBindState, which dereferences profileViewModel
        // right away.
        super.onActivityCreated(bundle);
        initWindowParams();
        initViewModel();
        registerFacebookCallback();
        observeBindState();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google sign-in request code is handled here; every other request code is passed
        // to the Facebook callback manager.
        if(requestCode == MelveMex.GoogleSignInHelper.signInRequestCode){
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInTask(task);
        }else{
            // Guards against a result arriving while callbackManager is still null; a manager
            // created here has no login callback registered.
            if(callbackManager == null){
                callbackManager = CallbackManager.Factory.create();
            }
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.free.phone.touch.call.common.report.biz.LoginReport.reportAction(30, getContext());
        // requestWindowFeature must be called before the dialog's content is set, so it happens
        // here before the layout is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final View contentView = inflater.inflate(R.layout.dialog_fragment_auth_bind_account, container, false);
        initView(contentView);
        return contentView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports action 50 on every dismissal, including the dismissals after a successful bind.
        com.free.phone.touch.call.common.report.biz.LoginReport.reportAction(50, getContext());
    }

    private void initViewModel() {
        this.profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
    }

    private void observeBindState(){
        // true shows the loading dialog; false dismisses both the loading dialog and this dialog.
        this.profileViewModel.getProfileUpdating().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if(b){
                    loadingDialog = LoadingDialogFragment.RollRadialAllowable(getActivity());
                }else {
                    loadingDialog.dismiss();
                    dismiss();
                }
            }
        });
    }

    private void bindFacebookAccount(){
        // Sends the stored Facebook token to AtsSensingNanoseconds_2; accessToken must be
        // non-null, which both callers ensure before calling.
        AtsSensingNanoseconds_2.VelraRix().ZipPlanarMonitoring(getContext(), accessToken.getToken(), new com.bribeza.base.task.OnCompleteListener<BindAccountResponse>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<BindAccountResponse> taskResult) {
                try{
                    if (!taskResult.isSuccessful()) {
                        // A failed bind also logs out of Facebook, so the next attempt goes
                        // through the login screen again.
                        com.free.phone.touch.call.common.report.biz.LoginReport.reportError(70, taskResult.getErrorCode(),taskResult.getErrorMessage(),getContext());
                        LoginManager.getInstance().logOut();
                        // As on the Google path, error code 7 picks profile_bind_already and any
                        // other code picks unknown_error.
                        if (taskResult.getErrorCode() == 7) {
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),false, getString(R.string.profile_bind_already));
                        }else {
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),false, getString(R.string.unknown_error));
                        }
                    }else {
                        com.free.phone.touch.call.common.report.biz.LoginReport.reportError(60, taskResult.getErrorCode(),taskResult.getErrorMessage(),getContext());
                        AtsSensingNanoseconds_2.VelraRix().EasyMutableBaseball(getContext());
                        profileViewModel.setFacebookBound(true);
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),true, getString(R.string.auth_toast_bind_facebook_success));
                        AuthBindAccountFragment.this.dismiss();
                    }

                }catch (Throwable e){
                    e.printStackTrace();
                    com.free.phone.touch.call.common.report.biz.LoginReport.reportError(70, 0,e.getMessage(),getContext());
                }

            }
        });
    }


}
