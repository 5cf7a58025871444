/*
 * Singleton that signs the user in against the backend as a visitor or with a Google or Facebook
 * token, stores the returned user through the inherited saveUser, and keeps the profile and FCM
 * push token in step with the server. Every call goes through ApiClient with a TaskCallback. The
 * login and profile-update callbacks change the shared BaseAuthManager.sAuthState and stored
 * preferences before they pass the task to the caller. A nonzero registration credit from a login
 * is added through CreditManager. A profile refresh is gated by a version number kept in SpHelper,
 * and FCM binding by a pair of pending and current token keys. Errors that reach onError clear the
 * user and may show a toast.
 */
package com.free.phone.touch.call.common.auth;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.free.phone.touch.call.common.auth.bean.SignInWithFacebookRequest;
import com.free.phone.touch.call.common.auth.bean.SignInWithGoogleRequest;
import com.free.phone.touch.call.common.auth.profile.AvatarRequest;
import com.free.phone.touch.call.common.auth.profile.AvatarResponse;
import com.free.phone.touch.call.common.auth.profile.BindFcmTokenRequest;
import com.free.phone.touch.call.common.auth.profile.UpdateProfileRequest;
import com.free.phone.touch.call.common.credit.CreditManager;
import com.free.phone.touch.call.common.ui.widget.CommonDialogs;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.cache.SpHelper;
import com.bribeza.base.network.ApiClient;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.Task;
import com.bribeza.base.task.TaskCallback;

import WebPanningInspection.R;

/**
 * 用户登录的功能
 */
public class AuthManager extends BaseAuthManager {
    /**
     * Preference key under which fetchUserProfile writes the whole User object after a successful
     * refresh.
     */
    private static final String USER_KEY = "sp_key_auth_user";
    /**
     * Holds the AuthConfig.Sync.profileVersionCode value that was current at the last successful
     * profile fetch, for checkProfileUpdate to compare against.
     */
    private static final String PROFILE_VERSION_KEY = "sp_key_auth_user_profile_last_update_version_code";

    private static AuthManager instance;

    /**
     * Lazily creates the one instance, and the private constructor blocks any other; synchronized
     * so two threads calling this first cannot each build a manager.
     */
    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    private AuthManager() {
    }

    public void checkProfileUpdate(Context context) {
        // The stored value defaults to 0, so on a fresh install any nonzero config version
        // triggers a fetch. Example: stored 3 and config 4 fetches, the success path writes 4, and
        // later calls skip until the config version changes again.
        if (AuthConfig.Sync.profileVersionCode != SpHelper.getInt(PROFILE_VERSION_KEY, 0)) {
            fetchUserProfile(context);
        }
    }

    /**
     * 登陆游客
     */
    public void visitorLogin(final TaskCallback<AuthResponse> callback) {
        BaseRequest request = new BaseRequest();
        // A visitor login sends an empty BaseRequest; the server reply alone defines the new user.
        ApiClient.getInstance().request(
                AuthConfig.Api.VISITOR_LOGIN, request, AuthResponse.class,
                new TaskCallback<AuthResponse>() {
                    @Override
                    public void onResult(@NonNull Task<AuthResponse> task) {
                        if (task.isSuccess()) {
                            AuthResponse authResponse = task.getData();
                            User user = new User();
                            user.setUid(authResponse.getUid());
                            user.setToken(authResponse.getToken());
                            user.setSipPwd(authResponse.getSipPwd());
                            // The loginWith tag is the only field the three login flows set
                            // differently.
                            user.setLoginWith("visitor");
                            user.setUserProfile(authResponse.getUserProfile());

                            // The user is saved before credit handling and before the caller's
                            // callback, so the caller already sees the signed-in state.
                            saveUser(user);
                            // Zero means there is no registration credit. Any other value,
                            // negative included, is added. Example: 50 adds 50 credits and marks
                            // the user as new.
                            if (authResponse.getRegCredit() != 0) {
                                CreditManager.getInstance().addCredit(authResponse.getRegCredit());
                                CreditManager.getInstance().setNewUser(true);
                            }
                        }
                        // The caller gets the task on both success and failure; a null callback is
                        // allowed and simply skipped.
                        if (callback != null) {
                            callback.onResult(task);
                        }
                    }
                });
    }

