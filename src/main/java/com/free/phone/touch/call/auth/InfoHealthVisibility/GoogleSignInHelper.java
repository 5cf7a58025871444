/*
 * Starts Google sign-in from a Fragment or an Activity. createClient builds a GoogleSignInClient
 * that requests an ID token for the server_client_id string resource. It returns null for a null
 * context or when Google Play services report anything other than SUCCESS. When a client exists,
 * each startSignIn overload passes "google" and the context to another helper, then launches the
 * sign-in intent for a result with RC_SIGN_IN. Otherwise it passes the google_service_not_availble
 * string and Boolean.FALSE to a widget helper instead.
 */
package com.free.phone.touch.call.auth.InfoHealthVisibility;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.InfoStylesCentered_2;
import com.free.phone.touch.call.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleSignInHelper {
    /**
     * This is the request code the caller's onActivityResult must match. It is public and not
     * final, so reassigning it changes the code used by both overloads.
     */
    public static int RC_SIGN_IN = 1;

    public static GoogleSignInClient createClient(Context context) {
        if (context == null) {
            return null;
        }
        if (context.getString(R.string.server_client_id) == null) {
            return null;
        }
        // The options stay null unless Play services are available, which sends that case to the
        // null return below.
        GoogleSignInOptions googleSignInOptions = null;
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(context.getString(R.string.server_client_id)).build();
        }
        if (googleSignInOptions == null) {
            return null;
        }
        return GoogleSignIn.getClient(context, googleSignInOptions);
    }

    public static void startSignIn(Fragment fragment) {
        GoogleSignInClient createClient = createClient(fragment.getContext());
        if (createClient != null) {
            InfoStylesCentered_2.AtsSensingNanoseconds("google", fragment.getContext());
            // Starting from the fragment delivers the result to the fragment's onActivityResult.
            fragment.startActivityForResult(createClient.getSignInIntent(), RC_SIGN_IN);
            return;
        }
        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(fragment.getContext(), Boolean.FALSE, R.string.google_service_not_availble);
    }

    public static void startSignIn(@NonNull Activity activity) {
        // The application context, not the activity, is used to build the client and for both
        // helper calls.
        if (createClient(activity.getApplicationContext()) != null) {
            InfoStylesCentered_2.AtsSensingNanoseconds("google", activity.getApplicationContext());
            activity.startActivityForResult(createClient(activity.getApplicationContext()).getSignInIntent(), RC_SIGN_IN);
            return;
        }
        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(activity.getApplicationContext(), Boolean.FALSE, R.string.google_service_not_availble);
    }
}
