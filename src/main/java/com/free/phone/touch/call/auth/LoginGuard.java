package com.free.phone.touch.call.auth;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2;

public class LoginGuard {

    public interface LoginAction {
        void run();
    }

    // Visitors are sent to bind an account first; everyone else runs the action directly.
    public static void runIfLoggedIn(Context context, LoginAction action) {
        if (SavedThiaminIndicator_2.CycleCentersUnexpected().AwakeGreaterRequested()) {
            // The context must be a FragmentActivity, or this cast throws ClassCastException; the
            // action runs only on the branch below.
            AuthBindAccountFragment.NoiseSuffixSubtract((FragmentActivity) context);
        } else {
            action.run();
        }
    }

}