    /**
     * 使用Google用户账号登陆
     *
     * @param gToken Google登录获取的token
     */
    public void googleLogin(Context context, String gToken,
                            final TaskCallback<AuthResponse> callback) {

        SignInWithGoogleRequest request = new SignInWithGoogleRequest();
        request.setGtoken(gToken);

        // The Google token is the only request field; the success path matches visitorLogin except
        // for the "google" tag.
        ApiClient.getInstance().request(
                AuthConfig.Api.GOOGLE_LOGIN, request, AuthResponse.class,
                new TaskCallback<AuthResponse>() {
                    @Override
                    public void onResult(@NonNull Task<AuthResponse> task) {
                        if (task.isSuccess()) {
                            AuthResponse authResponse = task.getData();
                            User user = new User();
                            user.setUid(authResponse.getUid());
                            user.setToken(authResponse.getToken());
                            user.setSipPwd(authResponse.getSipPwd());
                            user.setLoginWith("google");
                            user.setUserProfile(authResponse.getUserProfile());

                            saveUser(user);
                            if (authResponse.getRegCredit() != 0) {
                                CreditManager.getInstance().addCredit(authResponse.getRegCredit());
                                CreditManager.getInstance().setNewUser(true);

                            }
                        }
                        if (callback != null) {
                            callback.onResult(task);
                        }
                    }
                });

    }

    /**
     * 从服务端同步用户Profile
     */
    public void fetchUserProfile(Context context) {
        BaseAuthManager.AuthState authState = BaseAuthManager.sAuthState;
        // No request is made unless a user is signed in with a non-empty uid.
        if (null == authState.getUser() || authState.getUser().getUid().isEmpty()) {
            return;
        }

        ApiClient.getInstance().request(
                AuthConfig.Api.USER_PROFILE, new BaseRequest(), UserProfile.class,
                new TaskCallback<UserProfile>() {
                    @Override
                    public void onResult(Task<UserProfile> task) {
                        BaseAuthManager.AuthState authState = BaseAuthManager.sAuthState;
                        // The user is read again because it may have been cleared, for example by
                        // onError, while the request was in flight; in that case the result is
                        // dropped.
                        if (null == authState.getUser()) {
                            return;
                        }

                        if (task.isSuccess()) {
                            // The version is recorded only on success, so a failed fetch is
                            // retried on the next checkProfileUpdate.
                            SpHelper.put(PROFILE_VERSION_KEY, AuthConfig.Sync.profileVersionCode);
                            authState.getUser().setUserProfile(task.getData());
                            // The user is written straight to USER_KEY, and then both profile and
                            // user listeners are told, unlike updateProfile, which notifies only
                            // profile listeners.
                            SpHelper.putObject(USER_KEY, authState.getUser(), true);
                            notifyProfileChanged();
                            notifyUserChanged();
                        }
                    }
                });

    }

    /**
     * Passes the untyped result to the caller and touches no local state.
     */
    public void fetchGeneric(final TaskCallback<Object> callback) {
        BaseRequest request = new BaseRequest();
        ApiClient.getInstance().request(
                AuthConfig.Api.GENERIC, request, Object.class,
                new TaskCallback<Object>() {
                    @Override
                    public void onResult(@NonNull Task<Object> task) {
                        if (callback != null) {
                            callback.onResult(task);
                        }
                    }
                });

    }

    /**
     * 若保存的FCM token与已绑定的不同，则重新绑定
     */
    public void checkFcmToken(Context context) {
        // The SAVED key holds a token waiting to be bound, and the CURRENT key holds the last one
        // bound. Example: pending "B" and current "A" binds B. Pending "B" and current "B" does
        // nothing, and so does an empty pending value.
        String token = SpHelper.getString("sp_key_fcm_" + AuthConfig.Fcm.SAVED, "");
        if (TextUtils.isEmpty(token)) {
            return;
        }

        if (token.equals(SpHelper.getString("sp_key_fcm_" + AuthConfig.Fcm.CURRENT, ""))) {
            return;
        }

        bindFcmToken(context, token);
    }

    /**
     * Sends the content type and hands the AvatarResponse back unchanged; nothing is cached here.
     */
    public void requestAvatar(Context context, String contentType, final TaskCallback<AvatarResponse> callback) {
        AvatarRequest request = new AvatarRequest();
        request.setContentType(contentType);

        ApiClient.getInstance().request(
                AuthConfig.Api.AVATAR_UPLOAD, request, AvatarResponse.class,
                new TaskCallback<AvatarResponse>() {
                    @Override
                    public void onResult(@NonNull Task<AvatarResponse> task) {
                        if (callback != null) {
                            callback.onResult(task);
                        }
                    }
                });
    }

