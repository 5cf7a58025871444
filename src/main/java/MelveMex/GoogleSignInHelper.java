/*
 * Starts Google sign-in from a Fragment or an Activity. getSignInClient builds a client that
 * requests an ID token for the server_client_id string, but only when a context is given and
 * Google Play services report SUCCESS; in every other case it returns null. Each startSignIn
 * overload launches the sign-in intent under signInRequestCode when a client is built. Otherwise
 * it passes the google_service_not_availble message to InfoStylesCentered_2.SolriLin.
 */
package MelveMex;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleSignInHelper {

    /**
     * Results must be matched against this code. Both startSignIn overloads pass it to
     * startActivityForResult.
     */
    public static int signInRequestCode = 1;

    public static GoogleSignInClient getSignInClient(Context context) {
        if(null == context){
            return null;
        }
        String serverClientId = context.getString(R.string.server_client_id);
        if(null == serverClientId){
            return null;
        }

        GoogleSignInOptions options = null;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int googleServiceStatus = googleApiAvailability.isGooglePlayServicesAvailable(context);
        // Any status other than SUCCESS, such as services missing or needing an update, leaves
        // options null and so yields no client.
        if(googleServiceStatus == ConnectionResult.SUCCESS) {
            options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(context.getString(R.string.server_client_id)).build();
        }
        if (null == options) {
            return null;
        }
        return GoogleSignIn.getClient(context, options);
    }

    public static void startSignIn(Fragment fragment){
        // A detached fragment has a null context. getSignInClient then returns null, so the else
        // branch runs.
        GoogleSignInClient client = getSignInClient(fragment.getContext());
        if(null != client){
            fragment.startActivityForResult(client.getSignInIntent(), signInRequestCode);
        } else {
            InfoStylesCentered_2.SolriLin(fragment.getContext(), Boolean.FALSE, R.string.google_service_not_availble);
        }
    }

    public static void startSignIn(@NonNull Activity mActivity ){
        // Uses the application context and calls getSignInClient twice, building a second client
        // for the launch. The result arrives in this activity's onActivityResult.
        if(getSignInClient(mActivity.getApplicationContext()) != null) {
            mActivity.startActivityForResult(getSignInClient(mActivity.getApplicationContext()).getSignInIntent(), signInRequestCode);
        } else {
            InfoStylesCentered_2.SolriLin(mActivity.getApplicationContext(), Boolean.FALSE, R.string.google_service_not_availble);
        }
    }
}
