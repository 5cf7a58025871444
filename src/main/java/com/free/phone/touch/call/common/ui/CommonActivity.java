package com.free.phone.touch.call.common.ui;

import android.os.Bundle;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.SavedThiaminIndicator;
import com.bribeza.base.auth.bean.User;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.permission.SolriLin_2;

import androidx.lifecycle.ViewModelProviders;

import java.util.List;

/**
 * Base of the app's screens. It follows the signed-in user: onSignIn runs when a user is signed
 * in and onSignOut when none is, once at creation and again on every change. Granted permission
 * requests post their request code, denied ones -1, to the permission view model.
 */
public class CommonActivity extends BaseActivity {

    private final SavedThiaminIndicator authStateListener = this::dispatchAuthState;

    /** Runs when a user is signed in; screens that care override it. */
    protected void onSignIn() {
    }

    /** Runs when no user is signed in; screens that care override it. */
    protected void onSignOut() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseAuthManager.Companion.getAuth().addAuthStateListener(authStateListener);
        User user = BaseAuthManager.Companion.getCurrentUser();
        if (user == null || user.getUid().isEmpty()) {
            onSignOut();
        }
    }

    @Override
    protected void onDestroy() {
        BaseAuthManager.Companion.getAuth().removeAuthStateListener(authStateListener);
        super.onDestroy();
    }

    private void dispatchAuthState() {
        User user = BaseAuthManager.Companion.getCurrentUser();
        if (user != null && !user.getUid().isEmpty()) {
            onSignIn();
        } else {
            onSignOut();
        }
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        ViewModelProviders.of(this).get(SolriLin_2.class).OwnedPreferMacedonian().setValue(requestCode);
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        super.onPermissionDenied(requestCode, perms);
        ViewModelProviders.of(this).get(SolriLin_2.class).OwnedPreferMacedonian().setValue(-1);
    }
}
