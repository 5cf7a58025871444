// Stand-in for Google Sign-In's account picker activity (not served). It signs in the run's one
// Google account (made once per process) and returns it, with an ID token for the requested server
// client, as RESULT_OK. A host that does not run activities can deliver
// SignInHubActivity.resultFor(signInIntent) as the result instead.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class SignInHubActivity extends Activity {
    static final String EXTRA_CLIENT_ID = "gsi.client_id";
    static final String EXTRA_ID = "gsi.id";
    static final String EXTRA_EMAIL = "gsi.email";
    static final String EXTRA_NAME = "gsi.name";
    static final String EXTRA_ID_TOKEN = "gsi.id_token";

    private static final String ACCOUNT_ID = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

    public static Intent resultFor(Intent signInIntent) {
        Intent result = new Intent();
        result.putExtra(EXTRA_ID, ACCOUNT_ID);
        result.putExtra(EXTRA_EMAIL, "user" + ACCOUNT_ID + "@gmail.com");
        result.putExtra(EXTRA_NAME, "Google User");
        result.putExtra(EXTRA_ID_TOKEN, "google:" + ACCOUNT_ID + ":" + signInIntent.getStringExtra(EXTRA_CLIENT_ID));
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, resultFor(getIntent()));
        finish();
    }
}
