/*
 * Lets a signed-in user edit their nickname and avatar and link a Google or Facebook account, with
 * a ProfileViewModel as the single source of the displayed data. onCreate wires the views and then
 * subscribes observers to the view model's LiveData (nickname, avatar, login type, bind states,
 * update progress), so the screen redraws whenever the model changes. Binding runs in two stages:
 * an external sign-in returns through onActivityResult, and the resulting token is handed to a
 * bind call whose success flips the matching bound flag and, through the observers, hides the
 * other provider's row. Leaving the screen with a changed nickname starts a profile update, and
 * the activity finishes only when the updating flag returns to false.
 */
package com.free.phone.touch.call.auth;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.auth.avatar.EditAvatarActivity;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupConfig;
import razerdp.basepopup.QuickPopupBuilder;

/**
 * 编辑个人信息
 */
public class ProfileEditActivity extends ToolbarCommonActivity {

    /**
     * onActivityResult treats this request code as a signal to reload the profile from the user
     * data rather than as a sign-in result.
     */
    public static final int REQUEST_CODE_PROFILE_UPDATE = 111;
    /**
     * Passed as the first argument to updateProfile when the nickname is saved on back press.
     */
    private static final String KEEP = "keep";
    /**
     * Filled by the Facebook login callback and reused by requestFacebookLogin while it is
     * unexpired, so a second bind attempt can skip the login dialog.
     */
    private AccessToken accessToken;
    private CallbackManager callbackManager;
    private ImageView avatarView;
    private ImageView avatarSuperscript;
    private EditText nicknameEdit;
    private TextView googleBindState;
    private TextView facebookBindState;
    private LinearLayout bindGoogleLayout;
    private LinearLayout bindFacebookLayout;
    private LoadingDialogFragment loadingDialog;
    private com.free.phone.touch.call.common.auth.profile.ProfileViewModel profileViewModel;
    private View googleContainer;
    private View facebookContainer;
    private View googleDividerLine;
    private View facebookDividerLine;
    /**
     * Read permissions requested from Facebook, filled in requestFacebookLogin just before each
     * login call.
     */
    private List<String> permissions = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Back does not close directly; the nickname check decides between finishing now and
        // saving first.
        finishOrSaveNickname(KEEP, nicknameEdit.getText().toString());
        return;
    }

    /**
     * Finishes right away when there is nothing to save: both the typed text and the stored
     * nickname are empty, or they are equal. For example, stored "Ann" and typed "Ann" finishes;
     * typed "Bob" goes to updateProfile, and the activity then stays open until the updating
     * observer sees false and calls finish.
     */
    private void finishOrSaveNickname(String keep, String toString) {
        if ((TextUtils.isEmpty(toString)
                && TextUtils.isEmpty(((String)profileViewModel.getNickname().getValue()))
                || TextUtils.equals(toString, ((String)profileViewModel.getNickname().getValue())))) {
            finish();
            return;
        }
        profileViewModel.updateProfile(keep, toString);
        return;
    }

    @Override
    public void unblockAD() {
        // Clears the flag that both bind click handlers set to true just before leaving for an
        // external sign-in.
        YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = false;
        return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        TwoSitingHyphenation(getString(R.string.activity_edit_profile));
        // Created before the Facebook callback is registered below and before any result can reach
        // onActivityResult, which forwards unmatched results to it.
        callbackManager = CallbackManager.Factory.create();
        // Order matters: views must exist before setupMoreButton and the placeholder load, and the
        // view model must exist before any observe call uses it.
        initView();
        setupMoreButton();
        initViewModel();
        updateAvatarPlaceholder();
        setupAvatarGrid();
        observeNickname();
        observeGoogleBind();
        observeLoginType();
        observeLoading();
        observeFacebookBind();
        // A successful Facebook login stores the token and immediately binds it; cancel and error
        // leave the screen unchanged.
        LoginManager.getInstance().registerCallback(callbackManager,
                 new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        accessToken = loginResult.getAccessToken();
                        bindFacebookAccount();
                        return;
                    }

                    @Override
                    public void onCancel() {
                        return;
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        return;
                    }
                }
                 );
        return;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from the avatar editor or a sign-in screen reloads the
        // latest profile data.
        refreshProfile();
        return;
    }

    private void observeLoading() {
        // True shows a loading dialog; false dismisses it and closes the screen, which is how a
        // nickname save ends the activity.
        profileViewModel.getProfileUpdating().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    loadingDialog = LoadingDialogFragment.RollRadialAllowable(ProfileEditActivity.this);
                    return;
                }
                loadingDialog.dismiss();
                finish();
                return;
            }
        }
        );
        return;
    }

    /**
     * 刷新 Profile
     */
    private void refreshProfile() {
        profileViewModel.refreshFromUser();
        return;
    }

    private void observeFacebookBind() {
        // A bound Facebook account shows the bound label in grey and hides its bind button, the
        // Google row and the Google divider; unbound restores all three and the darker text.
        profileViewModel.getFacebookBound().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    facebookBindState.setText(getString(R.string.profile_bind_yes));
                    facebookBindState.setTextColor(getResources().getColor(R.color.text_color_B6B6B6));
                    bindFacebookLayout.setVisibility(View.GONE);
                    // The more button is set up again once an account is bound.
                    setupMoreButton();
                    googleContainer.setVisibility(View.GONE);
                    googleDividerLine.setVisibility(View.GONE);
                    return;
                }
                facebookBindState.setText(getString(R.string.profile_bind_facebook_no));
                facebookBindState.setTextColor(getResources().getColor(R.color.color_333333));
                bindFacebookLayout.setVisibility(View.VISIBLE);
                googleContainer.setVisibility(View.VISIBLE);
                googleDividerLine.setVisibility(View.VISIBLE);
                return;
            }
        }
        );
        return;
    }

    private void observeGoogleBind() {
        // Mirrors the Facebook observer: a bound Google account hides its bind button plus the
        // Facebook row and divider, so only one provider row stays visible after binding.
        profileViewModel.getGoogleBound().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    googleBindState.setText(getString(R.string.profile_bind_yes));
                    googleBindState.setTextColor(getResources().getColor(R.color.text_color_B6B6B6));
                    bindGoogleLayout.setVisibility(View.GONE);
                    setupMoreButton();
                    facebookContainer.setVisibility(View.GONE);
                    facebookDividerLine.setVisibility(View.GONE);
                    return;
                }
                googleBindState.setText(getString(R.string.profile_bind_google_no));
                googleBindState.setTextColor(getResources().getColor(R.color.color_333333));
                bindGoogleLayout.setVisibility(View.VISIBLE);
                facebookContainer.setVisibility(View.VISIBLE);
                facebookDividerLine.setVisibility(View.VISIBLE);
                return;
            }
        }
        );
        return;
    }

    private void initView() {
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
        avatarView = findViewById(R.id.edit_profile_avatar);
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar opens the avatar editor; changes made there are picked up by
                // the refresh in onStart.
                com.free.phone.touch.call.base.util.ActivityStarter.start(ProfileEditActivity.this, new Intent(ProfileEditActivity.this, EditAvatarActivity.class));
                return;
            }
        });
        avatarSuperscript = findViewById(R.id.avatar_superscript);

        nicknameEdit = findViewById(R.id.edit_nickname);

        googleBindState = findViewById(R.id.bind_state_google);
        facebookBindState = findViewById(R.id.bind_state_facebook);

        bindGoogleLayout = findViewById(R.id.jump_to_bind_google);
        bindFacebookLayout = findViewById(R.id.jump_to_bind_facebook);

        googleContainer = findViewById(R.id.bind_google_container);
        facebookContainer = findViewById(R.id.bind_facebook_container);

        googleDividerLine = findViewById(R.id.bind_google_divider_line);
        facebookDividerLine = findViewById(R.id.bind_facebook_divider_line);

        bindGoogleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind click reports its own tag and sets the application flag before
                // starting sign-in; unblockAD later clears that flag.
                com.free.phone.touch.call.common.report.biz.AdReport.reportIgnoreAppOpen("jump_google_login");
                YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = true;
                // The Google result comes back in onActivityResult under the helper's sign-in
                // request code.
                MelveMex.GoogleSignInHelper.startSignIn(ProfileEditActivity.this);
                return;
            }
        }
         );
        bindFacebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.free.phone.touch.call.common.report.biz.AdReport.reportIgnoreAppOpen("jump_facebook_login");
                YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = true;
                requestFacebookLogin();
                return;
            }
        }
         );
        return;
    }

    /**
     * Builds a 36dp square icon with 10dp padding on every side and attaches it with a click
     * handler only when the current user is not a visitor; visitors get no more button.
     */
    private void setupMoreButton() {
        ImageView moreView = new ImageView(getBaseContext());
        moreView.setImageResource(R.mipmap.touch_btn_navbar_more);
        RelativeLayout.LayoutParams imgLP = new RelativeLayout.LayoutParams(com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(this, 36.0F), com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(this, 36.0F));
        moreView.setPadding(com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(this, 10.0F), com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(this, 10.0F), com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(this, 10.0F), com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(this, 10.0F));
        if (!com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().isVisitor()) {
            NibLightenTablespoons(moreView, imgLP);
            // The click opens the delete popup anchored at the icon itself, not at the view passed
            // to the handler.
            GaspObjectVariance(view -> ProfileEditActivity.this.onMoreButtonClick(moreView, view));
        }
        return;
    }

    private void onMoreButtonClick(ImageView moreView, View view) {
        showAvatarPopup(moreView);
        return;
    }

    private void requestFacebookLogin() {
        permissions.add("public_profile");
        // An existing unexpired token is bound directly without showing the Facebook dialog.
        if (accessToken != null && !accessToken.isExpired()) {
            bindFacebookAccount();
            return;
        }
        // Logging out first makes the login call start a fresh session instead of reusing a stale
        // one.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, permissions);
        return;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed in a fixed order: the Google request code first, then the
        // profile-update code, and anything else goes to the Facebook callback manager.
        if (MelveMex.GoogleSignInHelper.signInRequestCode == requestCode) {
            handleGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        } else if (requestCode == REQUEST_CODE_PROFILE_UPDATE) {
            // The null check allows for a result arriving before initViewModel has run.
            if (profileViewModel != null) {
                profileViewModel.refreshFromUser();
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        return;
    }

    private void observeLoginType() {
        profileViewModel.getLoginType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Values 1, 2 and 3 choose the Google, phone and Facebook badge on the avatar; any
                // other value leaves the current badge as it is.
                if (result.intValue() == 1) {
                    Glide.with(getApplicationContext())
                            .load(R.mipmap.ic_superscript_google)
                            .into(avatarSuperscript);
                    return;
                }
                if (result.intValue() == 2) {
                    Glide.with(getApplicationContext())
                            .load(R.mipmap.ic_superscript_phone)
                            .into(avatarSuperscript);
                    return;
                }
                if (result.intValue() == 3) {
                    Glide.with(getApplicationContext())
                            .load(R.mipmap.ic_superscript_facebook)
                            .into(avatarSuperscript);
                    return;
                }
                return;
            }
        }
        );
        return;
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        String token;
        try {
            // getResult throws ApiException when sign-in failed, which skips the bind call and
            // lands in the catch block.
            token = completedTask.getResult(ApiException.class).getIdToken();
            com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().CycleCentersUnexpected(getApplicationContext(), token, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.BindAccountResponse>() {
                @Override
                public void onComplete(com.bribeza.base.task.Task<com.free.phone.touch.call.common.auth.profile.BindAccountResponse> result) {
                    if (result.isSuccessful()) {
                        // On success the bound flag is set on the view model, so observeGoogleBind
                        // redraws the rows, and a success message is shown.
                        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().EasyMutableBaseball(getApplicationContext());
                        profileViewModel.setGoogleBound(true);
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), Boolean.valueOf(true), getString(R.string.string_common_success));
                    } else {
                        // A failed bind signs the Google client out so the next attempt starts
                        // signed out; error code 7 shows the already-bound message, and any other
                        // failure shows the generic error.
                        MelveMex.GoogleSignInHelper.getSignInClient(ProfileEditActivity.this).signOut();
                        if (result.getErrorCode() == 7) {
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), Boolean.valueOf(false), getString(R.string.profile_bind_already));
                            return;
                        }
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), Boolean.valueOf(false), getString(R.string.unknown_error));
                    }
                    return;
                }
            }
            );
        } catch (ApiException e) {
            // 12501: sign-in cancelled by the user
            if (e.getStatusCode() != 12501) {
                // Cancellation passes silently; every other status shows the generic error.
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), Boolean.valueOf(false), getString(R.string.unknown_error));
                return;
            }
            return;
        }
    }

    private void bindFacebookAccount() {
        // Sends the stored token to the view model; callers must have set accessToken first,
        // either from the login callback or from an earlier unexpired login.
        profileViewModel.bindFacebook(accessToken.getToken(), new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.BindAccountResponse>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.common.auth.profile.BindAccountResponse> result) {
                if (result.isSuccessful()) {
                    com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().EasyMutableBaseball(getApplicationContext());
                    profileViewModel.setFacebookBound(true);
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), Boolean.valueOf(true), getString(R.string.auth_toast_bind_facebook_success));
                } else {
                    // Failure logs out of Facebook so the next tap opens the login dialog again,
                    // and code 7 gets the already-bound message as in the Google flow.
                    LoginManager.getInstance().logOut();
                    if (result.getErrorCode() == 7) {
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), Boolean.valueOf(false), getString(R.string.profile_bind_already));
                        return;
                    }
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), Boolean.valueOf(false), getString(R.string.unknown_error));
                }
                return;
            }
        }
        );
        return;
    }

    private void initViewModel() {
        // Scoped to this activity, so the same model instance survives configuration changes while
        // the activity lives.
        profileViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.common.auth.profile.ProfileViewModel.class);
        return;
    }

    private void observeNickname() {
        profileViewModel.getNickname().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // An empty nickname only sets the hint and leaves any typed text in place; a
                // non-empty one replaces the text and puts the cursor at its end, for example
                // position 3 for "Ann".
                if (result == null || result.length() == 0) {
                    nicknameEdit.setHint(getString(R.string.profile_hint_nickname));
                } else {
                    nicknameEdit.setText(result);
                    nicknameEdit.setTextColor(getResources().getColor(R.color.color_333333));
                    nicknameEdit.setSelection(result.length());
                }
                return;
            }
        }
        );
        return;
    }

    private void setupAvatarGrid() {
        // Shared by the built-in and remote avatar loads below, so both show the circular error
        // image while loading and on failure.
        final RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_avatar_error_circle)
                .error(R.mipmap.ic_avatar_error_circle)
                .circleCrop();
        profileViewModel.getAvatar().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Empty means no avatar and shows the placeholder; a single character is read as
                // an index into the six defaults, so "2" loads ic_avatar_default_three; any longer
                // string is loaded by Glide as a path or URL.
                if (result == null || result.length() == 0) {
                    updateAvatarPlaceholder();
                } else if (result.length() == 1) {
                    // a single character is the index of a built-in default avatar
                    List<Integer> avatarDrawables = new ArrayList<>();
                    avatarDrawables.add(R.mipmap.ic_avatar_default_one);
                    avatarDrawables.add(R.mipmap.ic_avatar_default_two);
                    avatarDrawables.add(R.mipmap.ic_avatar_default_three);
                    avatarDrawables.add(R.mipmap.ic_avatar_default_four);
                    avatarDrawables.add(R.mipmap.ic_avatar_default_five);
                    avatarDrawables.add(R.mipmap.ic_avatar_default_six);
                    Glide.with(getApplicationContext()).load(avatarDrawables.get(Integer.parseInt(result))).apply(options).into(avatarView);
                } else {
                    Glide.with(getApplicationContext()).load(result).apply(options).into(avatarView);
                }
                return;
            }
        }
        );
        return;
    }

    private void updateAvatarPlaceholder() {
        // Loads the drawer avatar circle-cropped and falls back to a circle-cropped error image
        // only if that load fails.
        Glide.with(ProfileEditActivity.this).load(R.mipmap.ic_avatar_drawer).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(Glide.with(ProfileEditActivity.this).load(R.mipmap.ic_avatar_error).apply(RequestOptions.bitmapTransform(new CircleCrop()))).into(avatarView);
        return;
    }

    private void showAvatarPopup(View view) {
        // The popup has a transparent background, closes on an outside tap, and routes its delete
        // item to onDeleteAvatarClick.
        QuickPopupBuilder.with(this)
                .contentView(R.layout.popup_small_delete)
                .config(new QuickPopupConfig().outSideDismiss(true).backgroundColor(0).withClick(R.id.tv_delete, new View.OnClickListener(){
                    @Override
                    public void onClick(android.view.View view) {
                        ProfileEditActivity.this.onDeleteAvatarClick(view);
                        return;
                    }
                }
                , true))
                .show(view);
        return;
    }

    private void onDeleteAvatarClick(View v) {
        // Removal is delegated to AvatarRemover with this activity.
        AvatarRemover.removeAvatar(this);
        return;
    }
}
