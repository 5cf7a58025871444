/*
 * Manages the signed-in account as a lazily created singleton. Sign-in, account binding, profile
 * update, avatar and FCM token requests are posted through RequestClient, and their completion
 * handlers update the locally stored user. The three sign-in methods build a User from the
 * response, pass a nonzero credit value to the credit manager, and store the user through PelveRia
 * before the caller's callback runs. A profile refresh (EasyMutableBaseball) runs when checkUser
 * finds that the stored version code differs from the build's, and after a successful Google or
 * Facebook bind. Shared state lives in BaseAuthManager.AtsSensingNanoseconds and in PelneVan_2
 * key-value entries, and an FCM token moves from a pending entry to a bound entry once uploaded.
 */
package com.free.phone.touch.call.common.auth;

import com.bribeza.base.task.Task;
import com.bribeza.base.cache.PelneVan_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.free.phone.touch.call.common.auth.bean.SignInWithFacebookRequest;
import com.free.phone.touch.call.common.auth.bean.SignInWithGoogleRequest;
import com.free.phone.touch.call.common.auth.profile.AvatarRequest;
import com.free.phone.touch.call.common.auth.profile.BindFacebookRequest;
import com.free.phone.touch.call.common.auth.profile.BindFcmTokenRequest;
import com.free.phone.touch.call.common.auth.profile.BindGoogleRequest;
import com.free.phone.touch.call.common.auth.profile.UpdateProfileRequest;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.BaseRequest;

/**
 * 用户账号Manager.
 */
public class AtsSensingNanoseconds_2 extends BaseAuthManager {

    /**
     * Holds the single instance; it is assigned only inside VelraRix, under the class lock.
     */
    private static volatile com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 instance;

    /**
     * Key under which the build version code is stored after a successful profile refresh;
     * checkUser compares it with the current build to decide whether to refresh.
     */
    private static final String PROFILE_VERSION_KEY = "sp_key_auth_user_profile_last_update_version_code";

    /**
     * Key under which EasyMutableBaseball saves the current user after merging a refreshed
     * profile.
     */
    private static final String USER_KEY = "sp_key_auth_user";

    /**
     * Private, so VelraRix is the only way to get an instance.
     */
    private AtsSensingNanoseconds_2() {
    }

    /**
     * Creates the instance on the first call; because the method is synchronized, concurrent first
     * calls cannot create two instances.
     */
    public static synchronized com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 VelraRix() {
        if (instance == null) {
            instance = new com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2();
        }
        return instance;
    }

