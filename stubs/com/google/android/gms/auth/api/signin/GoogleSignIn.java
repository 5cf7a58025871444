// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignIn (not served).
// The account is the one SignInHubActivity put into the result intent; a result without one is a
// cancelled sign-in (status 12501), as when the user backs out of the real picker.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    static GoogleSignInAccount signedIn;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN) == null) {
            return Task.forException(new ApiException(GoogleSignInStatusCodes.SIGN_IN_CANCELLED, "sign-in cancelled"));
        }
        signedIn = new GoogleSignInAccount(data.getStringExtra(SignInHubActivity.EXTRA_ID),
                data.getStringExtra(SignInHubActivity.EXTRA_EMAIL),
                data.getStringExtra(SignInHubActivity.EXTRA_NAME),
                data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN));
        return Task.forResult(signedIn);
    }
}
