// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (not served). A login opens
// FacebookActivity for a result under the SDK's login request code; the screen forwards that result
// to its CallbackManager, which hands the token to the callback registered here. A login from an
// AndroidX screen goes, as the SDK's AndroidX path does, through the screen's result registry to
// the callback manager registered last, so a fragment's manager gets it from its host's result.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LoginManager {
    public static final int LOGIN_REQUEST_CODE = 0xface;

    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManager registered;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        registered = callbackManager;
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(FacebookActivity.EXTRA_TOKEN) == null) {
                callback.onCancel();
                return;
            }
            AccessToken token = new AccessToken(data.getStringExtra(FacebookActivity.EXTRA_TOKEN),
                    data.getStringExtra(FacebookActivity.EXTRA_USER_ID), data.getLongExtra(FacebookActivity.EXTRA_EXPIRES, 0));
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (activity instanceof ActivityResultRegistryOwner && registered != null) {
            CallbackManager callbackManager = registered;
            List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>();
            launcher.add(((ActivityResultRegistryOwner) activity).getActivityResultRegistry().register("facebook-login",
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher.get(0).unregister();
                        callbackManager.onActivityResult(LOGIN_REQUEST_CODE, result.getResultCode(), result.getData());
                    }));
            launcher.get(0).launch(new Intent(activity, FacebookActivity.class));
            return;
        }
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), LOGIN_REQUEST_CODE);
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), FacebookActivity.class), LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
