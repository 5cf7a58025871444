/*
 * Runs the callback straight away for a signed-in user, and for a guest hands the context to
 * AuthBindAccountFragment instead.
 */
package com.free.phone.touch.call.auth;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.common.auth.AuthManager;

/**
 * 登录管理
 */
public class AuthGate {

    public static void requireLogin(Context context, Callback callback) {
        // context must be a FragmentActivity on the guest path, or the cast throws
        // ClassCastException.
        if(AuthManager.getInstance().isGuest())
            AuthBindAccountFragment.show((FragmentActivity) context);
        else callback.onAuthorized();
    }

    public interface Callback {
        void onAuthorized();
    }
}
