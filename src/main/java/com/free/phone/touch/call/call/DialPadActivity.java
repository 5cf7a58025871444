package com.free.phone.touch.call.call;

import android.os.Bundle;

import com.free.phone.touch.call.base.base.BaseActivity;

/**
 * The dial pad on a screen of its own, opened by CallFragment (it slides in from the bottom):
 * hosts DialPadFragment over the whole window.
 */
public class DialPadActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DialPadFragment())
                    .commit();
        }
    }
}