    public void bindFcmToken(Context context, String token) {
        // Nothing is sent without a context, a non-empty token and a signed-in user.
        if (context == null) {
            return;
        }
        final String finalToken = token;
        if (!TextUtils.isEmpty(token)) {
            BaseAuthManager.AuthState authState = BaseAuthManager.sAuthState;
            if (null == authState.getUser()) {
                return;
            }

            BindFcmTokenRequest request = new BindFcmTokenRequest();
            request.setFcmToken(token);

            ApiClient.getInstance().request(
                    AuthConfig.Api.FCM_BIND, request, Object.class,
                    new TaskCallback<Object>() {
                        @Override
                        public void onResult(Task<Object> task) {
                            if (task.isSuccess()) {
                                // On success the token becomes current and the pending slot is
                                // emptied, so checkFcmToken stops at its empty check. A failure
                                // leaves the pending token in place for a later retry.
                                SpHelper.put("sp_key_fcm_" + AuthConfig.Fcm.CURRENT, finalToken);
                                SpHelper.put("sp_key_fcm_" + AuthConfig.Fcm.SAVED, "");
                            }
                        }
                    });
        }
    }

    //完善个人信息
    public void updateProfile(Context context, final UpdateProfileRequest request, final TaskCallback<AuthResponse> callback) {
        // With a null context no request is made and the callback is never called.
        if (context == null) {
            return;
        }

        ApiClient.getInstance().request(
                AuthConfig.Api.UPDATE_PROFILE, request, AuthResponse.class,
                new TaskCallback<AuthResponse>() {
                    @Override
                    public void onResult(Task<AuthResponse> task) {
                        if (task.isSuccess()) {
                            BaseAuthManager.AuthState authState = BaseAuthManager.sAuthState;
                            // Copies the three edited fields from the request into the cached
                            // profile; the cached user info and its profile must exist at this
                            // point.
                            authState.getUserInfo().getUserProfile().setAvatar(request.getAvatar());
                            authState.getUserInfo().getUserProfile().setNickname(request.getNickname());
                            authState.getUserInfo().getUserProfile().setCatName(request.getCatName());
                            saveUser(authState.getUser());
                            notifyProfileChanged();
                        } else {
                            // On failure a message dialog is shown, and the callback below still
                            // receives the failed task.
                            CommonDialogs.showMessage(context, false, R.string.fragment_auth_error_network_error_str);
                        }

                        if (callback != null) {
                            callback.onResult(task);
                        }
                    }
                });
    }


    /***
     * Facebook登陆
     */
    public void facebookLogin(String fbToken,
                              final TaskCallback<AuthResponse> callback) {

        SignInWithFacebookRequest request = new SignInWithFacebookRequest();
        request.setFtoken(fbToken);
        // The Facebook app id is read through the application context's resources, so this method
        // needs no Context argument.
        request.setFacebookId(BaseApplication.sInstance.getContext().getResources().getString(R.string.facebook_id));

        ApiClient.getInstance().request(
                AuthConfig.Api.FACEBOOK_LOGIN, request, AuthResponse.class,
                new TaskCallback<AuthResponse>() {
                    @Override
                    public void onResult(@NonNull Task<AuthResponse> task) {
                        if (task.isSuccess()) {
                            AuthResponse authResponse = task.getData();
                            User user = new User();
                            user.setUid(authResponse.getUid());
                            user.setToken(authResponse.getToken());
                            user.setSipPwd(authResponse.getSipPwd());
                            user.setLoginWith("facebook");
                            user.setUserProfile(authResponse.getUserProfile());

                            saveUser(user);
                            if (authResponse.getRegCredit() != 0) {
                                CreditManager.getInstance().addCredit(authResponse.getRegCredit());
                                CreditManager.getInstance().setNewUser(true);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(task);
                        }
                    }
                });

    }

    @Override
    public void onError(int errorCode) {
        // The user is cleared for every error code before any message. Codes 1, 6, 9 and 72 each
        // get their own toast, and any other code only clears the user.
        clearUser();
        switch (errorCode) {
            case 1:
                ToastUtils.show(R.string.identify_error);
                break;
            case 6:
                ToastUtils.show(R.string.token_expired);
                break;
            case 9:
                ToastUtils.show(R.string.forbidden_user);
                break;
            case 72:
                ToastUtils.show(R.string.invalid_account_remind_message);
                break;
            default:
                break;
        }
    }

    public void clearUser() {
        // Signs out by passing null to the same saveUser that the logins use to store a user.
        saveUser(null);
    }

}
