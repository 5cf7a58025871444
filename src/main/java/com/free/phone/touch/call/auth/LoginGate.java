package com.free.phone.touch.call.auth;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public class LoginGate {

    public interface Callback {
        void onAuthorized();
    }

    // Visitors are sent to bind an account first; everyone else runs the action directly.
    public static void requireLogin(Context context, Callback action) {
        if (com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().isVisitor()) {
            // The context must be a FragmentActivity, or this cast throws ClassCastException; the
            // action runs only on the branch below.
            AuthBindAccountFragment.NoiseSuffixSubtract((FragmentActivity) context);
        } else {
            action.onAuthorized();
        }
    }

}
