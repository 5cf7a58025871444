// Stand-in for the Facebook SDK's login activity (not served). It logs in the run's one Facebook
// user (made once per process) and returns its access token as RESULT_OK. A host that does not run
// activities can deliver FacebookActivity.resultFor(loginIntent) as the result instead.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class FacebookActivity extends Activity {
    public static final String EXTRA_TOKEN = "fb.token";
    public static final String EXTRA_USER_ID = "fb.user_id";
    public static final String EXTRA_EXPIRES = "fb.expires";

    private static final String USER_ID = String.valueOf(100000000000L + (UUID.randomUUID().getMostSignificantBits() & 0xFFFFFFFFL));

    public static Intent resultFor(Intent loginIntent) {
        Intent result = new Intent();
        result.putExtra(EXTRA_USER_ID, USER_ID);
        result.putExtra(EXTRA_TOKEN, "facebook:" + USER_ID + ":" + UUID.randomUUID());
        result.putExtra(EXTRA_EXPIRES, System.currentTimeMillis() + 60L * 24 * 3600 * 1000);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, resultFor(getIntent()));
        finish();
    }
}
