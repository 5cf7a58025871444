/*
 * A full-screen host that reads a URL from its launching intent and shows it in a WebViewFragment.
 * onCreate sets the layout, turns status-bar light mode off and gets JalmeNex.ApplicationViewModel
 * scoped to this activity. It then calls readIntent before loadFragment, because the fragment's
 * argument bundle is built from the url field.
 */
package com.free.phone.touch.call.browser;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.CommonActivity;

public class BrowserActivity extends CommonActivity {

    public static final String EXTRA_URL = "extra_url";

    private String url = null;

    private JalmeNex.ApplicationViewModel viewModel = null;

    private void loadFragment() {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        fragment.setArguments(bundle);
        // replace removes any fragment already in the container, so a re-created activity ends up
        // with a new one. A null url is passed through in the bundle unchanged.
        getSupportFragmentManager().beginTransaction().replace(R.id.web_view_fragment_container, fragment).commit();
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        // Reads with this activity's own EXTRA_URL key. If there is no intent or no extras, url
        // stays null.
        url = bundle.getString(EXTRA_URL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_activity);
        BarUtils.setStatusBarLightMode(this, false);
        viewModel = new ViewModelProvider(this).get(JalmeNex.ApplicationViewModel.class);
        readIntent();
        loadFragment();
    }

}
