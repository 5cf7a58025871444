/*
 * Login screen fragment. onCreateView inflates the layout, then onViewCreated builds views, the
 * view model, the Facebook callback and click handlers, in that order. Google sign-in starts
 * through MelveMex.GoogleSignInHelper, and its result returns in onActivityResult, which passes
 * the id token to viewModel.PelbeRio. Every other activity result goes to callbackManager, whose
 * registered callback passes the Facebook token to RollRadialAllowable. Both provider buttons act
 * only while agreeCheck is selected, and InfoHealthVisibility from the view model shows or hides a
 * loading dialog.
 */
package com.free.phone.touch.call.auth.LimitedAuth;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.auth.viewmodel.LoginViewModel;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.supplement.AboutActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AuthMainFragment extends BaseFragment {

    private ConstraintLayout googleLayout, facebookLayout;
    private View visitorLoginView;
    private LinearLayout appInfoLayout;
    /**
     * Its selected state is the agreement flag that the Google and Facebook click handlers read
     * before starting a login.
     */
    private ImageView agreeCheck;
    private TextView privacyText,agreementText;

    /**
     * Last Facebook token from onSuccess; while it is non-null and unexpired, the Facebook button
     * starts no new login.
     */
    private AccessToken accessToken;

    private CallbackManager callbackManager;
    private LoginViewModel viewModel;
    /**
     * Non-null only while a loading dialog is showing; the observer in initViewModel clears it.
     */
    private LoadingDialogFragment loadingDialog;

    /**
     * Read permissions passed to LoginManager when the Facebook button starts a login; filled in
     * that click handler.
     */
    private List<String> permissions = new ArrayList<>();


    /**
     * Reads from rootView, so it must run after onCreateView has assigned it.
     */
    private void initViews() {
        googleLayout = (ConstraintLayout) rootView.findViewById(R.id.login_google_layout);
        facebookLayout = (ConstraintLayout) rootView.findViewById(R.id.login_facebook_layout);
        visitorLoginView = (View) rootView.findViewById(R.id.tv_visitor_login);
        appInfoLayout = (LinearLayout) rootView.findViewById(R.id.ll_app_info);

        agreeCheck = (ImageView) rootView.findViewById(R.id.iv_agree);
        // Starts selected, and the icon is set to match, because the toggle handler flips both
        // together.
        agreeCheck.setSelected(true);
        agreeCheck.setImageDrawable(getResources().getDrawable(R.mipmap.touch_btn_radio_select));

        privacyText = (TextView) rootView.findViewById(R.id.tv_privacy);
        agreementText = (TextView) rootView.findViewById(R.id.agreement);

        // Pushes both views down by the status bar height so they are not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(visitorLoginView);
        BarUtils.addMarginTopEqualStatusBarHeight(appInfoLayout);

    }

    /**
     * 处理Google登录的结果
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException on a failed sign-in, which sends control to the catch
            // block instead of reading a token.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String idToken = account.getIdToken();
            // Creates the view model on demand if it is missing. A failure is only printed, and
            // the null check below then drops the token.
            if(viewModel==null){
                try{
                    initViewModel();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            if(viewModel!=null){
                viewModel.PelbeRio(idToken);
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            if(e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                // A user cancel shows nothing; any other status code shows the generic
                // unknown-error message, and any throwable from showing it is swallowed.
                try {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(), false, getString(R.string.unknown_error));
                }catch (Throwable t){

                }
            }
        }
    }

    private void initFacebookCallback(){
        // This manager is registered with LoginManager, and onActivityResult forwards non-Google
        // results to it, which is how onSuccess and onError get called.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Stored so a later Facebook click sees a valid token and skips a second login
                // until it expires.
                accessToken = loginResult.getAccessToken();
                // viewModel is already set here, because onViewCreated runs initViewModel before
                // initFacebookCallback.
                viewModel.RollRadialAllowable(accessToken.getToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                // Shows the exception's toString after the word "error".
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(), false, "error" + exception.toString());
            }
        });
    }

    private void initEvent() {
        googleLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Without agreement, the welcome hint is shown instead of starting sign-in.
                if(agreeCheck.isSelected()){
                    MelveMex.GoogleSignInHelper.startSignIn(AuthMainFragment.this);
                }else{
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),false,getString(R.string.welcome_hint));
                }
            }
        });

        facebookLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Same agreement gate as the Google button, using an early return.
                if(!agreeCheck.isSelected()){
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(),false,getString(R.string.welcome_hint));
                    return;
                }
                permissions.add("public_profile");
                // only start a new login when there is no valid token
                if(accessToken==null || accessToken.isExpired()) {

                    // The result comes back through onActivityResult and callbackManager to the
                    // callback registered in initFacebookCallback.
                    LoginManager.getInstance().logInWithReadPermissions(AuthMainFragment.this, permissions);
                }
            }
        });

        visitorLoginView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Visitor login passes null and is not gated on the agreement check.
                viewModel.EasyMutableBaseball(null);
            }
        });

        agreeCheck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Flips the selected flag first, then swaps the icon to match the new state.
                agreeCheck.setSelected(!agreeCheck.isSelected());
                if(agreeCheck.isSelected()){
                    agreeCheck.setImageDrawable(getResources().getDrawable(R.mipmap.touch_btn_radio_select));
                }else{
                    agreeCheck.setImageDrawable(getResources().getDrawable(R.mipmap.touch_btn_radio));
                }
            }
        });

        agreementText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Both the agreement and privacy links open AboutActivity.
                AboutActivity.start(getContext());
            }
        });
        privacyText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                AboutActivity.start(getContext());
            }
        });
    }

    private void initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so another call returns
        // the same instance.
        viewModel = ViewModelProviders.of(this).
                get(LoginViewModel.class);
        // getViewLifecycleOwner throws when no view exists, which is why the on-demand call in
        // handleGoogleSignInResult is wrapped in try.
        viewModel.InfoHealthVisibility().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any current dialog is dismissed first, so at most one is shown. For example,
                // true then true dismisses the first and opens a new one, and false or null leaves
                // none.
                if(loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                if(aBoolean != null && aBoolean) {
                    loadingDialog = LoadingDialogFragment.RollRadialAllowable(getActivity());
                }
            }
        });
    }






    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google helper's request code picks the Google path; every other request code goes to
        // Facebook's callbackManager.
        if (requestCode == MelveMex.GoogleSignInHelper.signInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            // Creating one here avoids a null dereference, though a manager made here has no
            // registered callback.
            if(callbackManager==null){
                callbackManager = CallbackManager.Factory.create();
            }

            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    /* ================================================================
     * Lifecycle
     * ================================================================ */

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views come first because initEvent attaches listeners to them, and the view model comes
        // before the Facebook callback, whose onSuccess uses it.
        initViews();
        initViewModel();
        initFacebookCallback();
        initEvent();
    }

    /**
     * Assigned in onCreateView and read by initViews.
     */
    private View rootView;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_limited_auth_main, container, false);
        return rootView;
    }
}