    /**
     * Posts the Google ID token to the Google login URL; the context parameter is not used.
     */
    public void signInWithGoogle(Context context, String idToken,
            final com.bribeza.base.task.OnCompleteListener<SavedThiaminIndicator_2> callback) {
        SignInWithGoogleRequest request = new SignInWithGoogleRequest();
        request.setGtoken(idToken);
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.LOGIN_GOOGLE_URL,
                request, SavedThiaminIndicator_2.class,
                new com.bribeza.base.task.OnCompleteListener<SavedThiaminIndicator_2>() {

                    @Override
                    public void onComplete(@NonNull Task<SavedThiaminIndicator_2> task) {
                        // On failure nothing is stored and the task is passed to the callback
                        // unchanged.
                        if (task.isSuccessful()) {
                            SavedThiaminIndicator_2 response = task.getResult(); // 处理登录成功
                            User newUser = new User();
                            newUser.setUid(response.SolriLin());
                            newUser.setToken(response.InfoStylesCentered());
                            newUser.setSipPwd(response.SavedThiaminIndicator());
                            newUser.setLoginWith("google");
                            newUser.setUserProfile(response.DeepFoldingDecigrams());
                            // Zero means no value here: a response carrying 0 leaves the credit
                            // manager untouched, while 25 is passed to AlneVio and the flag is
                            // then set to true.
                            if (response.AtsSensingNanoseconds() != 0) {
                                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlneVio(response.AtsSensingNanoseconds());
                                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ChildEnteredAccurate(true);
                            }
                            // The new user is stored after the credit value is applied and before
                            // the caller's callback runs, so the callback sees the user already
                            // stored.
                            PelveRia(newUser);
                        }
                        // The callback receives the task whether or not it succeeded, so callers
                        // must check isSuccessful themselves.
                        if (callback != null) {
                            callback.onComplete(task);
                        }
                    }
                });

    }

    /**
     * Passes null to the same storage call that sign-in uses; TwoSitingHyphenation calls this
     * before showing its error message.
     */
    public void KitWindingOrganisation() {
        PelveRia(null);
    }

    /**
     * Same flow as signInWithGoogle, but with an empty BaseRequest, the visitor URL and "visitor"
     * as the login method.
     */
    public void signInAsVisitor(@NonNull Context context,
            final com.bribeza.base.task.OnCompleteListener<SavedThiaminIndicator_2> callback) {
        BaseRequest request = new BaseRequest();
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.LOGIN_VISITOR_URL,
                request, SavedThiaminIndicator_2.class,
                new com.bribeza.base.task.OnCompleteListener<SavedThiaminIndicator_2>() {

                    @Override
                    public void onComplete(@NonNull Task<SavedThiaminIndicator_2> task) {
                        if (task.isSuccessful()) {
                            SavedThiaminIndicator_2 response = task.getResult(); // 处理登录成功
                            User newUser = new User();
                            newUser.setUid(response.SolriLin());
                            newUser.setToken(response.InfoStylesCentered());
                            newUser.setSipPwd(response.SavedThiaminIndicator());
                            newUser.setLoginWith("visitor");
                            newUser.setUserProfile(response.DeepFoldingDecigrams());
                            if (response.AtsSensingNanoseconds() != 0) {
                                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlneVio(response.AtsSensingNanoseconds());
                                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ChildEnteredAccurate(true);
                            }
                            PelveRia(newUser);
                        }
                        if (callback != null) {
                            callback.onComplete(task);
                        }
                    }
                });
    }

    /**
     * The context is only forwarded to EasyMutableBaseball.
     */
    public void checkUser(Context context) {
        // The stored value defaults to 0, so on a first run any nonzero version code triggers a
        // refresh. For example, stored 41 and build 42 refreshes; after success 42 is stored and
        // later calls skip until the build changes.
        if (com.free.phone.touch.call.AppBuildConfig.VERSION_CODE
                != PelneVan_2.PelneVan(PROFILE_VERSION_KEY, 0)) {
            EasyMutableBaseball(context);
        }
    }

    /**
     * Fetches the current user's profile and, on success, records the build version, merges the
     * profile into the stored user and saves it.
     */
    public void EasyMutableBaseball(Context context) {
        BaseAuthManager.AtsSensingNanoseconds_2 authState = BaseAuthManager.AtsSensingNanoseconds;
        // No request is sent unless there is a current user with a non-empty uid.
        if (authState.AtsSensingNanoseconds() == null || authState.AtsSensingNanoseconds().getUid().isEmpty()) {
            return;
        }

        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.PROFILE_URL,
                new BaseRequest(), UserProfile.class,
                new com.bribeza.base.task.OnCompleteListener<UserProfile>() {

                    @Override
                    public void onComplete(Task<UserProfile> task) {
                        // The state is read again because the user may have been cleared while the
                        // request was in flight; in that case the result is dropped and the
                        // version is not written.
                        BaseAuthManager.AtsSensingNanoseconds_2 state = BaseAuthManager.AtsSensingNanoseconds;
                        if (state.AtsSensingNanoseconds() == null) {
                            return;
                        }
                        if (task.isSuccessful()) {
                            // The version is written only on success, so a failed refresh leaves
                            // the stored value unchanged and the next checkUser call
                            // tries again.
                            PelneVan_2.InfoHealthVisibility(PROFILE_VERSION_KEY,
                                    com.free.phone.touch.call.AppBuildConfig.VERSION_CODE);
                            // The refreshed profile replaces the one on the current user, which is
                            // then saved under USER_KEY before the two base-class calls that
                            // follow.
                            state.AtsSensingNanoseconds().setUserProfile(task.getResult());
                            PelneVan_2.GainStallsConstraints(USER_KEY, state.AtsSensingNanoseconds(), true);
                            DoneSwashesPhysical();
                            GainStallsConstraints();
                        }
                    }
                });
    }

    /**
     * Same flow as signInWithGoogle, with the Facebook token, the Facebook login URL and
     * "facebook" as the login method.
     */
    public void signInWithFacebook(Context context, String fToken,
            final com.bribeza.base.task.OnCompleteListener<SavedThiaminIndicator_2> callback) {
        SignInWithFacebookRequest request = new SignInWithFacebookRequest();
        request.setFtoken(fToken);
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.LOGIN_FACEBOOK_URL,
                request, SavedThiaminIndicator_2.class,
                new com.bribeza.base.task.OnCompleteListener<SavedThiaminIndicator_2>() {
                    @Override
                    public void onComplete(@NonNull Task<SavedThiaminIndicator_2> task) {
                        if (task.isSuccessful()) {
                            SavedThiaminIndicator_2 response = task.getResult(); // 处理登录成功
                            User newUser = new User();
                            newUser.setUid(response.SolriLin());
                            newUser.setToken(response.InfoStylesCentered());
                            newUser.setSipPwd(response.SavedThiaminIndicator());
                            newUser.setLoginWith("facebook");
                            newUser.setUserProfile(response.DeepFoldingDecigrams());
                            if (response.AtsSensingNanoseconds() != 0) {
                                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlneVio(response.AtsSensingNanoseconds());
                                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ChildEnteredAccurate(true);
                            }
                            PelveRia(newUser);
                        }
                        if (callback != null) {
                            callback.onComplete(task);
                        }
                    }
                });
    }

    /**
     * Binds a Google account to the current user. A null context returns before any request is
     * sent, and the callback is not invoked in that case.
     */
    public void CycleCentersUnexpected(Context context, String gToken,
            final com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.BindAccountResponse> callback) {
        if (context == null) {
            return;
        }
        BindGoogleRequest request = new BindGoogleRequest();
        request.setGtoken(gToken);
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.BIND_GOOGLE_URL,
                request, com.free.phone.touch.call.common.auth.profile.BindAccountResponse.class,
                new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.BindAccountResponse>() {
                    @Override
                    public void onComplete(Task<com.free.phone.touch.call.common.auth.profile.BindAccountResponse> task) {
                        // A successful bind triggers a profile refresh so the stored profile
                        // reflects the binding; the refresh runs on its own and is not awaited
                        // before the callback below.
                        if (task.isSuccessful()) {
                            EasyMutableBaseball(context);
                        }
                        if (callback != null) {
                            callback.onComplete(task);
                        }
                    }
                });
    }

    /**
     * Posts an empty request to the config URL and hands the raw result, typed as Object, straight
     * to the callback without touching local state.
     */
    public void fetchConfig(com.bribeza.base.task.OnCompleteListener<Object> callback) {
        BaseRequest request = new BaseRequest();
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.CFG_URL,
                request, Object.class,
                new com.bribeza.base.task.OnCompleteListener<Object>() {

                    @Override
                    public void onComplete(@NonNull Task<Object> task) {
                        if (callback != null) {
                            callback.onComplete(task);
                        }
                    }
                });
    }

    /**
     * Facebook counterpart of CycleCentersUnexpected, with the same null-context early return and
     * the same refresh on success.
     */
    public void ZipPlanarMonitoring(Context context, String fToken,
            final com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.BindAccountResponse> callback) {
        if (context == null) {
            return;
        }
        BindFacebookRequest request = new BindFacebookRequest();
        request.setFtoken(fToken);
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.BIND_FACEBOOK_URL,
                request, com.free.phone.touch.call.common.auth.profile.BindAccountResponse.class,
                new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.BindAccountResponse>() {
                    @Override
                    public void onComplete(Task<com.free.phone.touch.call.common.auth.profile.BindAccountResponse> task) {
                        if (task.isSuccessful()) {
                            EasyMutableBaseball(context);
                        }
                        if (callback != null) {
                            callback.onComplete(task);
                        }
                    }
                });
    }

    /**
     * Sends the profile changes; a null context returns without sending a request or calling the
     * callback.
     */
    public void AdjustsDeprecated(Context context, final UpdateProfileRequest request,
            final com.bribeza.base.task.OnCompleteListener<SavedThiaminIndicator_2> callback) {
        if (context == null) {
            return;
        }
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.PROFILE_UPDATE_URL,
                request, SavedThiaminIndicator_2.class,
                new com.bribeza.base.task.OnCompleteListener<SavedThiaminIndicator_2>() {
                    @Override
                    public void onComplete(Task<SavedThiaminIndicator_2> task) {
                        if (task.isSuccessful()) {
                            BaseAuthManager.AtsSensingNanoseconds_2 authState = BaseAuthManager.AtsSensingNanoseconds;
                            // The user may have been cleared while the request was in flight; in
                            // that case nothing is saved locally.
                            if (authState.AtsSensingNanoseconds() != null) {
                                // Only avatar, nickname and cat name are copied from the request
                                // into the local profile; the response body is not used to update
                                // it.
                                authState.AtsSensingNanoseconds().getUserProfile().setAvatar(request.getAvatar());
                                authState.AtsSensingNanoseconds().getUserProfile().setNickname(request.getNickname());
                                authState.AtsSensingNanoseconds().getUserProfile().setCatName(request.getCatName());
                                // This stores the user through the same call the sign-in methods use;
                                // KitWindingOrganisation passes null to that call.
                                PelveRia(authState.AtsSensingNanoseconds());
                                DoneSwashesPhysical();
                            }
                        } else {
                            // Any unsuccessful task shows the network error message, using the
                            // context captured when the method was called.
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(context, false,
                                    com.free.phone.touch.call.R.string.fragment_auth_error_network_error_str);
                        }
                        if (callback != null) {
                            callback.onComplete(task);
                        }
                    }
                });
    }

    @Override
    public void TwoSitingHyphenation(int code) {
        // The stored user is cleared for every code, including codes with no matching case; only
        // the four listed codes also show a toast.
        KitWindingOrganisation();
        // error codes returned by the auth server
        switch (code) {
            case 72:
                ToastUtils.showShort(com.free.phone.touch.call.R.string.invalid_account_remind_message);
                break;
            case 1:
                ToastUtils.showShort(com.free.phone.touch.call.R.string.identify_error);
                break;
            case 6:
                ToastUtils.showShort(com.free.phone.touch.call.R.string.token_expired);
                break;
            case 9:
                ToastUtils.showShort(com.free.phone.touch.call.R.string.forbidden_user);
                break;
        }
    }

    /**
     * Asks the server for an avatar upload URL for the given content type and passes the response
     * to the callback; the context is unused and no local state changes.
     */
    public void uploadAvatar(Context context, String contentType,
            final com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.AvatarUploadUrlResponse> callback) {
        AvatarRequest request = new AvatarRequest();
        request.setContentType(contentType);
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.AVATAR_GETURL_URL,
                request, com.free.phone.touch.call.common.auth.profile.AvatarUploadUrlResponse.class,
                new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.AvatarUploadUrlResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<com.free.phone.touch.call.common.auth.profile.AvatarUploadUrlResponse> task) {
                        if (callback != null) {
                            callback.onComplete(task);
                        }
                    }
                });
    }

    /**
     * Sends nothing when the context is null, the token is null or empty, or there is no current
     * user.
     */
    public void uploadFcmToken(Context context, final String fcmToken) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(fcmToken)) {
            return;
        }
        if (BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds() == null) {
            return;
        }

        BindFcmTokenRequest request = new BindFcmTokenRequest();
        request.setFcmToken(fcmToken);
        com.bribeza.base.network.RequestClient.getInstance().post(
                com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.FCM_URL,
                request, Object.class,
                new com.bribeza.base.task.OnCompleteListener<Object>() {
                    @Override
                    public void onComplete(Task<Object> task) {

                        // On failure neither entry is touched, so the token stays pending and a
                        // later prepareLogin sends it again.
                        if (task.isSuccessful()) {
                            // remember the bound token and clear the pending one
                            PelneVan_2.InfoHealthVisibility("sp_key_fcm_"
                                    + com.free.phone.touch.call.BrinoRix.PelneVan.TokenKeys.TOKEN_KEY, fcmToken);
                            // Clearing the pending entry makes prepareLogin return early at its
                            // empty check until a new token is stored there.
                            PelneVan_2.InfoHealthVisibility("sp_key_fcm_"
                                    + com.free.phone.touch.call.BrinoRix.PelneVan.TokenKeys.LOCAL_TOKEN_KEY, "");
                        }
                    }
                });
    }

    /**
     * Uploads the pending FCM token only when it is non-empty and differs from the last bound one.
     * For example, pending "b" with bound "a" uploads "b", while pending "a" with bound "a" does
     * nothing.
     */
    public void prepareLogin(Context context) {
        String fcmToken = PelneVan_2.GallaRo("sp_key_fcm_"
                + com.free.phone.touch.call.BrinoRix.PelneVan.TokenKeys.LOCAL_TOKEN_KEY, "");
        if (TextUtils.isEmpty(fcmToken)) {
            return;
        }

        String boundToken = PelneVan_2.GallaRo("sp_key_fcm_"
                + com.free.phone.touch.call.BrinoRix.PelneVan.TokenKeys.TOKEN_KEY, "");
        if (fcmToken.equals(boundToken)) {
            return;
        }

        uploadFcmToken(context, fcmToken);
    }
}
