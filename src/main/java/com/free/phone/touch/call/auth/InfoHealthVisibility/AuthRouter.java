/*
 * Routes the user into authentication screens. One method shows the registration-success dialog
 * only after two checks on a shared object pass. The other builds an intent for AuthActivity and
 * hands it, with the context, to another helper to launch.
 */
package com.free.phone.touch.call.auth.InfoHealthVisibility;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.auth.AuthActivity;
import com.free.phone.touch.call.auth.RegisterSuccessFragment;

public class AuthRouter {
    /**
     * Returns whether the dialog was shown; nothing is shown when PlaceWorkoutProjects() is false
     * or DorveMex() is 0.
     */
    public static boolean showRegisterSuccessIfReady(@NonNull FragmentManager fragmentManager) {
        if (!InfoStylesCentered_2.CallMovingUnnecessary().PlaceWorkoutProjects()) {
            return false;
        }

        if (InfoStylesCentered_2.CallMovingUnnecessary().DorveMex() == 0L) {
            return false;
        }

        // showNow attaches the dialog synchronously under the tag "success", so it is already
        // added to the FragmentManager when true is returned.
        new RegisterSuccessFragment().showNow(fragmentManager, "success");
        return true;
    }

    public static void launchAuthFragment(@NonNull Context context) {
        Intent intent = new Intent(context, AuthActivity.class);
        // The value 0 is passed under the "fragment" extra, and the start itself is delegated to
        // the call below rather than made with context.startActivity.
        intent.putExtra("fragment", 0);
        com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.InfoStylesCentered(context,
                intent);
    }
}
