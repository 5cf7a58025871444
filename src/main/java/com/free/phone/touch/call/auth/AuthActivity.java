/*
 * A sign-in screen that shows AuthMainFragment in its container as soon as it is created, with a
 * light status bar. When the CommonActivity base reports a sign-in, it starts HomeActivity and
 * closes itself, and it ignores sign-out.
 */
package com.free.phone.touch.call.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.auth.LimitedAuth.AuthMainFragment;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.home.HomeActivity;

public class AuthActivity extends CommonActivity {
    private void showAuthFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // The fragment is created by class name through the application context and replaces
        // whatever fragment is currently in the container.
        ft.replace(R.id.auth_fragment_container
                , Fragment.instantiate(getApplicationContext(), AuthMainFragment.class.getName()));

        // addToBackStack(null) runs only when fm.getFragments() is non-empty.
        if (fm.getFragments().size() != 0) {
            ft.addToBackStack(null);
        }
        // Commits even after state is saved, so the transaction can be lost if the activity is
        // later restored, but it avoids an IllegalStateException.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);

        configureWindow();
        showAuthFragment();
    }

    @Override
    protected void onSignIn() {
        // finish() follows the start so that pressing back on the home screen does not return to
        // this screen.
        com.free.phone.touch.call.base.util.ActivityStarter.start(this, new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onSignOut() {

    }

    private void configureWindow() {
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
    }
}
